/*
 * Sets a user's id on the user cache as a coroutine body, both as a field and as an entry under
 * user_id. create copies the captured user and value into each new instance, and invoke runs
 * invokeSuspend immediately.
 */
package braze.app;

import com.braze.BrazeUser;

/**
 * Stores the user id in the user cache.
 */
public final class UserIdUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrazeUser $this_userIdUpdate;
    public final String $value;

    public UserIdUpdate(BrazeUser brazeUser, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_userIdUpdate = brazeUser;
        this.$value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserIdUpdate(this.$this_userIdUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UserIdUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserCache userCache = this.$this_userIdUpdate.userCache;
        String value = this.$value;
        // Both writes happen under one lock, so code that also locks the cache sees either both
        // updated or neither.
        synchronized (userCache) {
            userCache.userId = value;
            userCache.put("user_id", value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
