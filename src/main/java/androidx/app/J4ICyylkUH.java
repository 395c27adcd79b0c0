package androidx.app;

/** An error whose text the screen takes from the translations: {@code afTFiDhiMN} gives it. */
public class J4ICyylkUH extends RuntimeException {
    public final bhsEXAFghJ key;

    public J4ICyylkUH(bhsEXAFghJ key) {
        super(String.valueOf(key));
        this.key = key;
    }

    public String afTFiDhiMN(XZQEV87HdY translations) {
        return translations.afTFiDhiMN(key);
    }
}
