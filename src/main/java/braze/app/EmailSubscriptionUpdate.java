/*
 * Records a user's email subscription type in the user cache inside a coroutine. The constructor
 * captures the user and the enum value, and create copies them. invoke runs invokeSuspend at once,
 * which converts the value to its JSON form and stores it under the cache lock.
 */
package braze.app;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

/**
 * Stores the email subscription type in the user cache.
 */
public final class EmailSubscriptionUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrazeUser $this_emailSubscriptionUpdate;
    public final NotificationSubscriptionType $value;

    public EmailSubscriptionUpdate(BrazeUser brazeUser, NotificationSubscriptionType notificationSubscriptionType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_emailSubscriptionUpdate = brazeUser;
        this.$value = notificationSubscriptionType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmailSubscriptionUpdate(this.$this_emailSubscriptionUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmailSubscriptionUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserCache userCache = this.$this_emailSubscriptionUpdate.userCache;
        NotificationSubscriptionType value = this.$value;
        // Synchronizing on the cache keeps this put from interleaving with other writers that lock
        // the same object.
        synchronized (userCache) {
            // A null type is stored as null instead of calling forJsonPut on it, which would throw
            // NullPointerException.
            userCache.put("email_subscribe", value != null ? value.forJsonPut() : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
