package app.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * The result callback of CastMediaLoader's requests; kind 0 is the queue item ids request, whose
 * result ends the pending request so that a later load may send a new one.
 */
public final class StatusCallback implements ResultCallback {
    public final CastMediaLoader owner;
    public final int kind;

    public StatusCallback(CastMediaLoader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(Result result) {
        if (kind == 0) {
            owner.liveConfigBuilder = null;
        }
    }
}
