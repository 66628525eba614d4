package adfailure;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): why an ad load failed (the code only passes it on). */
public final class FailReason {
}
