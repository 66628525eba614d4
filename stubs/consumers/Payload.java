// Stand-in for a Firebase Remote Config internal (a config value handed to a listener, renamed
// consumers.Payload; Firebase is not served).
package consumers;

public final class Payload {
}
