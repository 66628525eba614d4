package session;

/** The marker interface that the function interfaces of dispatch.functional and ads.enums.EnumEntries extend. */
public interface SessionItem {
}
