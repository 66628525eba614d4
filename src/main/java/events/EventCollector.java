package events;

import java.util.List;

import drm.DrmListener;
import source.ScanRequest;

/** The player's analytics collector: told about the period queue and DRM errors. */
public interface EventCollector extends DrmListener {
    void updateMediaPeriodQueueInfo(List queue, ScanRequest readingPeriod);
}
