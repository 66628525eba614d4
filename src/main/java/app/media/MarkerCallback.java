package app.media;

// Marker interface without members
public interface MarkerCallback {
}
