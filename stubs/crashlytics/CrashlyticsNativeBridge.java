package crashlytics;

/** Stand-in for Firebase Crashlytics' native component bridge: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class CrashlyticsNativeBridge {
    public final java.util.concurrent.atomic.AtomicReference<NativeSessionFileProvider> nativeComponent = new java.util.concurrent.atomic.AtomicReference<>();
}
