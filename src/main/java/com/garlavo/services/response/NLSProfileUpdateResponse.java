/*
 * Profile update outcome: success means the code equals updatesuccess, and messages come from the
 * profileupdate group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

/**
 * Profile修改结果
 * 
 * 
 */
public class NLSProfileUpdateResponse extends NLSAbsCodeResponse {


	@Override
	public String getResultMsg() {
		return ResultMessages.getMessage("profileupdate", getCode());
	}

	@Override
	public boolean isSuccess() {
		// A null code fails this check.
		return TextUtils.equals(getCode(), "updatesuccess");

	}

}
