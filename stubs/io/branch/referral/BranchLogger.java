// Stand-in for the Branch SDK's logger (io.branch.referral.BranchLogger; the SDK is not served as a jar): warnings go to
// the platform log under the SDK's tag.
package io.branch.referral;

import android.util.Log;

public final class BranchLogger {
    private BranchLogger() {
    }

    public static void w(String message) {
        Log.w("BranchSDK", message);
    }

    public static void v(String message) {
        Log.v("BranchSDK", message);
    }
}
