/*
 * Maps each PinCodeType ordinal to a case number: ENTER_PIN 1, VERIFY_PIN 2, VERIFY_PIN_FOR_DELETE
 * 3, VERIFY_PIN_FOR_UPDATE 4, and any other type 0.
 */
package app.pincode.ui;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class PinCodeTypeSwitchMap {
    public static final int[] $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType;

    static {
        int[] mapping = new int[PinCodeType.values().length];
        // A constant missing at runtime raises NoSuchFieldError; it is caught so that entry stays
        // 0 and the rest of the table is still filled.
        try {
            mapping[PinCodeType.ENTER_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PinCodeType.VERIFY_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PinCodeType.VERIFY_PIN_FOR_UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType = mapping;
    }
}
