package items;

/** A date heading in the history list (MixedListAdapter shows it as a text row). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextItem && ((TextItem) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
