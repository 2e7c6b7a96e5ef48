/*
 * Holds one language: its code, its resource bundle data and an icon resource ID.
 */
package core;

import java.util.Locale;
import java.util.ResourceBundle;

public class Language {
    private final ResourceBundle data;
    private final String code;
    private final int iconId;

    public Language(ResourceBundle data, String code, int iconId){
        this.data = data;
        this.code = code;
        this.iconId = iconId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Builds a new Locale on each call from the code alone, so "es" gives a language-only locale
     * with no country.
     */
    public Locale getLocale() {
        return new Locale(code);
    }
}
