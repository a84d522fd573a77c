/*
 * Builds, once at class load, an int table indexed by PinCodeType ordinal that maps
 * CONFIRM_NEW_PIN to 1 and VERIFY_PIN_FOR_DELETE to 2, leaving every other slot 0.
 */
package app.pin;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class ModeWhenMappings {
    public static final int[] $SwitchMap$mode$Mode;

    static {
        int[] iArr = new int[PinCodeType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        int[] iArr2 = new int[PinCodeType.values().length];
        try {
            // Each write is wrapped so that a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            iArr2[PinCodeType.CONFIRM_NEW_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$mode$Mode = iArr2;
    }
}
