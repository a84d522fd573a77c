/*
 * Device-registration result exposing a registration code plus interval and ttl numbers, each read
 * by key. Success requires the code "registered".
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSDeviceRegistrationResponse extends NLSAbsCodeResponse {

    public int getInterval() {
        // -1 is passed as the default here and for ttl, so callers should treat -1 as absent
        // rather than as a real setting.
        return getInt("interval", -1);
    }

    public String getRegCode() {
        return getString("regCode");
    }

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("deviceregistration", getCode());
    }

    public int getTTL() {
        return getInt("ttl", -1);
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "registered");
    }
}
