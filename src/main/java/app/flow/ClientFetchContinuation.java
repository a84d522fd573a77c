package app.flow;

import app.model2.Season;
import app.sync2.SyncStep;
import com.bugsnag.android.SeriesViewFeature;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SeriesViewFeature.a; season and step persist across the suspension.
 */
public final class ClientFetchContinuation extends ContinuationImpl {
    public SeriesViewFeature savedClient;
    public Season season;
    public SyncStep step;
    public int label;
    public Object result;
    public final SeriesViewFeature owner;

    public ClientFetchContinuation(SeriesViewFeature reminderClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // The owner goes first; the second argument is null, and the state comes from this
        // continuation.
        return SeriesViewFeature.a(this.owner, null, this);
    }
}
