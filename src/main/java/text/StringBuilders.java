package text;

/** The end of a data class's toString under the name that the code calls: appends the last value and the closing char. */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
