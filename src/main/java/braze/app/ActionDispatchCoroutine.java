/*
 * Wraps one dispatcher call as a two-argument suspend lambda so it can be launched as a coroutine.
 * The constructor captures the dispatcher, payload and error callback. create copies them into a
 * new instance bound to the given continuation, and invoke builds that instance and runs
 * invokeSuspend straight away. invokeSuspend never suspends, so the dispatch finishes before
 * invoke returns.
 */
package braze.app;

/**
 * Hands a payload and its callback to a dispatcher.
 */
public final class ActionDispatchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionDispatcher $this_apply;
    public final ActionPayload $payload;
    public final ActionCallback $onError;

    public ActionDispatchCoroutine(ActionDispatcher actionDispatcher, ActionPayload actionPayload, ActionCallback actionCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_apply = actionDispatcher;
        this.$payload = actionPayload;
        this.$onError = actionCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActionDispatchCoroutine(this.$this_apply, this.$payload, this.$onError, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((ActionDispatchCoroutine) create(p1, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when given a failed result; invoke passes Unit, so this check passes
        // through.
        kotlin.ResultKt.throwOnFailure(result);
        this.$this_apply.dispatch(this.$payload, this.$onError);
        return kotlin.Unit.INSTANCE;
    }
}
