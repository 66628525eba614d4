package admodel;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): where an ad came from. */
public final class AdSource {
}
