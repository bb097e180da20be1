/*
 * Stores long values, such as download positions keyed by URL, in a private SharedPreferences file
 * named after the package plus ".downloadSp". getInstance creates the instance and the preferences
 * together, rebuilding both if either is null, using AppContext.INSTANCE's context.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppContext;

public class DownloadPrefs {
    public static DownloadPrefs instance;
    public static SharedPreferences preferences;

    public static DownloadPrefs getInstance() {
        if (preferences == null || instance == null) {
            synchronized (DownloadPrefs.class) {
                if (preferences == null || instance == null) {
                    instance = new DownloadPrefs();
                    AppContext appContext = AppContext.INSTANCE;
                    preferences = appContext.getContext().getSharedPreferences(appContext.getContext().getPackageName() + ".downloadSp", Context.MODE_PRIVATE);
                }
            }
        }
        return instance;
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean putLong2(String key, long value) {
        // commit writes synchronously and returns whether it succeeded.
        return preferences.edit().putLong(key, value).commit();
    }
}
