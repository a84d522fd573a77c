/*
 * Shared singleton that renders LoginMainContent from fixed data with no view model. The primary
 * items are an other method and Facebook, and the secondary items are email and phone. The header
 * flag is false. Its callbacks are created once and then reused, and no State is read, so every
 * pass produces the same input.
 */
package com.torvotia.go.login;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.channels.ui.RouteFactory;

import composehelpers.GroupHelpers;

import loginui.OtherLoginMethod;
import loginui.PhoneLoginMethod;
import app.dispatch9.EmailLoginMethod;
import app.dispatch9.FacebookLoginMethod;
import app.dispatch9.BaseLoginMethod;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui3.BinaryLambdaDispatcher;

public final class LoginScreenVariantA implements Function2 {
    /**
     * Single shared instance; the class has no fields, so every call behaves the same.
     */
    public static final LoginScreenVariantA instance = new LoginScreenVariantA();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips the pass when the low two bits equal 2 and C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        // The item lists are rebuilt on every pass, unlike the callbacks below. No item is the
        // last login method.
        List primaryItems = CollectionsKt.listOf(new BaseLoginMethod[]{new OtherLoginMethod(), new FacebookLoginMethod(false, 3)});
        List secondaryItems = CollectionsKt.listOf(new BaseLoginMethod[]{new EmailLoginMethod(false, 3), new PhoneLoginMethod()});
        composer.Y(-1729639038);
        Object next1 = composer.M();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // There is no key check, so each callback is created only the first time its slot holds
        // the empty marker and is reused on every later pass.
        if (next1 == empty) {
            // BinaryLambdaDispatcher with 27 fills the first two-argument slot and 28 fills the
            // second.
            next1 = new BinaryLambdaDispatcher(27);
            composer.j0(next1);
        }
        Function2 function = (Function2) next1;
        // switchGroup is called with the next group key before each further slot read, and its
        // result is tested against the same empty marker.
        Object next2 = GroupHelpers.switchGroup(-1729634535, composer, false);
        if (next2 == empty) {
            // Three RouteFactory(0) instances fill the two Function0 action slots and the final
            // navigation slot.
            next2 = new RouteFactory(0);
            composer.j0(next2);
        }
        Function0 callback = (Function0) next2;
        Object next3 = GroupHelpers.switchGroup(-1729633063, composer, false);
        if (next3 == empty) {
            next3 = new RouteFactory(0);
            composer.j0(next3);
        }
        Function0 callback2 = (Function0) next3;
        Object next4 = GroupHelpers.switchGroup(-1729640446, composer, false);
        if (next4 == empty) {
            next4 = new BinaryLambdaDispatcher(28);
            composer.j0(next4);
        }
        Function2 function2 = (Function2) next4;
        Object next5 = GroupHelpers.switchGroup(-1729637415, composer, false);
        if (next5 == empty) {
            next5 = new RouteFactory(0);
            composer.j0(next5);
        }
        Function0 callback3 = (Function0) next5;
        // The single p(false) here pairs with the Y call above.
        composer.p(false);
        // The flag is false, and 14380416 is passed as the last argument, where the stateful
        // content lambda passes 0.
        LoginScreenKt.LoginMainContent(primaryItems, secondaryItems, false, function, callback, callback2, function2, callback3, composer, 14380416);
        return Unit.INSTANCE;
    }
}
