// Stand-in under the shrunk name its callers use (Cast SDK internals, not served as a jar): the controller of a session
// transfer between a receiver and this device: its transfer callbacks, the pending transfer and its timeout.
package com.google.android.gms.internal.cast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.internal.Logger;
import java.util.HashSet;
import java.util.Set;

public class u_2 {
    public static final Logger i = new Logger("SessionTransferController");

    private final Context context;
    /** The transfer callbacks. */
    public final Set<o1_2> b = new HashSet<>();
    /** The handler that the transfer's timeout is posted on, and the timeout itself. */
    public final Handler c = new Handler(Looper.getMainLooper());
    public final t_2 d = new t_2(this);
    /** The type of the transfer under way, and the completer that waits for it. */
    public int e;
    public CallbackToFutureAdapter.Completer<Void> g;
    /** The session state that the transfer carries, once read. */
    public Object h;

    public u_2(Context context) {
        this.context = context;
    }

    /** The current Cast session, or null when there is none. */
    public CastSession a() {
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }
}
