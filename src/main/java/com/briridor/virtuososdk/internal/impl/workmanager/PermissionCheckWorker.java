/*
 * WorkManager job whose only action is logging one message at error level before returning
 * success.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.briridor.common.utility.Logger;

public class PermissionCheckWorker extends VirtuosoBaseWorker {

    public PermissionCheckWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.writer.error("Doing permission check work");
        return Result.success();
    }
}
