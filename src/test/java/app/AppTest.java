/*
 * Robolectric tests of the ad manager's language pairing: a native language saved in preferences
 * is restored at application start, and setNativeLanguage swaps native and target between English
 * and Spanish, with the empty code following the default locale and "fr" ending on English.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import app.ads.BilingualAdManager;
import core.Language;
import java.lang.reflect.Field;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Checks identity rather than equality, so the getters must return the manager's own english
     * and spanish objects.
     */
    private static void assertPair(BilingualAdManager ads, Language nativeLanguage, Language target) {
        assertSame(nativeLanguage, ads.getNativeLanguage());
        assertSame(target, ads.getTargetLanguage());
    }

    @Test
    public void startRestoresSavedNativeLanguage() throws Exception {
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putString("nativeLangCode", "es").commit();
        // Clears the singleton through reflection so that onCreate builds a new manager, which
        // reads the preference written just above.
        Field instance = BilingualAdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app.onCreate();
        BilingualAdManager ads = (BilingualAdManager) instance.get(null);
        assertPair(ads, ads.spanish, ads.english);
        assertEquals("en", ads.english.getCode());
        assertEquals("es", ads.spanish.getCode());
    }

    @Test
    public void switchNativeLanguage() {
        BilingualAdManager ads = BilingualAdManager.getInstance(app);
        Locale device = Locale.getDefault();
        try {
            ads.setNativeLanguage("es");
            assertPair(ads, ads.spanish, ads.english);
            ads.setNativeLanguage("en");
            assertPair(ads, ads.english, ads.spanish);
            // With an empty code the test expects the default locale, here Spanish, to decide the
            // native language.
            Locale.setDefault(new Locale("es"));
            ads.setNativeLanguage("");
            assertPair(ads, ads.spanish, ads.english);
            Locale.setDefault(Locale.ENGLISH);
            ads.setNativeLanguage("fr");
            assertPair(ads, ads.english, ads.spanish);
            assertSame(ads.english, ads.getFirstLanguage());
            assertSame(ads.spanish, ads.getSecondLanguage());
        } finally {
            // Restores the device locale so that the defaults set above don't carry into later
            // tests.
            Locale.setDefault(device);
        }
    }
}
