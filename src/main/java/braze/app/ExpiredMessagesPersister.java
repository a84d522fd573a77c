/*
 * Saves a given set of expired ids to a storage object's shared preferences under the key expired,
 * as a coroutine body. The constructor captures the set, create carries it into each new instance,
 * and invoke performs the write immediately.
 */
package braze.app;

import java.util.Set;

/**
 * Writes the expired ids to shared preferences.
 */
public final class ExpiredMessagesPersister extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Set $expiredIds;
    public final MessageStorage $storage;

    public ExpiredMessagesPersister(MessageStorage persistenceState, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$storage = persistenceState;
        this.$expiredIds = set;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ExpiredMessagesPersister(this.$storage, this.$expiredIds, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExpiredMessagesPersister) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $completion) {
        kotlin.ResultKt.throwOnFailure($completion);
        // The set written is the one passed to the constructor rather than one read from storage;
        // apply returns before the disk write completes.
        this.$storage.sharedPreferences.edit().putStringSet("expired", this.$expiredIds).apply();
        return kotlin.Unit.INSTANCE;
    }
}
