/*
 * Username availability result: the message comes from the "checkusernameavailability" group, and
 * success means the code is exactly "available".
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSCheckUsernameResponse extends NLSAbsCodeResponse {

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("checkusernameavailability", getCode());
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "available");
    }
}
