/*
 * Collects flow values into AccountSettingsViewModel, with switching_field choosing which stream
 * it serves. Mode 0 takes UserData and sets hasChildLockPin to whether the child-lock PIN is
 * non-empty. Any other mode takes a nullable Pair of PinCodeType and String and updates the child
 * lock for some PIN types. Every emit returns Unit without suspending.
 */
package app.pin;

import com.torvotia.go.pin_code.navigation.PinCodeType;
import com.torvotia.go.settings.AccountSettingsViewModel;
import app.dispatch.NoWhenBranchException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model2.UserData;

public final class PinCodeResultHandler implements FlowCollector {
    /**
     * 0 selects the UserData branch; every other value selects the Pair branch.
     */
    public final int switching_field;
    public final AccountSettingsViewModel viewModel;

    public PinCodeResultHandler(AccountSettingsViewModel accountSettingsViewModel, int i) {
        this.switching_field = i;
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                UserData userData = (UserData) obj;
                this.viewModel.hasChildLockPin.setValue(Boolean.valueOf(!userData.getChildLockPin().isEmpty()));
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) obj;
                // A null pair is ignored and still returns Unit.
                if (pair2 != null) {
                    AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
                    PinCodeType pinCodeType = (PinCodeType) pair2.getFirst();
                    // Dispatch uses raw ordinals: 2 calls setChildLock with an empty string, 5
                    // passes the pair's second value, 0, 1, 3 and 4 do nothing, and any other
                    // ordinal throws, so reordering PinCodeType changes behaviour.
                    int iOrdinal = pinCodeType.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 2) {
                            AccountSettingsViewModel.setChildLock(accountSettingsViewModel, "");
                        } else if (iOrdinal != 1 && iOrdinal != 3 && iOrdinal != 4) {
                            if (iOrdinal != 5) {
                                throw new NoWhenBranchException(0);
                            }
                            // The second element is cast to String; a value of another type fails
                            // here.
                            AccountSettingsViewModel.setChildLock(accountSettingsViewModel, (String) pair2.getSecond());
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
