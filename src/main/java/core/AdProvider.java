/*
 * Contract for an ad source: three ad unit IDs, a language pair, and native-language selection
 * that determines which language becomes the target.
 */
package core;

public interface AdProvider {
    String getAdUnitId();
    String getSecondaryAdUnitId();
    String getTertiaryAdUnitId();
    Language getFirstLanguage();
    Language getSecondLanguage();
    Language getNativeLanguage();
    Language getTargetLanguage();
    void setNativeLanguage(String nativeLanguage);
    boolean isSwitchable();
    boolean isSelectable();
}
