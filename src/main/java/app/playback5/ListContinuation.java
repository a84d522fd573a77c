package app.playback5;

import app.home2.ContentInfo;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for ContentInfo.runCoroutineBody. L$0, L$1 and L$2 keep a ContentInfo, a List
 * and one further value alive across suspension. invokeSuspend flags label and re-enters the body
 * with this frame.
 */
public final class ListContinuation extends ContinuationImpl {
    public ContentInfo L$0;
    public List L$1;
    public Object L$2;
    public Object result;
    public final ContentInfo receiver;
    public int label;

    public ListContinuation(ContentInfo suspendLambda, Continuation continuation) {
        super(continuation);
        this.receiver = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.runCoroutineBody(null, this);
    }
}
