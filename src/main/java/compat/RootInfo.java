package compat;

/** The root of a media library. */
public final class RootInfo {
}
