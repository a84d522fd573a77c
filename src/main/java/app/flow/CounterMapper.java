/*
 * Pairs an int and a boolean into a kotlin Pair inside a three-argument suspend lambda, the form
 * used to combine two flow values. invoke unboxes the two arguments, builds a fresh instance with
 * the same kind carrying them, and runs its body at once. invokeSuspend then returns Pair(audio,
 * fitMode). Every kind value yields the same pair shape.
 */
package app.flow;

import app.net.ProfileUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.ComposeContentFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;

public final class CounterMapper extends SuspendLambda implements ComposeContentFunction {

    /**
     * Arity 3 matches the two values plus the continuation that invoke receives.
     */
    public CounterMapper(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }
    // selects which of the two pairing variants this instance belongs to
    public final int kind;
    public boolean fitMode;
    public int audio;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind){
            case 0:
                // obj must be a Number and obj2 a Boolean, or the cast throws ClassCastException;
                // for example (2, true) ends as Pair(2, true).
                int newAudio = ((Number) obj).intValue();
                boolean newFitMode = ((Boolean) obj2).booleanValue();
                CounterMapper mapper = new CounterMapper(3, (Continuation) obj3, 0);
                mapper.audio = newAudio;
                mapper.fitMode = newFitMode;
                return mapper.invokeSuspend(Unit.INSTANCE);
            default:
                int newAudio2 = ((Number) obj).intValue();
                boolean newFitMode2 = ((Boolean) obj2).booleanValue();
                CounterMapper mapper2 = new CounterMapper(3, (Continuation) obj3, 1);
                mapper2.audio = newAudio2;
                mapper2.fitMode = newFitMode2;

                return mapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind){
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                int newAudio = this.audio;
                // The body never returns the suspend marker, so the caller of invoke gets the pair
                // directly.
                return new Pair(new Integer(newAudio), Boolean.valueOf(this.fitMode));
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                int newAudio2 = this.audio;
                return new Pair(new Integer(newAudio2), Boolean.valueOf(this.fitMode));
            }
        }
    }
}
