package com.torvotia.go.pin_code.navigation;

import androidx.annotation.Keep;

import app.repository.RouteFactory;
import app.screens.AccessDenied;

import app.serialization.d1_2;

import app.content.a_2;

import my.i_2;
import my.j_2;

import xz.g_2;

@g_2
@Keep
public enum PinCodeType {
    ENTER_PIN,
    VERIFY_PIN,
    VERIFY_PIN_FOR_DELETE,
    VERIFY_PIN_FOR_UPDATE,
    NEW_PIN,
    CONFIRM_NEW_PIN;

    /**
     * Built once at class load from values(); getEntries returns this same object.
     */
    private static final ty.a_2<PinCodeType> $ENTRIES = a_2.m(values());

    public static final AccessDenied Companion = new AccessDenied();

    public static final i_2 $cachedSerializer$delegate = fa.f_2.p(j_2.PUBLICATION, new RouteFactory(2));

    private static final xz.a_2 _init_$_anonymous_() {
        // Built from values() and the fully qualified class name, so every constant is covered.
        return d1_2.e("com.torvotia.go.pin_code.navigation.PinCodeType", values());
    }

    // Returns the enum serializer built by _init_$_anonymous_.
    public static xz.a_2 createSerializer() {
        return _init_$_anonymous_();
    }

    public static ty.a_2<PinCodeType> getEntries() {
        return $ENTRIES;
    }
}
