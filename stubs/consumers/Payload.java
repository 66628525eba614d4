// Stand-in for a Firebase Remote Config internal (a config value handed to a listener, renamed
// consumers.Payload; Remote Config is not served).
package consumers;

public final class Payload {
}
