package holder;

/** A holder whose kind tells which use it was made for. */
public final class ChildHolder {
    public final int kind;

    public ChildHolder(int kind) {
        this.kind = kind;
    }
}
