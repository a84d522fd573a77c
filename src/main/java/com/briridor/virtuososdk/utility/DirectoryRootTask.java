package com.briridor.virtuososdk.utility;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

import java.util.concurrent.Callable;

/**
 * The follow-up that CommonUtil.Directory.createRoot posts after it failed to make the root under
 * an absolute destination path: it tries once more with the destination settings of that time.
 */
final class DirectoryRootTask implements Callable<Boolean> {

    private final Context context;

    DirectoryRootTask(Context context) {
        this.context = context;
    }

    @Override
    public Boolean call() {
        IInternalSettings settings = CommonUtil.getDIAssetHelper().getSettings();
        if (settings == null) {
            return false;
        }
        return CommonUtil.Directory.createRoot(context, settings.getDestinationPath(), settings.destinationPathIsAbsolute());
    }
}
