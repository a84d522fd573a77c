/*
 * Stores a user's gender, in its JSON form, in the user cache from a coroutine. Values flow from
 * the constructor through create into a new instance, and invoke runs invokeSuspend at once.
 */
package braze.app;

import com.braze.BrazeUser;
import com.braze.enums.Gender;

/**
 * Stores the gender in the user cache.
 */
public final class GenderUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Gender $value;
    public final BrazeUser $this_genderUpdate;

    public GenderUpdate(BrazeUser brazeUser, Gender gender, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_genderUpdate = brazeUser;
        this.$value = gender;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GenderUpdate(this.$this_genderUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GenderUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserCache userCache = this.$this_genderUpdate.userCache;
        Gender value = this.$value;
        synchronized (userCache) {
            // A null gender is stored as null rather than dereferenced; otherwise forJsonPut
            // supplies the stored value. The lock on the cache serializes this put with other
            // writers that lock it.
            userCache.put("gender", value != null ? value.forJsonPut() : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
