package app.flow;

import app.sync2.SyncStep;
import com.bugsnag.android.SeriesViewFeature;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resume state for SeriesViewFeature.b; it keeps the argument, value and step that were live at suspension.
 */
public final class ClientRetryContinuation extends ContinuationImpl {
    public SeriesViewFeature savedClient;
    public Object savedArgument;
    public Object savedValue;
    public SyncStep step;
    public int label;
    public Object result;
    public final SeriesViewFeature owner;

    public ClientRetryContinuation(SeriesViewFeature reminderClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the resumed call continues its state machine
        this.label |= Integer.MIN_VALUE;
        // Called with null and 0; the values in use at resumption are the ones saved above.
        Object fetchEpisodes = SeriesViewFeature.b(this.owner, null, 0, this);
        // The suspend marker and any finished value pass through as they are.
        return fetchEpisodes;
    }
}
