package com.garlavo.media.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * This class provides application-specific directory paths to store application
 * cache data.
 */
public final class StorageUtil {

    private static final String TAG = "StorageUtil";

    private StorageUtil() {
    }

    // --------------------------------------------------------------------------------
    // private static inner class
    // --------------------------------------------------------------------------------

    private static interface StorageCompatImpl {
        public File getExternalCacheDir(Context context);
    }

    private static class BaseStorageCompatImpl implements StorageCompatImpl {
        public File getExternalCacheDir(Context context) {
            // Builds the external cache path by hand. The directory is not created here; the
            // caller creates it.
            File cacheDir = new File(Environment.getExternalStorageDirectory(), "/Android/data/"
                    + context.getPackageName() + "/cache");

            return cacheDir;
        }
    }

    private static class FroyoStorageCompatImpl extends BaseStorageCompatImpl {

        @TargetApi(8)
        @Override
        public File getExternalCacheDir(Context context) {
            // The platform call may return null when external storage is not available, which
            // sends the caller to the internal cache.
            return context.getExternalCacheDir();
        }
    }

    // --------------------------------------------------------------------------------
    // public static methods
    // --------------------------------------------------------------------------------

    /**
     * Returns application cache directory. Cache directory will be created on
     * SD card (<i>"/mnt/sdcard/Android/data/[app_package_name]/cache"</i>) (if
     * card is mounted). Otherwise the internal cache directory is returned.
     *
     * @param context Application context
     * @return Cache {@link File directory}
     */
    public static File getCacheDirectory(Context context) {
        File appCacheDir = null;
        if (isExternalStorageMounted()) {
            appCacheDir = getExternalCacheDirectory(context);
        }
        // Falls back to internal cache when storage is not mounted, the external path is null, or
        // its creation failed.
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        return appCacheDir;
    }

    private static File getExternalCacheDirectory(Context context) {
        File dataDir = IMPL.getExternalCacheDir(context);
        if (dataDir != null) {
            if (!dataDir.exists()) {
                if (!dataDir.mkdirs()) {
                    Log.w(TAG, "Unable to create external cache directory");
                    // Returning null rather than a path that does not exist lets getCacheDirectory
                    // fall back to internal storage.
                    return null;
                }
            }
        }
        return dataDir;
    }

    /**
     * Returns individual cache directory inside the application cache
     * directory. If it can't be created, the application cache directory is
     * returned.
     *
     * @param context  Application context
     * @param cacheDir Cache directory path (e.g.: "AppCacheDir", "AppDir/cache/images")
     * @return Cache {@link File directory}
     */
    public static File getIndividualCacheDirectory(Context context, String cacheDir) {
        File appCacheDir = getCacheDirectory(context);
        File individualCacheDir = new File(appCacheDir, cacheDir);
        if (!individualCacheDir.exists()) {
            if (!individualCacheDir.mkdirs()) {
                // On failure the caller gets the parent cache directory itself, not the requested
                // subdirectory.
                individualCacheDir = appCacheDir;
            }
        }
        return individualCacheDir;
    }

    /**
     * Returns application specified cache directory. Cache directory will be
     * created on SD card. such as
     * "mnt/sdcard/filename"
     */
    public static File getSpecifiedCacheDirectory(Context context, String filename) {
        File outputImage = null;
        File appCacheDir = null;
        if (isExternalStorageMounted()) {
            appCacheDir = new File(Environment.getExternalStorageDirectory(), filename);
        }
        // Relies on short-circuiting, so mkdirs runs only for a path that does not exist yet.
        if (appCacheDir != null && (appCacheDir.exists() || appCacheDir.mkdirs())) {
            outputImage = appCacheDir;
        } else {
            outputImage = context.getCacheDir();
        }
        return outputImage;
    }

    public static boolean isExternalStorageMounted() {
        // Only a read-write mount counts. A read-only mount reports a different state and is
        // treated as unmounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Create a ".nomedia" file in the directory so that it is not scanned.
     *
     * @param dir
     */
    public static void makeNomediaDirectory(File dir) {
        File nomedia = new File(dir, ".nomedia");
        try {
            // Idempotent: an existing marker is left as is, and a failed creation is logged
            // without being thrown.
            if (!nomedia.exists())
                nomedia.createNewFile();
        } catch (IOException e) {
            Log.w(TAG, "Can't create \".nomedia\" file in " + dir + ".", e);
            NLog.exception(e);
        }
    }

    private static StorageCompatImpl IMPL;

    static {
        // The implementation is chosen once at class load from the running SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            IMPL = new FroyoStorageCompatImpl();
        } else {
            IMPL = new BaseStorageCompatImpl();
        }
    }

    public static String getProcCpuInfoPath() {
        return "/proc/cpuinfo";
    }

    public static String getProcStatPath() {
        return "/proc/stat";
    }

}
