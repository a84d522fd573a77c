/*
 * Draws the login screen inside the app scaffold. Each pass reads the snack bar model and builds
 * or reuses a dismiss callback bound to the view model. It then wraps a LoginMainContentLambda,
 * which holds the view model, the slots and the three content states, as the scaffold's content.
 * Apart from the snack bar model, state values are read inside that lambda, not here.
 */
package com.torvotia.go.login;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.forceupdate.ViewModelActionFunction;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.navigation.NavCallbackLambda;

import app.promo.SnackBarUiModel;

import helpers.UiHelpers;

public final class LoginScreenBody implements Function2 {
    public final boolean $enabled;
    public final Function0 $scaffoldCallback;
    public final LoginMainViewModel $viewModel;
    public final androidx.compose.runtime.State $snackBarState;
    public final NavCallbackLambda $contentSlot;
    public final Function0 $navCallback;
    public final androidx.compose.runtime.State $itemsState;
    public final androidx.compose.runtime.State $secondaryItemsState;
    public final androidx.compose.runtime.State $headerState;

    /**
     * Takes MutableState arguments but keeps them in read-only State fields; the flag z is stored
     * as $enabled and goes to the scaffold.
     */
    public LoginScreenBody(boolean z, Function0 scaffoldCallback, LoginMainViewModel loginMainViewModel, androidx.compose.runtime.MutableState snackBarState, NavCallbackLambda contentSlot, Function0 navCallback, androidx.compose.runtime.MutableState composeState, androidx.compose.runtime.MutableState composeState2, androidx.compose.runtime.MutableState composeState3) {
        this.$enabled = z;
        this.$scaffoldCallback = scaffoldCallback;
        this.$viewModel = loginMainViewModel;
        this.$snackBarState = snackBarState;
        this.$contentSlot = contentSlot;
        this.$navCallback = navCallback;
        this.$itemsState = composeState;
        this.$secondaryItemsState = composeState2;
        this.$headerState = composeState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same early exit as the content lambda: when the low two bits equal 2 and C() is true,
        // the whole pass is skipped, e.g. 2 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        SnackBarUiModel messageData = (SnackBarUiModel) this.$snackBarState.getValue();
        composer.Y(254702142);
        LoginMainViewModel loginMainViewModel = this.$viewModel;
        boolean has_key = composer.i(loginMainViewModel);
        Object next2 = composer.M();
        // The dismiss reference is rebuilt only when i reports a changed view model or the slot
        // still holds the empty marker; otherwise the stored reference is reused.
        if (has_key || next2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            ViewModelActionFunction dismissAction = new ViewModelActionFunction(0, loginMainViewModel, LoginMainViewModel.class, "onSnackBarDismissed", "onSnackBarDismissed()V", 0, 3);
            composer.j0(dismissAction);
            next2 = dismissAction;
        }
        KFunction callbackRef = (KFunction) next2;
        composer.p(false);
        Function0 callback = (Function0) callbackRef;
        // A new LoginMainContentLambda is built on every pass. rememberComposableLambda keeps one
        // lambda under key -1355410362 and runs it with the latest block, so the content sees the
        // current captures.
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1355410362, true, new LoginMainContentLambda(loginMainViewModel, this.$contentSlot, this.$navCallback, this.$itemsState, this.$secondaryItemsState, this.$headerState), composer);
        // The enabled flag, the scaffold callback, the dismiss callback and the content sit in
        // fixed positions; null, false and null fill the others, and 12582912 and 25 go last.
        UiHelpers.AppScaffold(null, messageData, this.$enabled, false, null, this.$scaffoldCallback, callback, content, composer, 12582912, 25);
        return Unit.INSTANCE;
    }
}
