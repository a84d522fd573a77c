// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity, an AAR): the contracts the program uses.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    /** Asks for one runtime permission; the result tells whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        /**
         * No synchronous result here, whereas the library returns true without launching when the
         * permission is already held.
         */
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) return false;
            int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return grants != null && grants.length > 0 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }
}
