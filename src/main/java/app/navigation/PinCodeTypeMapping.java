/*
 * Builds, once at class load, an int table from each PinCodeType ordinal to a case number from 1
 * to 6, so a switch over PinCodeType can branch on plain ints.
 */
package app.navigation;

import com.torvotia.go.pin_code.navigation.PinCodeType;

public abstract class PinCodeTypeMapping {
    public static final int[] $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType;

    static {
        // The table is sized from the runtime enum, and any constant not listed below keeps the
        // value 0.
        int[] mapping = new int[PinCodeType.values().length];
        // If a listed constant is missing at run time, the NoSuchFieldError is swallowed and that
        // slot stays 0, so class loading does not fail.
        try {
            mapping[PinCodeType.ENTER_PIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinCodeType.VERIFY_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinCodeType.VERIFY_PIN_FOR_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinCodeType.VERIFY_PIN_FOR_UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinCodeType.NEW_PIN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PinCodeType.CONFIRM_NEW_PIN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$osn$go$pin_code$navigation$PinCodeType = mapping;
    }
}
