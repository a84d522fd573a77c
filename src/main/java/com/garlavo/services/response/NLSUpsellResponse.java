/*
 * Upsell outcome: the code subscribedsuccess means success, and message text is looked up in the
 * upsell group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSUpsellResponse extends NLSAbsCodeResponse {
    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("upsell", getCode());
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "subscribedsuccess");

    }

}
