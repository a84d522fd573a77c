/*
 * Builds two lookup tables once, when the class loads, mapping login method slots and click
 * sources to case numbers 1, 2 and 3. Slots that are never written stay 0. Each write is wrapped
 * so that a NoSuchFieldError leaves that slot at 0 instead of failing class setup.
 */
package com.torvotia.go.login;

import app.model2.LoginMethod;

public abstract class LoginMethodSwitchMaps {
    public static final int[] $SwitchMap$loginmethod$LoginMethodType;
    public static final int[] $SwitchMap$com$osn$go$login$LoginMainViewModel$ClickSource;

    static {
        // The login method table is sized by LoginMethod.values() but filled at fixed indices:
        // slot 1 gets 1 and slot 0 gets 2.
        int[] loginMethodMapping = new int[LoginMethod.values().length];
        try {
            LoginMethod loginMethodType = LoginMethod.FacebookLoginMethod;
            loginMethodMapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LoginMethod loginMethodType = LoginMethod.FacebookLoginMethod;
            loginMethodMapping[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$loginmethod$LoginMethodType = loginMethodMapping;
        // Click sources map by ordinal: PHONE to 1, EMAIL to 2 and FIBER to 3; any other source
        // reads 0.
        int[] clickSourceMapping = new int[LoginMainViewModel.ClickSource.values().length];
        try {
            clickSourceMapping[LoginMainViewModel.ClickSource.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clickSourceMapping[LoginMainViewModel.ClickSource.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            clickSourceMapping[LoginMainViewModel.ClickSource.FIBER.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$osn$go$login$LoginMainViewModel$ClickSource = clickSourceMapping;
    }
}
