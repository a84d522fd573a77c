/*
 * Password reset outcome: success only when the code is resetpasswordsent, with messages from the
 * resetpassword group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

/**
 * 重置密码
 * 
 */
public class NLSResetPasswordResponse extends NLSAbsCodeResponse {


	@Override
	public String getResultMsg() {
		return ResultMessages.getMessage("resetpassword", getCode());
	}

	@Override
	public boolean isSuccess() {
		return TextUtils.equals(getCode(), "resetpasswordsent");

	}

}
