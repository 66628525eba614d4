package regex;

import java.util.regex.Matcher;

/** A match of a pattern in input (kotlin's MatcherMatchResult): the matcher and its group values. */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public GroupList groupValues() {
        return new GroupList(matcher);
    }
}
