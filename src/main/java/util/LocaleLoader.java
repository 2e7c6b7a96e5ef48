/*
 * Loads resource bundles by base name through the app's class loader.
 */
package util;

import android.content.Context;

import java.util.Locale;
import java.util.ResourceBundle;

public class LocaleLoader {
    /** Loads a language's locale data, src/main/resources/NAME.properties. */
    public static ResourceBundle load(Context context, String name){
        // Passing Locale.ROOT selects the base bundle NAME.properties rather than a variant for
        // the device locale.
        return ResourceBundle.getBundle(name, Locale.ROOT, context.getClassLoader());
    }
}
