package futures;

/** Turns a finished result into the value that a transformed future gets. */
public interface Mapper {
    Object apply(Object input);
}
