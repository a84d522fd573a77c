/*
 * Verifies the license as WorkManager work. It first waits briefly for a trusted clock. Then, only
 * when the backplane authentication status is 3, it runs LicenseVerifier and maps the error code
 * to settings updates, follow-up scheduling and a Result. The clock is resumed at the start and
 * paused in the finally block, so the two calls pair up on every path that obtained a clock.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;

import com.briridor.common.utility.LicenseValues;
import com.briridor.common.utility.LicenseVerifier;
import com.briridor.common.utility.Logger;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public class LicenseVerificationWorker extends VirtuosoBaseWorker {

    public static final String WORKER_NAME = "VirtuosoLicenseWorker";

    public static final String LICENSE_ERROR = "error";

    public LicenseVerificationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Starts as Failure, so the no-license case (error 4) and the default branch both end in
        // Failure unless an exception turns the result into Retry.
        Result res = new Result.Failure();
        IVirtuosoClock clock = null;
        try {
            // A fresh clock from VirtuosoDIClockHelper is used here, not the clock field injected
            // by the base class; it stays null if this call throws, which the finally block
            // checks.
            clock = new VirtuosoDIClockHelper().getClock();
            clock.onResume();

            // reloadIfNeeded is called once. The loop then polls trusted() after each one-second
            // sleep and stops early on success or interruption; otherwise verification goes ahead
            // with an untrusted clock after the fifth sleep.
            if(!clock.trusted()) {
                clock.reloadIfNeeded();
                // wait up to 5 seconds for the clock to become trusted
                for (int i = 0; i < 5; i++) {
                    try {
                        Thread.sleep(1000);
                        if (clock.trusted()) {
                            break;
                        }
                    } catch (InterruptedException e) {
                        Logger.writer.debug("Interrupt while waiting on trusted clock");
                        break;
                    }
                }
            }

            // status 3: previous license error
            if(backplaneSettings.getBackplaneAuthenticationStatus() == 3) {
                //try and authenticate now
                if(Logger.isLoggable(3)) {
                    Logger.writer.debug("Verifying license due to previous license error");
                }
                LicenseValues result = new LicenseVerifier().verify();
                // Error 0 marks the settings authenticated, schedules a download if one is
                // required, notifies the queue URI and succeeds. Error 10 retries. Any code other
                // than 0, 10 or 4 marks the license invalid and leaves Failure.
                switch (result.getError()) {
                    case 0:
                        if(Logger.isLoggable(3)) {
                            Logger.writer.debug("License verification passed on retry, continue normal operations");
                        }
                        backplaneSettings.setAuthenticated();
                        //schedule a download immediately if one is available
                        new WorkManagerTaskScheduler().scheduleDownloadIfRequired();
                        // Observers of the queue's content URI are told the data changed; passing
                        // null as the observer excludes none of them.
                        appContext.getContentResolver().notifyChange(assetManager.getQueue().CONTENT_URI(), null);
                        res = new Result.Success();
                        break;
                    case 10:
                        if(Logger.isLoggable(3)) {
                            Logger.writer.debug("License - Same error after waiting for clock [LICENSE_FAIL_NON_TRUSTED_TIME] will reverify");
                        }
                        //worker will reschedule
                        res = new Result.Retry();
                        break;
                    case 4:
                        if(Logger.isLoggable(3)) {
                            Logger.writer.debug("License - no license, forcing a delayed sync");
                        }
                        // Requests a delayed sync and leaves the result as Failure.
                        ScheduledRequestWorker.scheduleDelayedSync(appContext, true, 120L);
                        break;
                    default:
                        backplaneSettings.setInvalidLicense();
                        if(Logger.isLoggable(3)) {
                            Logger.writer.debug("License verification failed with error code: " +  result.getError()+", await next sync");
                        }
                        break;
                }
            } else {
                // Any status other than 3 is treated as already fine, so no verification runs and
                // the work succeeds.
                if(Logger.isLoggable(3)) {
                    Logger.writer.debug("License now ok, no further actions");
                }
                res = new Result.Success();
            }
        }
        catch(Exception e) {
            // Any exception, including one thrown while getting the clock, is logged and turned
            // into Retry so WorkManager runs the check again.
            Logger.writer.error("Error in license verification: "+e.getMessage(), e);
            res = new Result.Retry();
        } finally {
            // Only pauses a clock that was actually obtained, which balances the onResume call.
            if(clock != null)
                clock.onPause();
        }
        return res;
    }
}
