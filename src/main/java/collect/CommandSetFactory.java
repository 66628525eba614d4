package collect;

/** Makes CommandSets. */
public final class CommandSetFactory {
    private CommandSetFactory() {
    }

    public static CommandSetBuilder builder() {
        return new CommandSetBuilder();
    }

    /** The list of one item. */
    public static <E> CommandSet<E> create(Object item) {
        return builder().add(item).build();
    }

    public static <E> CommandSet<E> of(Object... items) {
        return fromArray(items.length, items);
    }

    /** The list of the first length items of the array. */
    public static <E> CommandSet<E> fromArray(int length, Object[] items) {
        CommandSetBuilder builder = builder();
        for (int i = 0; i < length; i++) {
            builder.add(items[i]);
        }
        return builder.build();
    }
}
