/*
 * Runs on a worker thread and branches on kind; only kind 5 does work, and any other kind returns
 * at once. The launch event gathers the app version and the memory and storage figures, passes
 * them with the SDK version strings to the event repository, then records the launch time in the
 * backplane settings and raises a process-wide flag, in that order.
 */
package osn.tasks;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import com.briridor.common.data.events.serialized.AppLaunchEventData;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

import osn.version.SdkVersion;

/**
 * Work on a context that the download SDK runs on its own thread, chosen by kind. Kind 5 records the
 * app launch event: the app's id and version, the SDK's build strings, the launch count and the
 * device's memory and storage figures.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                createAppLaunchEvent();
                break;
            default:
                break;
        }
    }

    public final void createAppLaunchEvent() {
        IInternalServerSettings settings = CommonUtil.getDIAssetHelper().getBackplaneSettings();
        String appVersion = "";
        try {
            // A missing package leaves the version as the empty string, and the event is still
            // sent; a null versionName becomes the text "null" through String.valueOf.
            appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log.warn("app version not found for the launch event");
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Without an activity manager the memory figures stay at MemoryInfo's defaults of zero.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Storage figures are those of the file system that holds the data directory.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        AppLaunchEventData data = new AppLaunchEventData(settings.getAppLaunchCount(), memoryInfo.availMem, memoryInfo.totalMem,
                statFs.getAvailableBytes(), statFs.getTotalBytes());
        CommonUtil.getDIAssetHelper().getEventRepository().createAppLaunchEvent(context.getPackageName(), appVersion,
                String.valueOf(SdkVersion.version), String.valueOf(SdkVersion.buildDate), String.valueOf(SdkVersion.comment),
                String.valueOf(SdkVersion.buildVersion), data);
        // Stamped only after the event has been handed to the repository, using the injected
        // clock, and saved at once.
        settings.setLastAppLaunchEventTime(CommonUtil.getDIAssetHelper().getClock().time()).save();
        Common.Events.launchEventCreated = true;
    }
}
