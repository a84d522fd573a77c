package braze.app;

import java.util.Set;

/**
 * Writes the expired ids to shared preferences.
 */
public final class ExpiredMessagesPersister extends sy.i_2 implements bz.e_2 {
    public final Set $expiredIds;
    public final MessageStorage $storage;

    /**
     * This set is the one stored, not the storage's own set, so the caller decides which ids count
     * as expired.
     */
    public ExpiredMessagesPersister(MessageStorage persistenceState, Set set, qy.d_2 continuation) {
        super(2, continuation);
        this.$storage = persistenceState;
        this.$expiredIds = set;
    }

    @Override
    public final qy.d_2 create(Object obj, qy.d_2 continuation) {
        return new ExpiredMessagesPersister(this.$storage, this.$expiredIds, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExpiredMessagesPersister) create(coroutineScope, (qy.d_2) continuation)).invokeSuspend(my.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $completion) {
        fc.f_2.H($completion);
        // This replaces the whole stored set under "expired". apply() writes in the background and
        // returns before the write finishes.
        this.$storage.sharedPreferences.edit().putStringSet("expired", this.$expiredIds).apply();
        return my.c0_2.a;
    }
}
