/*
 * Logout result: the message comes from the "endsession" group, and success holds only when the
 * code is exactly "logout".
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSEndSessionResponse extends NLSAbsCodeResponse {

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("endsession", getCode());
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "logout");
    }
}
