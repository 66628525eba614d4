package formatting;

/** The last step of a data class's toString: appends the last value and the closing character. */
public final class ToStringHelper {
    public static String finish(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
