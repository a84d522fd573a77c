/*
 * Shared singleton that renders LoginMainContent from fixed data with no view model. The primary
 * items are an other method and Facebook, and the secondary items are email and phone. The header
 * flag is false. Both two-argument callbacks are LoginLambdaHub instances, selectors 1 and 2, and
 * the three Function0 slots are RouteFactory(0). Callbacks are made once and reused.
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

public final class LoginScreenVariantC implements Function2 {
    /**
     * Single shared instance with no fields, so every call behaves the same.
     */
    public static final LoginScreenVariantC instance = new LoginScreenVariantC();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips the pass when the low two bits equal 2 and C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        List primaryItems = CollectionsKt.listOf(new BaseLoginMethod[]{new OtherLoginMethod(), new FacebookLoginMethod(false, 3)});
        List secondaryItems = CollectionsKt.listOf(new BaseLoginMethod[]{new EmailLoginMethod(false, 3), new PhoneLoginMethod()});
        composer.Y(-1274205784);
        Object next = composer.M();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // There is no key check, so each callback is created only while its slot holds the empty
        // marker, then reused on later passes.
        if (next == empty) {
            // First two-argument callback, LoginLambdaHub with selector 1.
            next = new LoginLambdaHub((byte) 0, 1);
            composer.j0(next);
        }
        Function2 function = (Function2) next;
        // switchGroup is called with each next group key, and its result is compared with the same
        // empty marker.
        Object next2 = GroupHelpers.switchGroup(-1274201281, composer, false);
        if (next2 == empty) {
            next2 = new RouteFactory(0);
            composer.j0(next2);
        }
        Function0 callback = (Function0) next2;
        Object next3 = GroupHelpers.switchGroup(-1274199809, composer, false);
        if (next3 == empty) {
            next3 = new RouteFactory(0);
            composer.j0(next3);
        }
        Function0 callback2 = (Function0) next3;
        Object next4 = GroupHelpers.switchGroup(-1274207192, composer, false);
        if (next4 == empty) {
            // Second two-argument callback, LoginLambdaHub with selector 2.
            next4 = new LoginLambdaHub((byte) 0, 2);
            composer.j0(next4);
        }
        Function2 function2 = (Function2) next4;
        Object next5 = GroupHelpers.switchGroup(-1274204161, composer, false);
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
