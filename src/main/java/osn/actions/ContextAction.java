package osn.actions;

import android.content.Context;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.utility.CommonUtil;

import osn.tasks.ContextTask;

/**
 * An action on a context that the download SDK runs on its own thread, chosen by kind. Kind 4 is
 * the SDK's own app launch: the launch is counted once per process, and the launch event is
 * recorded when the server's launch frequency makes one due.
 */
public final class ContextAction implements Runnable {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                IInternalServerSettings settings = CommonUtil.getDIAssetHelper().getBackplaneSettings();
                if (!Common.Events.launchEventIncremented) {
                    settings.incrementAppLaunchCount().save();
                    Common.Events.launchEventIncremented = true;
                }
                if (settings.appLaunchEventDue()) {
                    new ContextTask(context, 5).run();
                }
                break;
            }
            default:
                break;
        }
    }
}
