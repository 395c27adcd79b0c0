package androidx.app;

/**
 * {@link TranslationsRepository} under the name the build gave it: {@code afTFiDhiMN} is the text
 * of a key.
 */
public abstract class XZQEV87HdY {

    public abstract String afTFiDhiMN(bhsEXAFghJ key);
}
