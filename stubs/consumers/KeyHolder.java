// Stand-in for a Firebase Remote Config internal (renamed consumers.KeyHolder; Remote Config is not
// served): a code that the listener call reads.
package consumers;

public final class KeyHolder {
    public static int code;

    private KeyHolder() {
    }
}
