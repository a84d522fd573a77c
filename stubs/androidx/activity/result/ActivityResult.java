// Stand-in for androidx.activity.result.ActivityResult (activity, an AAR): a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final int resultCode;
    private final Intent data;
    /** The result code (shrunk name). */
    public final int a;
    /** The data (shrunk name). */
    public final Intent b;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
        this.a = resultCode;
        this.b = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
