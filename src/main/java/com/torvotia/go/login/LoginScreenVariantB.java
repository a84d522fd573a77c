/*
 * Shared singleton that renders LoginMainContent from fixed data with no view model. The primary
 * items are an other method and Facebook, and the secondary items are email and phone. The header
 * flag is false. The same layout is used as the other fixed variants, but here the first
 * two-argument callback is BinaryLambdaDispatcher(29) and the second is LoginLambdaHub((byte) 0,
 * 0).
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
import app.dispatch9.LoginLambdaHub;
import app.dispatch9.BaseLoginMethod;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui3.BinaryLambdaDispatcher;

public final class LoginScreenVariantB implements Function2 {
    /**
     * Single shared instance with no fields, so every call behaves the same.
     */
    public static final LoginScreenVariantB instance = new LoginScreenVariantB();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips the pass when the low two bits equal 2 and C() is true, e.g. 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        List primaryItems = CollectionsKt.listOf(new BaseLoginMethod[]{new OtherLoginMethod(), new FacebookLoginMethod(false, 3)});
        List secondaryItems = CollectionsKt.listOf(new BaseLoginMethod[]{new EmailLoginMethod(false, 3), new PhoneLoginMethod()});
        composer.Y(-1501921243);
        Object next1 = composer.M();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // There is no key check, so each callback is created only while its slot holds the empty
        // marker, and the stored one is reused afterwards.
        if (next1 == empty) {
            next1 = new BinaryLambdaDispatcher(29);
            composer.j0(next1);
        }
        Function2 function = (Function2) next1;
        // switchGroup is called with each next group key, and its result is tested against the
        // same empty marker as M's.
        Object next2 = GroupHelpers.switchGroup(-1501916740, composer, false);
        if (next2 == empty) {
            // RouteFactory(0) fills both Function0 action slots and the final navigation slot.
            next2 = new RouteFactory(0);
            composer.j0(next2);
        }
        Function0 callback = (Function0) next2;
        Object next3 = GroupHelpers.switchGroup(-1501915268, composer, false);
        if (next3 == empty) {
            next3 = new RouteFactory(0);
            composer.j0(next3);
        }
        Function0 callback2 = (Function0) next3;
        Object next4 = GroupHelpers.switchGroup(-1501922651, composer, false);
        if (next4 == empty) {
            // The second two-argument callback is a LoginLambdaHub built with selector 0.
            next4 = new LoginLambdaHub((byte) 0, 0);
            composer.j0(next4);
        }
        Function2 function2 = (Function2) next4;
        Object next5 = GroupHelpers.switchGroup(-1501919620, composer, false);
        if (next5 == empty) {
            next5 = new RouteFactory(0);
            composer.j0(next5);
        }
        Function0 callback3 = (Function0) next5;
        // The single p(false) pairs with the Y call above.
        composer.p(false);
        // The flag is false, and 14380416 is passed as the last argument.
        LoginScreenKt.LoginMainContent(primaryItems, secondaryItems, false, function, callback, callback2, function2, callback3, composer, 14380416);
        return Unit.INSTANCE;
    }
}
