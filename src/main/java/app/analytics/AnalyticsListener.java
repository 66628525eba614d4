package app.analytics;

/** Marker interface for analytics listeners. */
public interface AnalyticsListener {}
