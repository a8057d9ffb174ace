// Stand-in for the group values of kotlin.text's internal regex match: a group's text, "" where it matched nothing.
package text;

import matching.RegexMatch;

public final class GroupValues {
    private final RegexMatch match;

    public GroupValues(RegexMatch match) {
        this.match = match;
    }

    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
