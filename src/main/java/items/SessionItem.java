package items;

import app.core.SessionInfo;

/** A visited page in the history list (MixedListAdapter shows it with its title, address and a remove icon). */
public final class SessionItem {
    public final SessionInfo session;
    /** The page under the name that the history list's click handler reads. */
    public final SessionInfo value;

    public SessionItem(SessionInfo session) {
        this.session = session;
        this.value = session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionItem && ((SessionItem) other).session.equals(session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }
}
