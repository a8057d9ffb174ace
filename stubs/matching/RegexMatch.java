// Stand-in for kotlin.text's internal regex match (MatcherMatchResult): its matcher and its group values, made on first use.
package matching;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public Object groupValues;

    /**
     * input is dropped here, unlike kotlin.text's MatcherMatchResult, which keeps it.
     */
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
