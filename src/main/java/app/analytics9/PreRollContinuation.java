package app.analytics9;

import app.dispatch6.PlaybackHelper;

import com.util.PreRollReferencedContent;

/**
 * Continuation for presenter2.playPreroll. The presenter, contentId and preRollContent fields are
 * kept across suspensions, and invokeSuspend re-enters playPreroll with this object.
 */
public final class PreRollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaybackHelper presenter;
    public String contentId;
    public PreRollReferencedContent preRollContent;
    public Object result;
    public int state;
    public final PlaybackHelper presenter2;

    public PreRollContinuation(PlaybackHelper presenter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.presenter2 = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption before re-entering the suspended method
        this.state |= Integer.MIN_VALUE;
        return presenter2.playPreroll(null, null, null, null, null, null, this);
    }
}
