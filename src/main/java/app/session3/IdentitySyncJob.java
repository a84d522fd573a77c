/*
 * Coroutine body that copies the user and device ids from an Identity into the key-value store
 * reached through the Recomposer's delegate. The two constructor flags choose which of the two
 * keys are written. create rebuilds the job with the same captured fields for a new continuation,
 * and invoke runs that copy with Unit. The body never suspends and returns Unit.
 */
package app.session3;

import app.api.TaggedDelegate;

import app.net.ProfileUiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import storage.KeyValueStore;

import svg.Recomposer;

public final class IdentitySyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabledDeviceId;
    public final boolean enabledUserId;
    public final Identity params;
    public final Recomposer store;

    public IdentitySyncJob(boolean z, Recomposer recomposer, Identity identity, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.enabledUserId = z;
        this.store = recomposer;
        this.params = identity;
        this.enabledDeviceId = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdentitySyncJob(this.enabledUserId, this.store, this.params, this.enabledDeviceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but is not otherwise used; only the
        // continuation carries over into the fresh copy.
        return ((IdentitySyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaggedDelegate taggedDelegate = (TaggedDelegate) this.store.delegate;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ProfileUiUtils.throwIfFailed before either key is
        // written.
        ProfileUiUtils.throwIfFailed(obj);
        if (this.enabledUserId) {
            KeyValueStore keyValueStore = (KeyValueStore) taggedDelegate.getSecondary();
            String str = this.params.userId;
            // A null id is stored as an empty string, so the key is always written when its flag
            // is set.
            if (str == null) {
                str = "";
            }
            keyValueStore.put("user_id", str);
        }
        if (this.enabledDeviceId) {
            KeyValueStore keyValueStore = (KeyValueStore) taggedDelegate.getSecondary();
            String str2 = this.params.deviceId;
            if (str2 == null) {
                str2 = "";
            }
            keyValueStore.put("device_id", str2);
        }
        return Unit.INSTANCE;
    }
}
