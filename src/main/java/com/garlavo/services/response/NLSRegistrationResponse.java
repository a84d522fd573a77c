/*
 * Registration outcome: success needs the code registered, and messages come from the register
 * group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSRegistrationResponse extends NLSAbsCodeResponse {
	
	@Override
	public String getResultMsg() {
		return ResultMessages.getMessage("register", getCode());
	}

	@Override
	public boolean isSuccess() {
		return TextUtils.equals(getCode(), "registered");
		
	}

	/**
	 * Reads the accessToken entry through the inherited getString.
	 */
	public String getAccessToken() {
		return (String) getString("accessToken");	
	}
}
