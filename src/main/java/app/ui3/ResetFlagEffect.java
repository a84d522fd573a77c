/*
 * Coroutine body for two effects that share one MutableState: case 0 writes true when enabled is
 * set, and case 1 clears a non-null value to null. Which constructor runs fixes the case: (state,
 * enabled) gives case 1 and (enabled, state) gives case 0. create keeps that pairing when it
 * copies. invoke copies through create and runs the body at once, and neither branch suspends.
 */
package app.ui3;

public final class ResetFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 or 1, set by the constructor; invoke, create and invokeSuspend each switch on it.
     */
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Read only by case 0; case 1 carries it but never checks it.
     */
    public final boolean enabled;

    public ResetFlagEffect(androidx.compose.runtime.MutableState flowState, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.state = flowState;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ResetFlagEffect create = (ResetFlagEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            default:
                ResetFlagEffect create2 = (ResetFlagEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Passing enabled first selects the case-0 constructor, so the copy stays case 0.
                return new ResetFlagEffect(this.enabled, this.state, continuation);
            default:
                return new ResetFlagEffect(this.state, this.enabled, continuation);
        }
    }

    public ResetFlagEffect(boolean z, androidx.compose.runtime.MutableState flowState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.enabled = z;
        this.state = flowState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // With enabled false the state is left as it was; for example (true, s) writes
                // Boolean.TRUE into s and (false, s) writes nothing.
                if (this.enabled) {
                    this.state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The write is skipped when the value is already null.
                if (this.state.getValue() != null) {
                    this.state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
