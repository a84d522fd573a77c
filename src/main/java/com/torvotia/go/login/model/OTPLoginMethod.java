/*
 * Names the two OTP login channels, email and phone, with a Kotlin entries list built once at
 * class load.
 */
package com.torvotia.go.login.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum OTPLoginMethod {
    EMAIL,
    PHONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
