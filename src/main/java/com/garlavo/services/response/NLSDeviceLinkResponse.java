/*
 * Device-link result: the token is read under the key "token", messages come from "devicelinking",
 * and success requires the code "updatesuccess".
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSDeviceLinkResponse extends NLSAbsCodeResponse {

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("devicelinking", getCode());
    }

    public String getToken() {
        return getString("token");
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals("updatesuccess", getCode());
    }
}
