package app.player.preload;

import app.mapping2.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl
{
    /**
     * Holds the resumed value so that emit can read it when it re-enters.
     */
    public Object result;

    public int label;

    public final MappingCollector function;

    public ResumeContinuation(final MappingCollector function1, final Continuation completion)
    {
        super(completion);

        function = function1;
    }

    @Override
    public Object invokeSuspend(final Object $result)
    {
        result = $result;

        // sign bit marks the call as a resumption
        label |= 0x80000000;

        // Re-enters emit with this same continuation, so it continues from the stored label.
        return function.emit(null, this);
    }
}
