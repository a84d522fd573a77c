/*
 * Keeps the progress of a suspended LiveChannelResolver.resolve call. The channelId and content
 * fields hold a string and a LivePlayerContent across the pause, and invokeSuspend calls resolve
 * again with this object.
 */
package app.playback4;

import app.mapping2.LiveChannelResolver;
import com.selnedor.model.LivePlayerContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended-call state of LiveChannelResolver.resolve.
public final class LivePlayerContinuation extends ContinuationImpl {

    public Object result;
    public final LiveChannelResolver owner;
    public int resumeState;
    public String channelId;
    public LivePlayerContent content;

    public LivePlayerContinuation(LiveChannelResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so a saved step of 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
