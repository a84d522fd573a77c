/*
 * The composable body for the OTP screen, bound to one LoginOTPViewModel. It reads the flag, OTP
 * text, timer and wrong-pin count from the captured State objects and builds or reuses function
 * references to five view model methods. It then passes these and the view model's LoginInfo to
 * LoginOTPScreenKt.OTPScreenContent. Because the State values are read during invoke, a change in
 * any of them can make Compose run this body again.
 */
package app.dispatch9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.torvotia.go.login.LoginOTPViewModel;
import com.torvotia.go.login.navigation.LoginInfo;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import app.scope.FunctionReferenceAdapter;
import app.forceupdate.ViewModelActionFunction;

public final class LoginOtpScreenLambda implements Function2 {
    public final LoginOTPViewModel $viewModel;
    public final boolean $wrongOtpState;
    public final androidx.compose.runtime.State $flagState;
    public final androidx.compose.runtime.State $otpState;
    public final androidx.compose.runtime.State $timerState;
    public final androidx.compose.runtime.State $wrongPinCountState;

    /**
     * $wrongOtpState is a plain boolean fixed at construction. The other four values are State
     * holders, read fresh on each invoke.
     */
    public LoginOtpScreenLambda(LoginOTPViewModel loginOTPViewModel, boolean z, androidx.compose.runtime.State flagState, androidx.compose.runtime.State otpState, androidx.compose.runtime.State timerState, androidx.compose.runtime.State wrongPinCountState) {
        this.$viewModel = loginOTPViewModel;
        this.$wrongOtpState = z;
        this.$flagState = flagState;
        this.$otpState = otpState;
        this.$timerState = timerState;
        this.$wrongPinCountState = wrongPinCountState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip rule as the other bodies: low two bits equal to 2 with composer.getSkipping() true means
        // only composer.skipToGroupEnd() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag and OTP text are read before the first group opens. Timer and pin count are
            // read later, but always before the call at the end.
            boolean zBooleanValue = ((Boolean) this.$flagState.getValue()).booleanValue();
            LoginOTPViewModel loginOTPViewModel = this.$viewModel;
            LoginInfo loginInfo = loginOTPViewModel.getLoginInfo();
            String str = (String) this.$otpState.getValue();
            // Each cached reference gets its own replace group with a distinct key. The five start
            // and end pairs must keep the same order on every run, because the remembered slots
            // are matched by position.
            composer.startReplaceGroup(-2118946628);
            boolean zChanged = composer.changedInstance(loginOTPViewModel);
            Object objRememberedValue = composer.rememberedValue();
            // Fetched once and compared against in all five groups.
            Object emptyButtonContent = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new reference bound to the current view model is made when composer.changedInstance returns true
            // or the slot holds the sentinel. Otherwise the cached one is reused.
            if (zChanged || objRememberedValue == emptyButtonContent) {
                // An arity-1 reference to setOtp, which takes a String. The class, name and JVM
                // signature are given so the reference can report itself as that method.
                objRememberedValue = new FunctionReferenceAdapter(1, loginOTPViewModel, LoginOTPViewModel.class, "setOtp", "setOtp(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            KFunction setOtpFunction = (KFunction) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2118944851);
            boolean zChanged2 = composer.changedInstance(loginOTPViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyButtonContent) {
                // startResendOTPCountDown takes no arguments (signature ()V), so this reference
                // has arity 0 and later fills a Function0 slot.
                objRememberedValue2 = new ViewModelActionFunction(0, loginOTPViewModel, LoginOTPViewModel.class, "startResendOTPCountDown", "startResendOTPCountDown()V", 0, 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            KFunction startCountDownFunction = (KFunction) objRememberedValue2;
            composer.endReplaceGroup();
            // Timer and wrong-pin count are unboxed through Number, so any numeric State value
            // type is accepted.
            int iIntValue = ((Number) this.$timerState.getValue()).intValue();
            int iIntValue2 = ((Number) this.$wrongPinCountState.getValue()).intValue();
            composer.startReplaceGroup(-2118940061);
            boolean zChanged3 = composer.changedInstance(loginOTPViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyButtonContent) {
                // onResendClick takes one boolean (descriptor Z), so this reference is arity 1 and
                // is passed where a Function1 is expected.
                objRememberedValue3 = new FunctionReferenceAdapter(1, loginOTPViewModel, LoginOTPViewModel.class, "onResendClick", "onResendClick(Z)V", 0, 21);
                composer.updateRememberedValue(objRememberedValue3);
            }
            KFunction resendFunction = (KFunction) objRememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2118937934);
            boolean zChanged4 = composer.changedInstance(loginOTPViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyButtonContent) {
                objRememberedValue4 = new ViewModelActionFunction(0, loginOTPViewModel, LoginOTPViewModel.class, "onCancelRestoreAccountDialog", "onCancelRestoreAccountDialog()V", 0, 8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            KFunction cancelRestoreFunction = (KFunction) objRememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2118935347);
            boolean zChanged5 = composer.changedInstance(loginOTPViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptyButtonContent) {
                objRememberedValue5 = new ViewModelActionFunction(0, loginOTPViewModel, LoginOTPViewModel.class, "onRestoreAccountClicked", "onRestoreAccountClicked()V", 0, 9);
                composer.updateRememberedValue(objRememberedValue5);
            }
            KFunction restoreFunction = (KFunction) objRememberedValue5;
            composer.endReplaceGroup();
            // The casts rely on the arities above: arity 0 references fill Function0 slots and
            // arity 1 references fill Function1 slots.
            LoginOTPScreenKt.OTPScreenContent(zBooleanValue, this.$wrongOtpState, loginInfo, iIntValue, iIntValue2, (Function0) startCountDownFunction, (Function1) resendFunction, str, (Function1) setOtpFunction, (Function0) cancelRestoreFunction, (Function0) restoreFunction);
        }
        return Unit.INSTANCE;
    }
}
