/*
 * Builds, once at class load, a table from PinCodeType ordinal to 1 through 6, with VERIFY_PIN
 * second and VERIFY_PIN_FOR_DELETE third, the reverse of PinCodeTypeFullMappings.
 */
package app.pin;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class PinCodeTypeMappings {
    public static final int[] $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType;

    static {
        int[] iArr = new int[PinCodeType.values().length];
        try {
            // Each write is guarded so that a constant absent at run time stays 0 rather than
            // breaking class initialization.
            iArr[PinCodeType.CONFIRM_NEW_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PinCodeType.ENTER_PIN.ordinal()] = 4;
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
