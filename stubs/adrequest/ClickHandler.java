package adrequest;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): an ad request as the ad loaders take it. */
public class ClickHandler {
}
