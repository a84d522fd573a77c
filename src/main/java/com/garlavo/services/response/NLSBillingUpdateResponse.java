/*
 * Billing-update result: the message comes from the "billingupdate" group, and success holds only
 * when the code equals "updatesuccess".
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSBillingUpdateResponse extends NLSAbsCodeResponse {

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("billingupdate", getCode());
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals(getCode(), "updatesuccess");
    }
}
