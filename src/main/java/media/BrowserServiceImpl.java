package media;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;

/** A media browser service's platform side: the framework service and the root extras waiting for the session binder. */
public final class BrowserServiceImpl {
    public final ArrayList<Bundle> rootExtrasList = new ArrayList<>();
    public MediaBrowserService frameworkService;
}
