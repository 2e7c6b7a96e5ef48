/*
 * Supplies a fixed English/Spanish language pair and ad identifiers through the AdProvider
 * interface, held as one lazily created shared instance. The constructor builds both Language
 * objects, then restores the native choice from the stored preference code, so target always holds
 * the other language of the pair. Callers obtain it through getInstance, and the Context is only
 * used on the first call.
 */
package app.ads;

import android.content.Context;

import core.AdProvider;
import core.Language;

import util.LocaleLoader;
import util.Prefs;

import java.util.Locale;

public class BilingualAdManager implements AdProvider {
    public final Language english;

    public final Language spanish;

    private Language nativeLang;
    private Language targetLang;

    private BilingualAdManager(Context context){
        english = new Language(
                LocaleLoader.load(context, "english"),
                "en",
                LocaleIconIds.englishIcon
        );
        spanish = new Language(
                LocaleLoader.load(context, "spanish"),
                "es",
                LocaleIconIds.spanishIcon
        );
        // An empty or unrecognised stored code falls through to the device-locale check in
        // setNativeLanguage.
        this.setNativeLanguage(Prefs.getString("nativeLangCode", ""));
    }

    private static BilingualAdManager instance;
    public static BilingualAdManager getInstance(Context context){
        // Later calls ignore their context argument and return the first-built instance.
        if (instance == null) instance = new BilingualAdManager(context);
        return instance;
    }

    @Override
    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000001";
    }

    @Override
    public Language getFirstLanguage() {
        // The first/second ordering is fixed and does not depend on the native choice.
        return english;
    }

    @Override
    public boolean isSwitchable() {
        return true;
    }

    /**
     * Picks the native language by its code; with no match, the device locale decides.
     */
    @Override
    public void setNativeLanguage(String nativeLanguage) {
        // Each branch sets both fields together, so native and target never name the same
        // language; a code matching neither, on a device whose default locale language matches
        // English's locale, gives English native and Spanish target, and any other device gives
        // Spanish native.
        if(english.getCode().equals(nativeLanguage)){
            nativeLang = english;
            targetLang = spanish;
        }else if (spanish.getCode().equals(nativeLanguage)){
            nativeLang = spanish;
            targetLang = english;
        }else if(Locale.getDefault().getLanguage().equals(english.getLocale().getLanguage())){
            nativeLang = english;
            targetLang = spanish;
        }else{
            nativeLang = spanish;
            targetLang = english;
        }
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public Language getTargetLanguage() {
        return targetLang;
    }

    @Override
    public Language getNativeLanguage() {
        return nativeLang;
    }

    public String getAppId() {
        return "ca-app-pub-0000000000000000~0000000000";
    }

    @Override
    public String getSecondaryAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000002";
    }

    @Override
    public String getTertiaryAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000003";
    }

    @Override
    public Language getSecondLanguage() {
        return spanish;
    }
}
