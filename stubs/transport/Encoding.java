package transport;

/** Stand-in for Google datatransport's event encoding: an internal that MultiTaskHandler's merged cases name (those cases run inside the SDK only); the members they use. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
