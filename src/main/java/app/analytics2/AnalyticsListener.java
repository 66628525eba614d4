package app.analytics2;

/** Marker interface for analytics listeners. */
public interface AnalyticsListener {}
