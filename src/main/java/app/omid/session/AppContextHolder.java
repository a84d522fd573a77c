/*
 * Singleton holding one mutable Context field, null until something assigns it.
 */
package app.omid.session;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context appContext;
}
