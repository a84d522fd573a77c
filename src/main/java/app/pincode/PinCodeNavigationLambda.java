/*
 * Five-argument suspend lambda that turns a completed flag, a pin code, a loaded flag and a
 * dismissed flag, plus its continuation, into the next pin-code screen state. invoke copies the
 * arguments into a fresh instance and runs invokeSuspend at once. That returns
 * ModuleProvider.INSTANCE, a Done carrying the view model's pin-code type and the pin, or a
 * Loaded.
 */
package app.pincode;

import app.functions.FiveArgFunction;
import app.net.ProfileUiUtils;

import com.torvotia.go.pin_code.PinCodeViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinCodeNavigationLambda extends SuspendLambda implements FiveArgFunction {

    public boolean completed;

    public String pinCode;

    public boolean loadedFlag;

    public boolean dismissed;

    public final PinCodeViewModel viewModel;

    public PinCodeNavigationLambda(PinCodeViewModel pinCodeViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = pinCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        // A new instance per call keeps each invocation's captured values apart from this
        // instance's fields.
        PinCodeNavigationLambda pinCodeNavigationLambda = new PinCodeNavigationLambda(this.viewModel, (Continuation) obj5);
        pinCodeNavigationLambda.completed = booleanValue;
        pinCodeNavigationLambda.pinCode = str;
        pinCodeNavigationLambda.loadedFlag = booleanValue2;
        pinCodeNavigationLambda.dismissed = booleanValue3;
        return pinCodeNavigationLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUiUtils.throwIfFailed(result);
        boolean z = this.completed;
        String str = this.pinCode;
        boolean z2 = this.loadedFlag;
        // A dismissal wins over a completed entry; otherwise the loaded state is reported.
        if (this.dismissed) {
            return ModuleProvider.INSTANCE;
        }
        // For example, completed false, pin "12", loaded true and not dismissed yields
        // Loaded("12", true).
        if (z) {
            return new Done(this.viewModel.getPinCodeType(), str);
        }
        return new Loaded(str, z2);
    }
}
