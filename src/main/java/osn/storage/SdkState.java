package osn.storage;

import android.os.Environment;

import com.briridor.common.internal.monitor.ExternalStorageInfo;

import java.io.File;

/**
 * The download SDK's view of the storage that it writes to: the chosen root path (null for the
 * primary external storage), whether that storage is mounted and writable and its free bytes, as last read by
 * refresh(). The reading itself is {@link ExternalStorageInfo}'s.
 */
public final class SdkState {

    public static final SdkState INSTANCE = new SdkState();

    /** The absolute storage root in use, or null for the primary external storage. */
    public static volatile String rootPath;

    /** False once rootPath changes, until refresh() has read the state of the new root. */
    public static volatile boolean validated;

    /** The bytes free on the current root, as last read by refresh(). */
    public static volatile double freeBytes;

    private SdkState() {
    }

    /** Reads the mount and write state of the current root again. */
    public void refresh() {
        ExternalStorageInfo.INSTANCE.setCurrentStoragePath(rootPath);
        ExternalStorageInfo.INSTANCE.update();
        freeBytes = (rootPath != null ? new File(rootPath) : Environment.getExternalStorageDirectory()).getUsableSpace();
        validated = true;
    }

    public boolean isMounted() {
        return ExternalStorageInfo.INSTANCE.isMounted();
    }

    public boolean isWritable() {
        return ExternalStorageInfo.INSTANCE.isWritable();
    }
}
