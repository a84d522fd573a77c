/*
 * Saves a storage object's dismissed id set to its shared preferences under the key dismissed, as
 * a coroutine body. create passes the same storage to each new instance, and invoke runs the write
 * at once.
 */
package braze.app;

/**
 * Writes the dismissed ids to shared preferences.
 */
public final class DismissedCardsPersister extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MessageStorage $storage;

    public DismissedCardsPersister(MessageStorage persistenceState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$storage = persistenceState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissedCardsPersister(this.$storage, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissedCardsPersister) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $completion) {
        kotlin.ResultKt.throwOnFailure($completion);
        // The set is read from storage when this runs, not when the instance is built, and apply
        // commits the edit without waiting for the disk write.
        this.$storage.sharedPreferences.edit().putStringSet("dismissed", this.$storage.dismissedIds).apply();
        return kotlin.Unit.INSTANCE;
    }
}
