/*
 * Combines two booleans into one result inside a three-argument suspend lambda, the form used to
 * merge two flows. invoke unboxes both values, copies them into a new instance with the same kind
 * and runs its body at once, so no call suspends. kind picks the rule: 0, 4 and 6 mean first and
 * not second, 1 means both, 3 and 5 mean either, and 2 maps to ProfileSaved, ProfileFailed or
 * null.
 */
package app.flow;

import app.net.ProfileUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import editprofile.ProfileFailed;
import editprofile.ProfileSaved;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ToggleFlowMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // selects which of the combining rules this instance applies
    public final int kind;
    /**
     * first and second are set by invoke on the new instance before its body runs.
     */
    public boolean first;
    public boolean second;

    public ToggleFlowMapper(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both arguments must be non-null Booleans; a null or another type throws while casting or
        // unboxing.
        boolean z = (Boolean) obj;
        boolean z2 = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 0);
                mapper.first = z;
                mapper.second = z2;
                // invokeSuspend runs synchronously with Unit, so the caller gets the final value,
                // never the suspend marker.
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 1);
                mapper.first = z;
                mapper.second = z2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 2);
                mapper.first = z;
                mapper.second = z2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 3);
                mapper.first = z;
                mapper.second = z2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 4);
                mapper.first = z;
                mapper.second = z2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 5);
                mapper.first = z;
                mapper.second = z2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0 to 5 builds an instance of kind 6, so the default rule below
            // applies to it.
            default: {
                ToggleFlowMapper mapper = new ToggleFlowMapper(3, continuation, 6);
                mapper.first = z;
                mapper.second = z2;
                return mapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean newFitMode = this.first;
                boolean previousFitMode = this.second;
                // (true, false) gives true; (true, true), (false, false) and (false, true) all
                // give false.
                return newFitMode && !previousFitMode;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean newFitMode2 = this.first;
                boolean previousFitMode2 = this.second;
                // Both must hold: (true, true) gives true, anything else false.
                return newFitMode2 && previousFitMode2;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean z = this.first;
                // second wins: when second is true the result is ProfileSaved whatever first is;
                // otherwise first true gives ProfileFailed and both false gives null, so callers
                // must accept a null result.
                return this.second ? ProfileSaved.INSTANCE : z ? ProfileFailed.INSTANCE : null;
            }
            case 3: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean first = this.first;
                boolean second = this.second;
                // Either suffices: only (false, false) yields false.
                return first || second;
            }
            case 4: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean newFitMode3 = this.first;
                boolean previousFitMode3 = this.second;
                // Same rule as kind 0: true only when first is set and second is not.
                return newFitMode3 && !previousFitMode3;
            }
            case 5: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean first4 = this.first;
                boolean second4 = this.second;
                // Same as kind 3: false only when both are false.
                return first4 || second4;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                boolean newFitMode4 = this.first;
                boolean previousFitMode4 = this.second;
                // Covers kind 6 and any other value outside 0 to 5, with the kind 0 rule.
                return newFitMode4 && !previousFitMode4;
            }
        }
    }
}
