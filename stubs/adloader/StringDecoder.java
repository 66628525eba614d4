package adloader;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an ad loader (loadAd, release). */
public interface StringDecoder<T> {
    void loadAd(T request);

    void release();
}
