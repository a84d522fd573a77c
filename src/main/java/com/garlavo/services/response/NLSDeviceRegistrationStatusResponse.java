/*
 * Registration-status result whose predicates test the code against "pending", "expired" and
 * "registered"; a code matching none of them makes all three false. Name and token are read by
 * key, and messages come from "deviceregistrationstatus".
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSDeviceRegistrationStatusResponse extends NLSAbsCodeResponse{

    public String getName() {
        return getString("name");
    }

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("deviceregistrationstatus", getCode());
    }

    public String getToken() {
        return getString("token");
    }

    public boolean isExpired() {
        return TextUtils.equals(getCode(), "expired");
    }

    public boolean isPending() {
        return TextUtils.equals(getCode(), "pending");
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "registered");
    }
}
