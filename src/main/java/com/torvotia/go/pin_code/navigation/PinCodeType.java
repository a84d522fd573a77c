/*
 * Six PIN steps as a kept, serializable enum. Its entry list is built once when the class loads,
 * and a serializer is cached behind a lazy delegate.
 */
package com.torvotia.go.pin_code.navigation;

import androidx.annotation.Keep;

import app.repository.RouteFactory;
import app.screens.AccessDenied;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
@Keep
public enum PinCodeType {
    ENTER_PIN,
    VERIFY_PIN,
    VERIFY_PIN_FOR_DELETE,
    VERIFY_PIN_FOR_UPDATE,
    NEW_PIN,
    CONFIRM_NEW_PIN;

    private static final kotlin.enums.EnumEntries<PinCodeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final AccessDenied Companion = new AccessDenied();

    /**
     * PUBLICATION mode lets racing first readers each run the factory, but only one result is
     * published and kept for later reads.
     */
    public static final Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(2));

    private static final kotlinx.serialization.KSerializer _init_$_anonymous_() {
        // The serial name is the fully qualified class name. Each call builds a new serializer,
        // separate from the lazily cached one.
        return EnumsKt.createSimpleEnumSerializer("com.torvotia.go.pin_code.navigation.PinCodeType", values());
    }

    // Returns the enum serializer built by _init_$_anonymous_.
    public static kotlinx.serialization.KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries<PinCodeType> getEntries() {
        return $ENTRIES;
    }
}
