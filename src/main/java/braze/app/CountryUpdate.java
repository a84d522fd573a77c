/*
 * Writes a country value into a user's cache from inside a coroutine. create copies the captured
 * user and value into each new instance, and invoke runs invokeSuspend at once with Unit. The
 * write happens under the cache's monitor.
 */
package braze.app;

import com.braze.BrazeUser;

/**
 * Stores the country in the user cache.
 */
public final class CountryUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $value;
    public final BrazeUser $this_countryUpdate;

    public CountryUpdate(BrazeUser brazeUser, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_countryUpdate = brazeUser;
        this.$value = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CountryUpdate(this.$this_countryUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CountryUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserCache userCache = this.$this_countryUpdate.userCache;
        String value = this.$value;
        // Locking the cache object makes this put exclusive with other blocks that synchronize on
        // the same cache; the value is handed to put as given, including null.
        synchronized (userCache) {
            userCache.put("country", value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
