package app.innerpage.state;

import app.api.ContentMapper;

/**
 * Continuation of {@link ContentMapper#emit}.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public final ContentMapper loader;
    public Object result;

    public LoadContinuation(ContentMapper contentMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = contentMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the step index kept in label, then emit is
        // re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return loader.emit(null, this);
    }
}
