/*
 * Holds the suspended state of MainViewModel.selectAdminProfile: the owning view model, a
 * viewModel slot, the resumed result and the label. When resumed, it stores the result, sets
 * label's sign bit and calls selectAdminProfile again with the owner and this continuation.
 */
package app.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public final /* synthetic */ MainViewModel owner;
    public MainViewModel viewModel;
    public Object result;
    public int label;

    public ViewModelContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.selectAdminProfile(this.owner, this);
    }

}
