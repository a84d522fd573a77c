package com.torvotia.go.login.navigation;

import app.coroutine.q_2;
import app.navigation.NavActionLambda;
import app.navigation.NavCallbackLambda;
import app.navigation.NavigationCallback;
import bz.a_2;
import bz.g_2;
import com.torvotia.go.login.LoginScreenComposables;
import my.c0_2;

public final class LoginComposableDestination implements g_2 {
    public final a_2 $navigator;
    public final NavigationCallback $uiModel;
    public final NavActionLambda $state;
    public final NavCallbackLambda $actions;

    /**
     * Argument order differs from field order: the first argument becomes $state and the second
     * becomes $navigator.
     */
    public LoginComposableDestination(NavActionLambda navActionLambda, a_2 callback2, NavigationCallback navigationCallback, NavCallbackLambda navCallbackLambda) {
        this.$state = navActionLambda;
        this.$navigator = callback2;
        this.$uiModel = navigationCallback;
        this.$actions = navCallbackLambda;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        q_2 composer = (q_2) composerArg;
        // Scope and entry are never read; null and 0 are passed as the trailing arguments.
        LoginScreenComposables.EmailPhoneLoginScreen(this.$state, this.$navigator, this.$uiModel, this.$actions, null, composer, 0);
        return c0_2.a;
    }
}
