/*
 * Builds a storage holder from the config's context, looking up the system StorageManager and an
 * ActivityManager, and passes the executor and 5 to its superclass.
 */
package app.device2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.storage.StorageManager;

import androidx.datastore.preferences.protobuf.k_2;

import app.tasks.TaskExecutor;

import com.bugsnag.android.l_2;

public final class DeviceStorage extends k_2 {

    /**
     * Null when the storage service is missing, is of another type, or its lookup threw.
     */
    public final StorageManager storageManager;
    public final ActivityManager activityManager;

    public DeviceStorage(DeviceConfig config, TaskExecutor executor) {
        super(executor, 5);

        Context context = (Context) config.context;
        StorageManager storageManager;
        try {
            storageManager = null;
            Object storageObj = context.getSystemService("storage");

            if (storageObj instanceof StorageManager) {
                storageManager = (StorageManager) storageObj;
            }
        } catch (RuntimeException e) {
            // A RuntimeException from the lookup leaves the field null instead of failing
            // construction.
            storageManager = null;
        }

        this.storageManager = storageManager;
        this.activityManager = l_2.d(context);
    }
}
