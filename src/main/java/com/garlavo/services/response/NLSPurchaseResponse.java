/*
 * Purchase outcome read through the inherited getString by key, with no fields of its own;
 * messages come from the purchase group.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

/**
 * 购买结果
 * 
 */
public class NLSPurchaseResponse extends NLSAbsCodeResponse {
    public String getOrderTotalDisplay() {
        return getString("orderTotalDisplay");
    }

    public String getOrderid() {
        return getString("orderid");
    }

    public String getOrdertotal() {
        return getString("ordertotal");
    }

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("purchase", getCode());
    }

    @Override
    public boolean isSuccess() {
        // Two codes count as success, registered and subscribedsuccess; anything else, including
        // null, fails.
        return TextUtils.equals("registered", getCode())
                || TextUtils.equals("subscribedsuccess", getCode());

    }

}
