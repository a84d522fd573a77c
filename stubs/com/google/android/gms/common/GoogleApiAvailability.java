// Stand-in for Google Play services' GoogleApiAvailability: the availability of GoogleApiAvailabilityLight,
// plus a plain dialog naming a problem; nothing is installed.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() { return INSTANCE; }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        if (errorCode == ConnectionResult.SUCCESS) return null;
        return new AlertDialog.Builder(activity).setMessage("Google Play services unavailable (" + errorCode + ")").create();
    }

    public Task<Void> makeGooglePlayServicesAvailable(Activity activity) {
        int code = isGooglePlayServicesAvailable(activity);
        // This fails at once with the code, unlike Play services, which first prompts the user to
        // install, update or enable it.
        return code == ConnectionResult.SUCCESS ? Tasks.forResult(null)
                : Tasks.forException(new com.google.android.gms.common.api.ApiException(new Status(code)));
    }
}
