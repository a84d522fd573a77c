/*
 * Captures everything AddProfileContent needs, nine values plus an int of changed flags, so the
 * content can be drawn again later from just a Composer. invoke reads the Composer from its first
 * parameter and sets the lowest bit of the saved flags. It then passes the result through
 * updateChangedFlags, forwards the fields in declaration order and returns Unit.
 */
package app.viewmodel.dispatch;

import app.util3.ProfileComposables;
import app.viewmodel.dispatch.ViewModelCallbackAdapter;
import app.navigation.NavActionLambda;
import profileui.AddProfileUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentInvoker implements Function2 {
    public final Modifier arg$0;
    public final AddProfileUiState arg$1;
    public final kotlin.jvm.functions.Function1 arg$2;
    public final kotlin.jvm.functions.Function1 arg$3;
    public final kotlin.jvm.functions.Function0 callback1CallbackReference;
    public final ViewModelCallbackAdapter callback2CallbackReference;
    public final kotlin.jvm.functions.Function1 callback1CallbackReference2;
    public final kotlin.jvm.functions.Function0 callback2CallbackReference2;
    public final NavActionLambda navActionLambdaScope;
    public final int arg$4;

    /**
     * Parameter names do not match field names: callback2 is stored in callback1CallbackReference,
     * and callback13 and callback22 go to the fields ending in 2. Position, not name, decides
     * where each value lands in the call.
     */
    public ScreenContentInvoker(Modifier modifier, AddProfileUiState formState, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function0 callback2, ViewModelCallbackAdapter viewModelCallbackReference, kotlin.jvm.functions.Function1 callback13, kotlin.jvm.functions.Function0 callback22, NavActionLambda navActionLambda, int i) {
        this.arg$0 = modifier;
        this.arg$1 = formState;
        this.arg$2 = callback1;
        this.arg$3 = callback12;
        this.callback1CallbackReference = callback2;
        this.callback2CallbackReference = viewModelCallbackReference;
        this.callback1CallbackReference2 = callback13;
        this.callback2CallbackReference2 = callback22;
        this.navActionLambdaScope = navActionLambda;
        this.arg$4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, saved flags of 0 become 1, and saved flags of 6 become 7, before
        // updateChangedFlags adjusts them.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.arg$4 | 1);
        ProfileComposables.AddProfileContent(this.arg$0, this.arg$1, this.arg$2, this.arg$3, this.callback1CallbackReference, this.callback2CallbackReference, this.callback1CallbackReference2, this.callback2CallbackReference2, this.navActionLambdaScope, composer, flags);
        return Unit.INSTANCE;
    }
}
