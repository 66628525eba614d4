package holder;

/** A holder (the code gives it the number of the use it is made for). */
public final class ChildHolder {
    public ChildHolder(int kind) {
    }
}
