/*
 * Reports whether a language change went through by comparing the inherited response code with
 * UPDATE_SUCCESS.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.BaseResponse;

/**
 * 
 * 语言设置的结果
 * 
 */
public class NLSLanguageChangeResponse extends BaseResponse {
	/**
	 * 返回CODE 设置成功
	 */
	public static final String UPDATE_SUCCESS = "updatesuccess";
	
	/**
	 * 返回CODE 设置失败
	 */
	public static final String UPDATE_FAILED = "updatefailed";

	public boolean isSuccess() {
		// UPDATE_FAILED is never checked; any code other than updatesuccess, null included, counts
		// as failure.
		return TextUtils.equals(UPDATE_SUCCESS, this.getCode());
	}

}
