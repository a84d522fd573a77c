/*
 * A four-argument Compose destination body that shows the email or phone login screen with four
 * values fixed at construction.
 */
package com.torvotia.go.login.navigation;

import app.navigation.NavActionLambda;
import app.navigation.NavCallbackLambda;
import app.navigation.NavigationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import com.torvotia.go.login.LoginScreenComposables;
import kotlin.Unit;

public final class LoginComposableDestination implements Function4 {
    public final Function0 $navigator;
    public final NavigationCallback $uiModel;
    public final NavActionLambda $state;
    public final NavCallbackLambda $actions;

    /**
     * The field names do not match the types they hold. invoke passes the values to the screen in
     * the same order they arrive here.
     */
    public LoginComposableDestination(NavActionLambda navActionLambda, Function0 callback2, NavigationCallback navigationCallback, NavCallbackLambda navCallbackLambda) {
        this.$state = navActionLambda;
        this.$navigator = callback2;
        this.$uiModel = navigationCallback;
        this.$actions = navCallbackLambda;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // The composer and changed arguments are not passed on either. A third argument that is
        // not a Composer fails this cast with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Scope and entry are never read; the view model is the screen's default one.
        LoginScreenComposables.EmailPhoneLoginScreen(this.$state, this.$navigator, this.$uiModel, this.$actions);
        return Unit.INSTANCE;
    }
}
