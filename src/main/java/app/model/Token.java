package app.model;

/** The header row of a group in a media or download list: the group's text. */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
