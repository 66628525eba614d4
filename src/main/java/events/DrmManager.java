package events;

/** Where DRM session events go. */
public interface DrmManager {
}
