package ads.interstitial;

/**
 * Marker interface for activities that can show a native ad.
 */
public interface AdSignal {
}
