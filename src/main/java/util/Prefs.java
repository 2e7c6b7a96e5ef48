/*
 * Static wrapper around one private SharedPreferences file named "prefs"; init must run before
 * getString, which otherwise dereferences a null field.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    private static SharedPreferences prefs;

    public static void init(Context context){
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue){
        return prefs.getString(key, defValue);
    }
}
