package source;

/** What a load brought: the type that the format events pass (no code makes one). */
public final class SessionInfo {
}
