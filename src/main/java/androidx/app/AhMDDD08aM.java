package androidx.app;

import java.util.regex.Pattern;

/** Stands in for the Cast framework's language-tag helper: {@code afTFiDhiMN} matches a language tag. */
public final class AhMDDD08aM {
    public static final Pattern afTFiDhiMN = Pattern.compile("[a-zA-Z]{2,8}(-[a-zA-Z0-9]{1,8})*");

    private AhMDDD08aM() {
    }
}
