/*
 * Tests text lookup by key under a Ukrainian locale, and the mapping of server error messages to
 * translation keys.
 */
package androidx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationsRepositoryTest {

    @Test
    public void aKeyReadsItsTextInTheUsersLanguageOrTheDefault() {
        Application app = RuntimeEnvironment.getApplication();
        // Copies the app configuration and changes only the locale, so the repository reads
        // through a Ukrainian context.
        Configuration ukrainian = new Configuration(app.getResources().getConfiguration());
        ukrainian.setLocale(new Locale("uk"));
        Context context = app.createConfigurationContext(ukrainian);
        XZQEV87HdY translations = new TranslationsRepository(context);

        // Under this locale the test expects the texts below for both keys, one read through the
        // XZQEV87HdY interface and one through getString.
        assertEquals("Next", translations.afTFiDhiMN(bhsEXAFghJ.TV_NEXT));
        assertEquals("Retry", ((TranslationsRepository) translations).getString(ErrorMessageKey.RETRY));
    }

    @Test
    public void anErrorMessageOfTheServerIsReadAsTheKeyItNames() {
        assertSame(TranslationKey.CODE_ERROR_EXPIRED, qKV5oE8BDK.BPF3XePam4("code_error_expired"));
        // A message that names no key gives null, not some fallback key.
        assertNull(ErrorKeyResolver.resolve("Bad gateway"));
    }
}
