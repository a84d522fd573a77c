// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity, an AAR): how to ask for
// a result and how to read it.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
