/*
 * Renders the login main content from the view model and three observed states. Each pass reads
 * two item lists and a boolean from the states. It then builds or reuses four callbacks bound to
 * the view model: three method references and one SwitchedInvoker that also captures the footer
 * slot. It passes these, with the navigation callback, to LoginScreenKt.LoginMainContent.
 */
package com.torvotia.go.login;


import app.dispatch5.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.forceupdate.ViewModelActionFunction;

import kotlin.reflect.KFunction;

import java.util.List;

import kotlin.Unit;

import app.navigation.NavCallbackLambda;

import app.ui3.SwitchedInvoker;

public final class LoginMainContentLambda implements Function2 {
    public final LoginMainViewModel $viewModel;
    /**
     * Holds the NavCallbackLambda given as contentSlot; only the fourth callback and its rebuild
     * check use it.
     */
    public final NavCallbackLambda $footerState;
    public final Function0 $navCallback;
    public final androidx.compose.runtime.State $itemsState;
    public final androidx.compose.runtime.State $secondaryItemsState;
    public final androidx.compose.runtime.State $headerState;

    public LoginMainContentLambda(LoginMainViewModel loginMainViewModel, NavCallbackLambda contentSlot, Function0 navCallback, androidx.compose.runtime.State composeState, androidx.compose.runtime.State composeState2, androidx.compose.runtime.State composeState3) {
        this.$viewModel = loginMainViewModel;
        this.$footerState = contentSlot;
        this.$navCallback = navCallback;
        this.$itemsState = composeState;
        this.$secondaryItemsState = composeState2;
        this.$headerState = composeState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Early exit when the low two bits of the second argument equal 2 and C() returns true: 6
        // & 3 = 2 qualifies, 3 & 3 = 3 does not. Nothing is read or built on that path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        List itemsState = (List) this.$itemsState.getValue();
        List secondaryItemsState = (List) this.$secondaryItemsState.getValue();
        // Unboxes the header state's value, so a null value there throws NullPointerException.
        boolean $force = (Boolean) this.$headerState.getValue();
        // Each group opened by Y with its own fixed key is matched by p(false) before the next
        // group opens.
        composer.Y(-531256646);
        LoginMainViewModel loginMainViewModel = this.$viewModel;
        boolean has_key = composer.i(loginMainViewModel);
        Object next = composer.M();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new reference is stored through j0 only when i reports the view model as changed or
        // the slot from M still holds the empty marker; otherwise the stored reference is reused
        // and keeps its identity across passes.
        if (has_key || next == empty) {
            // Two-argument reference to socialMediaLogin, taking a Context and a LoginMethod,
            // which is why it is later cast to Function2.
            ActionDispatcher dispatcher = new ActionDispatcher(2, loginMainViewModel, LoginMainViewModel.class, "socialMediaLogin", "socialMediaLogin(Landroid/content/Context;Lcom/selnedor/model/LoginMethod;)V", 0, 7);
            composer.j0(dispatcher);
            next = dispatcher;
        }
        KFunction functionRef = (KFunction) next;
        composer.p(false);
        composer.Y(-531254426);
        boolean has_key2 = composer.i(loginMainViewModel);
        Object next2 = composer.M();
        if (has_key2 || next2 == empty) {
            ViewModelActionFunction cancelAction = new ViewModelActionFunction(0, loginMainViewModel, LoginMainViewModel.class, "onCancelRestoreAccountDialog", "onCancelRestoreAccountDialog()V", 0, 4);
            composer.j0(cancelAction);
            next2 = cancelAction;
        }
        KFunction callbackRef = (KFunction) next2;
        composer.p(false);
        composer.Y(-531251839);
        boolean has_key3 = composer.i(loginMainViewModel);
        Object next3 = composer.M();
        if (has_key3 || next3 == empty) {
            next3 = new ViewModelActionFunction(0, loginMainViewModel, LoginMainViewModel.class, "onRestoreAccountClicked", "onRestoreAccountClicked()V", 0, 5);
            composer.j0(next3);
        }
        KFunction callback2Ref = (KFunction) next3;
        composer.p(false);
        // The cached objects are cast from KFunction to the arities LoginMainContent takes; an
        // object of another arity in a slot would throw ClassCastException here.
        Function2 function = (Function2) functionRef;
        Function0 callback = (Function0) callbackRef;
        Function0 callback2 = (Function0) callback2Ref;
        composer.Y(-531274901);
        boolean has_key4 = composer.i(loginMainViewModel);
        NavCallbackLambda footerState = this.$footerState;
        // The non-short-circuit | runs both checks on every pass, so g sees footerState even when
        // the view model check is already true.
        boolean changed = has_key4 | composer.g(footerState);
        Object next4 = composer.M();
        if (changed || next4 == empty) {
            // SwitchedInvoker captures both the view model and the footer slot, which is why both
            // feed the rebuild check above.
            next4 = new SwitchedInvoker(23, loginMainViewModel, footerState);
            composer.j0(next4);
        }
        Function2 function2 = (Function2) next4;
        composer.p(false);
        // Only the navigation callback goes through without caching; the last argument is 0 here.
        LoginScreenKt.LoginMainContent(itemsState, secondaryItemsState, $force, function, callback, callback2, function2, this.$navCallback, composer, 0);
        return Unit.INSTANCE;
    }
}
