/*
 * Writes a first name into a user's cache as a coroutine body. The constructor captures the user
 * and value, and create copies them into an instance tied to a new continuation. invoke runs
 * invokeSuspend with Unit, so the failure check passes and the write completes before invoke
 * returns.
 */
package braze.app;

import com.braze.BrazeUser;

/**
 * Stores the first name in the user cache.
 */
public final class FirstNameUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $value;
    public final BrazeUser $this_firstNameUpdate;

    public FirstNameUpdate(BrazeUser brazeUser, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_firstNameUpdate = brazeUser;
        this.$value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FirstNameUpdate(this.$this_firstNameUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FirstNameUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserCache userCache = this.$this_firstNameUpdate.userCache;
        String value = this.$value;
        // The put runs under the cache's own monitor, so it cannot overlap other code that
        // synchronizes on that cache.
        synchronized (userCache) {
            userCache.put("first_name", value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
