package regex;

import java.util.regex.Matcher;

/** The group values of a match; a group that took part in no match reads as "". */
public final class GroupList {
    public final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }
}
