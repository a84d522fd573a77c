/*
 * Result of applying a pay-per-view credit: the message comes from the "applycredit" group, and
 * only the exact code "subscribedsuccess" counts as success.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSApplyPPVCreditResponse extends NLSAbsCodeResponse {

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("applycredit", getCode());
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "subscribedsuccess");
    }
}
