// Stand-in for a Firebase Remote Config internal (its config container, renamed app.sessionholder;
// Remote Config is not served): a fetched config as the cache holds it.
package app.sessionholder;

public final class Result {
}
