package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Collects the items of a CommandSet; null items are rejected. */
public final class CommandSetBuilder {
    private final List<Object> items = new ArrayList<>();

    public CommandSetBuilder add(Object item) {
        items.add(Objects.requireNonNull(item));
        return this;
    }

    public <E> CommandSet<E> build() {
        return new CommandSet<>(items.toArray());
    }
}
