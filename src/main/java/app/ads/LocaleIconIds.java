/*
 * Holds the icon ids passed to each Language as its third argument.
 */
package app.ads;

public abstract class LocaleIconIds {
    public static int englishIcon, spanishIcon;
    static {
        englishIcon = 2131165295;
        spanishIcon = 2131165296;
    }

}
