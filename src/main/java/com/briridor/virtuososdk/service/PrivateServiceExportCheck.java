/*
 * Runs once from onCreate on its own thread. When the app's service is not exported, it asks the
 * PackageManager which services answer the START_VIRTUOSO_SERVICE action, and ends the process if
 * any of them belongs to this app's own package.
 */
package com.briridor.virtuososdk.service;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.List;

import com.briridor.common.utility.Logger;

/**
 * When the service is not exported, the app must not declare an intent filter for the
 * service start action; the process exits if it does.
 */
class PrivateServiceExportCheck implements Runnable{

    private final VirtuosoService service;

    @Override
    public void run() {
        if (!CommonUtil.isExported(service.getApplicationContext())) {
            Intent findIntentService = new Intent();
            findIntentService.setAction(Common.START_VIRTUOSO_SERVICE);
            PackageManager pm = service.getApplicationContext().getPackageManager();
            // The query can return services of other packages that declare the same action, so
            // each result's package name is compared with this app's before acting.
            final List<ResolveInfo> intentServices = pm.queryIntentServices(findIntentService, 0);
            for (ResolveInfo resolveInfo : intentServices) {
                String componentPackageString = resolveInfo.serviceInfo.packageName;

                if (null != componentPackageString && componentPackageString.equals(service.getApplicationContext().getPackageName())) {
                    if (Logger.isLoggable(4))
                        Logger.log.info("Illegal: private virtuoso must not declare intent filter action + : "
                                + Common.START_VIRTUOSO_SERVICE);
                    // System.exit stops the whole process, not just this thread.
                    System.exit(0);
                }
            }
        }
    }

    PrivateServiceExportCheck(VirtuosoService service) {

        this.service = service;
    }
}
