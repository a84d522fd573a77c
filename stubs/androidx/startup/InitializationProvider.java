// Stand-in for androidx.startup.InitializationProvider (startup-runtime, served only as an AAR): at the
// app's start it runs each initializer named by a <meta-data android:value="androidx.startup"> under
// this provider's entry in the manifest.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import androidx.lifecycle.ProcessLifecycleOwner;

public class InitializationProvider extends ContentProvider {
    @Override
    @SuppressWarnings("unchecked")
    public boolean onCreate() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Context cannot be null");
        // The library does not make this call itself; lifecycle-process's own initializer does,
        // when the manifest lists it, while this stub makes it on every start.
        ProcessLifecycleOwner.init(context);
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context.getPackageName(), InitializationProvider.class.getName()),
                    PackageManager.GET_META_DATA);
            Bundle metadata = info.metaData;
            if (metadata == null) return true;
            AppInitializer initializer = AppInitializer.getInstance(context);
            for (String key : metadata.keySet()) {
                if (!"androidx.startup".equals(metadata.getString(key))) continue;
                Class<?> component = Class.forName(key);
                if (Initializer.class.isAssignableFrom(component)) {
                    initializer.initializeComponent((Class<? extends Initializer<Object>>) component);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // The library wraps these in its StartupException.
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
