/*
 * Builds a static table indexed by PinCodeType ordinal that gives ENTER_PIN through
 * CONFIRM_NEW_PIN the numbers 1 to 6 in the order listed, while any other constant maps to 0. Each
 * write is wrapped so that a constant missing at run time leaves its slot 0 instead of failing
 * class initialization.
 */
package app.pincode;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class PinCodeTypeOrdinals {
    public static final int[] pinCodeTypeSwitchMap;

    static {
        int[] iArr = new int[PinCodeType.values().length];
        try {
            iArr[PinCodeType.ENTER_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN_FOR_UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PinCodeType.NEW_PIN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PinCodeType.CONFIRM_NEW_PIN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        pinCodeTypeSwitchMap = iArr;
    }
}
