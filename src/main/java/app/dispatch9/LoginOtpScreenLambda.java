package app.dispatch9;

import bz.Function0;
import bz.Function1;
import bz.Function2;
import com.torvotia.go.login.LoginOTPViewModel;
import com.torvotia.go.login.navigation.LoginInfo;
import hz.KFunction;
import my.Unit;
import app.scope.FunctionReferenceAdapter;
import app.forceupdate.ViewModelActionFunction;

/**
 * Composable body for the OTP screen. It reads the four state holders on each call and binds five
 * view-model methods as callbacks.
 */
public final class LoginOtpScreenLambda implements Function2 {
    public final LoginOTPViewModel $viewModel;
    public final boolean $wrongOtpState;
    public final a1.x2_2 $flagState;
    public final a1.x2_2 $otpState;
    public final a1.x2_2 $timerState;
    public final a1.x2_2 $wrongPinCountState;

    public LoginOtpScreenLambda(LoginOTPViewModel loginOTPViewModel, boolean z, a1.x2_2 flagState, a1.x2_2 otpState, a1.x2_2 timerState, a1.x2_2 wrongPinCountState) {
        this.$viewModel = loginOTPViewModel;
        this.$wrongOtpState = z;
        this.$flagState = flagState;
        this.$otpState = otpState;
        this.$timerState = timerState;
        this.$wrongPinCountState = wrongPinCountState;
    }

    @Override // bz.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.q_2 composer = (a1.q_2) obj;
        // Same skip rule as the other bodies: low two bits equal to 2 with composer.C() true means
        // only composer.S() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            boolean zBooleanValue = ((Boolean) this.$flagState.getValue()).booleanValue();
            LoginOTPViewModel loginOTPViewModel = this.$viewModel;
            LoginInfo loginInfo = loginOTPViewModel.loginInfo;
            String str = (String) this.$otpState.getValue();
            composer.Y(-2118946628);
            boolean zChanged = composer.i(loginOTPViewModel);
            Object objRememberedValue = composer.M();
            a1.y0_2 emptyButtonContent = a1.l_2.a;
            // A new reference bound to the current view model is made when composer.i returns true
            // or the slot holds the sentinel. Otherwise the cached one is reused.
            if (zChanged || objRememberedValue == emptyButtonContent) {
                // The first argument is the arity: 1 matches the single String parameter in the
                // descriptor. Name and descriptor must track the method if it is renamed or
                // retyped.
                objRememberedValue = new FunctionReferenceAdapter(1, loginOTPViewModel, LoginOTPViewModel.class, "setOtp", "setOtp(Ljava/lang/String;)V", 0, 20);
                composer.j0(objRememberedValue);
            }
            KFunction setOtpFunction = (KFunction) objRememberedValue;
            composer.p(false);
            composer.Y(-2118944851);
            boolean zChanged2 = composer.i(loginOTPViewModel);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == emptyButtonContent) {
                // Arity 0 matches the empty parameter list "()V". The same holds for the two
                // restore-dialog actions below.
                objRememberedValue2 = new ViewModelActionFunction(0, loginOTPViewModel, LoginOTPViewModel.class, "startResendOTPCountDown", "startResendOTPCountDown()V", 0, 7);
                composer.j0(objRememberedValue2);
            }
            KFunction startCountDownFunction = (KFunction) objRememberedValue2;
            composer.p(false);
            int iIntValue = ((Number) this.$timerState.getValue()).intValue();
            int iIntValue2 = ((Number) this.$wrongPinCountState.getValue()).intValue();
            composer.Y(-2118940061);
            boolean zChanged3 = composer.i(loginOTPViewModel);
            Object objRememberedValue3 = composer.M();
            if (zChanged3 || objRememberedValue3 == emptyButtonContent) {
                // "(Z)V" is one boolean parameter, so the arity is 1 and the reference is later
                // cast to Function1.
                objRememberedValue3 = new FunctionReferenceAdapter(1, loginOTPViewModel, LoginOTPViewModel.class, "onResendClick", "onResendClick(Z)V", 0, 21);
                composer.j0(objRememberedValue3);
            }
            KFunction resendFunction = (KFunction) objRememberedValue3;
            composer.p(false);
            composer.Y(-2118937934);
            boolean zChanged4 = composer.i(loginOTPViewModel);
            Object objRememberedValue4 = composer.M();
            if (zChanged4 || objRememberedValue4 == emptyButtonContent) {
                objRememberedValue4 = new ViewModelActionFunction(0, loginOTPViewModel, LoginOTPViewModel.class, "onCancelRestoreAccountDialog", "onCancelRestoreAccountDialog()V", 0, 8);
                composer.j0(objRememberedValue4);
            }
            KFunction cancelRestoreFunction = (KFunction) objRememberedValue4;
            composer.p(false);
            composer.Y(-2118935347);
            boolean zChanged5 = composer.i(loginOTPViewModel);
            Object objRememberedValue5 = composer.M();
            if (zChanged5 || objRememberedValue5 == emptyButtonContent) {
                objRememberedValue5 = new ViewModelActionFunction(0, loginOTPViewModel, LoginOTPViewModel.class, "onRestoreAccountClicked", "onRestoreAccountClicked()V", 0, 9);
                composer.j0(objRememberedValue5);
            }
            KFunction restoreFunction = (KFunction) objRememberedValue5;
            composer.p(false);
            // The casts rely on the arities above: arity 0 references fill Function0 slots and
            // arity 1 references fill Function1 slots. Flags are passed as 0.
            LoginOTPScreenKt.OTPScreenContent(zBooleanValue, this.$wrongOtpState, loginInfo, iIntValue, iIntValue2, (Function0) startCountDownFunction, (Function1) resendFunction, str, (Function1) setOtpFunction, (Function0) cancelRestoreFunction, (Function0) restoreFunction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
