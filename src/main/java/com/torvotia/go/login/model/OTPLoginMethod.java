package com.torvotia.go.login.model;

import androidx.annotation.Keep;

import i4.a_2;

@Keep
public enum OTPLoginMethod {
    EMAIL,
    PHONE;

    private static final Fc.a_2 $ENTRIES = a_2.u(values());

    public static Fc.a_2 getEntries() {
        return $ENTRIES;
    }
}
