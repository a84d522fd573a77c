/*
 * Provides static, cached lookups of the current process's name and whether it is isolated. Each
 * result is computed once and kept in a static field. API 28 and newer use the platform calls;
 * older releases read /proc/<pid>/cmdline for the name and call Process.isIsolated reflectively
 * for the flag. The pid is cached too, with 0 meaning not yet read.
 */
package app.util4;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import app.dispatch.NoWhenBranchException;

import app.dispatch6.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessUtils {
    public static int pid;
    public static String processName;
    public static Boolean isolatedCache;

    public static String getProcessName() {
        // A null result, as after a read failure, leaves the cache empty, so the next call retries
        // the lookup.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int currentPid = pid;
                if (currentPid == 0) {
                    currentPid = android.os.Process.myPid();
                    pid = currentPid;
                }
                String name = null;
                // Older releases expose the process name only through /proc/<pid>/cmdline
                if (currentPid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + currentPid + "/cmdline";
                        // Disk reads are permitted only while the reader is opened, and the
                        // previous thread policy is restored even if opening fails.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        // An empty file yields a null line, and the NullPointerException from
                        // checkNotNull is not an IOException, so it leaves the method after the
                        // reader is closed.
                        Intrinsics.checkNotNull(line);
                        // trim drops leading and trailing characters up to space, including a
                        // trailing NUL terminator.
                        name = line.trim();
                    } catch (IOException e) {
                        // An unreadable file leaves the name unset
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
                processName = name;
            }
        }
        return processName;
    }

    public static boolean isIsolated() {
        Boolean isolated = isolatedCache;
        if (isolated == null) {
            // The first result is cached, including the FALSE fallback, so the platform or
            // reflective call runs at most once after success.
            if (Build.VERSION.SDK_INT >= 28) {
                isolated = android.os.Process.isIsolated();
            } else {
                try {
                    // The hidden method is looked up and invoked as a static with no arguments.
                    // Any reflective failure counts as not isolated.
                    Object invoke = android.os.Process.class.getDeclaredMethod("isIsolated", new Class[0]).invoke(null, new Object[0]);
                    // A null return throws before caching, so the next call tries again.
                    if (invoke == null) {
                        throw new NoWhenBranchException(UiHelpers.formatWithPlaceholders(new Object[0]));
                    }
                    isolated = (Boolean) invoke;
                } catch (ReflectiveOperationException unused) {
                    isolated = Boolean.FALSE;
                }
            }
            isolatedCache = isolated;
        }
        return isolated;
    }
}
