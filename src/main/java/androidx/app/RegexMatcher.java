/*
 * Wraps a Pattern compiled once at construction; a bad pattern throws PatternSyntaxException
 * there.
 */
package androidx.app;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex (matches).
 */
public final class RegexMatcher {
    public final Pattern nativePattern;

    public RegexMatcher(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        // The whole input must match, not just a substring.
        return nativePattern.matcher(input).matches();
    }
}
