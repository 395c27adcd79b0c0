package androidx.app;

/**
 * {@link TranslationsRepository} under the name the build gave it: {@code afTFiDhiMN} is the text
 * of a key, as {@link #getText} is; {@link #getFormattedText} follows it with a value.
 */
public abstract class XZQEV87HdY {

    public abstract String afTFiDhiMN(bhsEXAFghJ key);

    public String getText(bhsEXAFghJ key) {
        return afTFiDhiMN(key);
    }

    public String getFormattedText(bhsEXAFghJ key, Object value) {
        return afTFiDhiMN(key) + " " + value;
    }
}
