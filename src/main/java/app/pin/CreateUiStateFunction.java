/*
 * Combines a string, two flags and a snack bar model into a PIN UI state. invoke copies the four
 * values into a new instance and runs invokeSuspend at once. That step never suspends: the second
 * flag yields UiStateEmpty, otherwise it builds a CreatedUiState from the string, the first flag
 * and the model.
 */
package app.pin;

import kotlin.jvm.functions.Function5;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.promo.SnackBarUiModel;

public final class CreateUiStateFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean Z$0;
    public boolean Z$1;
    public String L$0;
    public SnackBarUiModel L$1;

    /**
     * The arity is passed through unchanged; invoke always builds its working copy with arity 5.
     */
    public CreateUiStateFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Arguments arrive as Object in the order string, Boolean, Boolean, model, continuation; a
     * null or non-Boolean second or third argument fails the cast or unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        String str = (String) obj;
        SnackBarUiModel snackBarUiModel = (SnackBarUiModel) obj4;
        CreateUiStateFunction createUiStateFunction = new CreateUiStateFunction(5, (Continuation) serializable);
        createUiStateFunction.L$0 = str;
        createUiStateFunction.L$1 = snackBarUiModel;
        createUiStateFunction.Z$0 = ((Boolean) obj2).booleanValue();
        createUiStateFunction.Z$1 = ((Boolean) obj3).booleanValue();
        return createUiStateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.L$0;
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        SnackBarUiModel snackBarUiModel = this.L$1;
        // The second argument is true only for a non-empty string with the first flag false: "12"
        // with Z$0 false gives true, "12" with Z$0 true gives false, an empty string gives false.
        return z2 ? UiStateEmpty.INSTANCE : new CreatedUiState(str, str.length() > 0 && !z, z, snackBarUiModel);
    }
}
