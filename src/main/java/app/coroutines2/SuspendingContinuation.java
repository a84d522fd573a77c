/*
 * Continuation used when PlaybackSettingsLoader.emit suspends. On resumption, invokeSuspend stores
 * the result, sets the sign bit of labelBits (the Kotlin state-machine flag for a resumed call)
 * and calls emit again with itself.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending continuation implementation.
 */
public final class SuspendingContinuation extends ContinuationImpl {

    public final PlaybackSettingsLoader owner;
    public int labelBits;
    public Object result;

    public SuspendingContinuation(PlaybackSettingsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        PlaybackSettingsLoader owner = this.owner;
        return owner.emit(null, this);
    }
}
