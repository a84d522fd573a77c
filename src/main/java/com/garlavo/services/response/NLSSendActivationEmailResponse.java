/*
 * Activation email outcome: the code activationsent means success, and result text comes from the
 * sendactivationemail group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

/**
 * 验证邮箱返回结果
 * <p/>
 * 
 */
public class NLSSendActivationEmailResponse extends NLSAbsCodeResponse {

    /**
    是否执行成功
    */
    @Override
    public boolean isSuccess() {
        String code = this.getCode();
        // A null code compares unequal, so it reports failure.
        return TextUtils.equals(code, "activationsent");
    }

    /**
     * 获取返回信息
     */
    @Override
    public String getResultMsg() {
        String resultCode = getCode();
        return (String) ResultMessages.getMessage("sendactivationemail", resultCode);
    }
}
