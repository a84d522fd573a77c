package braze.app;

/**
 * Writes the dismissed ids to shared preferences.
 */
public final class DismissedCardsPersister extends sy.i_2 implements bz.e_2 {
    public final MessageStorage $storage;

    public DismissedCardsPersister(MessageStorage persistenceState, qy.d_2 continuation) {
        super(2, continuation);
        // The dismissed ids are read from this storage at run time, not copied when the block is
        // built.
        this.$storage = persistenceState;
    }

    @Override
    public final qy.d_2 create(Object obj, qy.d_2 continuation) {
        return new DismissedCardsPersister(this.$storage, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissedCardsPersister) create(coroutineScope, (qy.d_2) continuation)).invokeSuspend(my.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $completion) {
        fc.f_2.H($completion);
        // This replaces the whole stored set under "dismissed". apply() writes in the background,
        // so the method returns before the data reaches disk.
        this.$storage.sharedPreferences.edit().putStringSet("dismissed", this.$storage.dismissedIds).apply();
        return my.c0_2.a;
    }
}
