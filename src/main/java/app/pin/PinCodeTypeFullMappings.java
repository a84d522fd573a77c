/*
 * Builds, once at class load, a table from PinCodeType ordinal to a position from 1 to 6, in the
 * order CONFIRM_NEW_PIN, VERIFY_PIN_FOR_DELETE, ENTER_PIN, VERIFY_PIN, VERIFY_PIN_FOR_UPDATE,
 * NEW_PIN.
 */
package app.pin;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class PinCodeTypeFullMappings {
    public static final int[] $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType;

    static {
        int[] iArr = new int[PinCodeType.values().length];
        try {
            // A constant missing at run time leaves its slot at 0; the positions belong to this
            // table alone and differ from PinCodeTypeMappings.
            iArr[PinCodeType.CONFIRM_NEW_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.ENTER_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN_FOR_UPDATE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.NEW_PIN.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType = iArr;
    }
}
