/*
 * Opens the shared preferences before creating the ad manager singleton, so preference reads
 * during that creation find them initialized.
 */
package app;

import android.app.Application;

import app.ads.BilingualAdManager;
import util.Prefs;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.init(this);
        BilingualAdManager.getInstance(this);
    }
}
