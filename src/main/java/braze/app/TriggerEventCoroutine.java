/*
 * Delivers one event object to one subscriber from inside a coroutine. The constructor captures
 * the subscriber and event, and create copies them into an instance bound to a new continuation.
 * invoke runs invokeSuspend at once.
 */
package braze.app;

import com.braze.events.IEventSubscriber;

/**
 * Delivers an event to a subscriber.
 */
public final class TriggerEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object $event;
    public final IEventSubscriber $this_triggerEvent;

    public TriggerEventCoroutine(IEventSubscriber iEventSubscriber, Object obj, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_triggerEvent = iEventSubscriber;
        this.$event = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TriggerEventCoroutine(this.$this_triggerEvent, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriggerEventCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes when the resume result is Unit, as it is from invoke; a failed result would be
        // rethrown before the subscriber is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$this_triggerEvent.trigger(this.$event);
        return kotlin.Unit.INSTANCE;
    }
}
