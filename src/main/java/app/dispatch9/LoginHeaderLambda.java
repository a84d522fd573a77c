/*
 * A Function2 that, when called with a Composer, calls LoginOTPScreenKt.OTPScreenContent with
 * eleven values captured at construction: two flags, the LoginInfo, timer and wrong-pin counts,
 * the OTP text and five callbacks. All fields are final, so an instance always renders the same
 * snapshot, and new values need a new instance.
 */
package app.dispatch9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.torvotia.go.login.navigation.LoginInfo;
import kotlin.Unit;

public final class LoginHeaderLambda implements Function2 {
    public final boolean $flag;
    public final boolean $wrongOtpState;
    public final LoginInfo $loginInfo;
    public final int $timerValue;
    public final int $wrongPinCount;
    public final Function0 $onStartCountDown;
    public final Function1 $onResendClick;
    public final String $otp;
    public final Function1 $onOtpChange;
    public final Function0 $onCancelRestoreAccountDialog;
    public final Function0 $onRestoreAccountClicked;

    /**
     * Callbacks map to fields by position. function0 starts the count-down, function1 handles
     * resend, function12 handles OTP changes, and function02 and function03 cancel and confirm the
     * restore dialog.
     */
    public LoginHeaderLambda(boolean z, boolean z2, LoginInfo loginInfo, int i, int i2, Function0 function0, Function1 function1, String str, Function1 function12, Function0 function02, Function0 function03, int i3) {
        this.$flag = z;
        this.$wrongOtpState = z2;
        this.$loginInfo = loginInfo;
        this.$timerValue = i;
        this.$wrongPinCount = i2;
        this.$onStartCountDown = function0;
        this.$onResendClick = function1;
        this.$otp = str;
        this.$onOtpChange = function12;
        this.$onCancelRestoreAccountDialog = function02;
        this.$onRestoreAccountClicked = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match OTPScreenContent's parameters, with otp placed between the
        // resend callback and the OTP-change callback. Swapping two same-typed callbacks would
        // compile but wire the wrong actions.
        LoginOTPScreenKt.OTPScreenContent(this.$flag, this.$wrongOtpState, this.$loginInfo, this.$timerValue, this.$wrongPinCount, this.$onStartCountDown, this.$onResendClick, this.$otp, this.$onOtpChange, this.$onCancelRestoreAccountDialog, this.$onRestoreAccountClicked);
        return Unit.INSTANCE;
    }
}
