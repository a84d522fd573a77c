/*
 * Writes a home city into a user's cache as a coroutine body. create carries the captured user and
 * value into each new instance. invoke builds one and runs invokeSuspend immediately, which first
 * checks the resume result and then stores the value.
 */
package braze.app;

import com.braze.BrazeUser;

/**
 * Stores the home city in the user cache.
 */
public final class HomeCityUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $value;
    public final BrazeUser $this_homeCityUpdate;

    public HomeCityUpdate(BrazeUser brazeUser, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_homeCityUpdate = brazeUser;
        this.$value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeCityUpdate(this.$this_homeCityUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeCityUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserCache userCache = this.$this_homeCityUpdate.userCache;
        String value = this.$value;
        synchronized (userCache) {
            // Done while holding the cache's monitor, so the write is exclusive with other blocks
            // synchronized on the same cache.
            userCache.put("home_city", value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
