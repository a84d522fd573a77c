/*
 * Builds, once at class load, a table marking CONFIRM_NEW_PIN as 1 and VERIFY_PIN_FOR_DELETE as 2
 * by PinCodeType ordinal, leaving every other type at 0.
 */
package app.pin;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class PinCodeTypeShortMappings {
    public static final int[] $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType;

    static {
        int[] iArr = new int[PinCodeType.values().length];
        try {
            iArr[PinCodeType.CONFIRM_NEW_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType = iArr;
    }
}
