package com.briridor.virtuososdk.utility;

import android.content.Context;
import android.os.StatFs;
import android.text.TextUtils;

import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import java.io.File;

/**
 * The storage that downloads may still use, in bytes: the smaller of what the settings' storage
 * limit leaves after the downloads so far, and the free space of the download folder less the
 * settings' headroom. Both limits are in MB in the settings.
 */
public class ClientStorageInfo {
    private static final double MB = 1024.0 * 1024.0;

    public final String authority;
    public final Context context;
    public final IRegistryInstance registry;
    public final IInternalSettings settings;
    public final IInternalAssetManager assetManager;
    private double available;

    public ClientStorageInfo(String authority, Context context, IRegistryInstance registry,
            IInternalSettings settings, IInternalAssetManager assetManager) {
        this.authority = authority;
        this.context = context;
        this.registry = registry;
        this.settings = settings;
        this.assetManager = assetManager;
    }

    /** Measures the storage again. */
    public synchronized void update() {
        double used = assetManager.usedBytesStorage();
        double allowed = settings.getMaxStorageAllowed() * MB - Math.max(0.0, used);
        double free = freeBytes() - settings.getHeadroom() * MB;
        available = Math.max(0.0, Math.min(allowed, free));
    }

    /** @return the bytes still available, as of the last {@link #update()} */
    public synchronized double getAvailable() {
        return available;
    }

    private double freeBytes() {
        String path = registry.GetRegistryBaseDestinationPath(context, settings);
        File dir = TextUtils.isEmpty(path) ? context.getFilesDir() : new File(path);
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        if (dir == null) {
            return 0.0;
        }
        StatFs stat = new StatFs(dir.getAbsolutePath());
        return (double) stat.getAvailableBytes();
    }
}
