/*
 * A Function0 bound to one LoginMainViewModel, where $classId picks between two actions. Id 0
 * clears loginResultHandler and sets the login result flow to LoginResultNone. Any other id does
 * the same clear and then sets LoginResultRetry.
 */
package app.dispatch9;

import kotlin.jvm.functions.Function0;
import com.torvotia.go.login.LoginMainViewModel;
import kotlin.Unit;

public final class LoginMainNavLambda implements Function0 {
    public final int $classId;
    public final LoginMainViewModel $viewModel;

    /**
     * The parameter order differs from the field order: the view model comes first, then the id.
     */
    public LoginMainNavLambda(LoginMainViewModel loginMainViewModel, int i) {
        this.$classId = i;
        this.$viewModel = loginMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$classId;
        Unit unit = Unit.INSTANCE;
        LoginMainViewModel loginMainViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // The handler is cleared first, so it is already empty when the flow's new value
                // is published.
                loginMainViewModel.loginResultHandler.clear();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = loginMainViewModel.getLoginResultFlow();
                // getClass() throws NullPointerException if getLoginResultFlow() returned null,
                // which stops the method before setValue.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(LoginResultNone.INSTANCE);
                return unit;
            default:
                loginMainViewModel.loginResultHandler.clear();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = loginMainViewModel.getLoginResultFlow();
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(LoginResultRetry.INSTANCE);
                return unit;
        }
    }
}
