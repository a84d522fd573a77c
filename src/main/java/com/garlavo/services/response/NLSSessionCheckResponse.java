/*
 * Session check result read by key from the inherited store: currentDate, uid, isLoggedIn and
 * subExpired, with no fields of its own.
 */
package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;

/**
 * 判断是否该用户是否登录返回结果
 * 
 * 
 */
public class NLSSessionCheckResponse extends BaseResponse {
	
	public String getCurrentDate() {
		return (String) this.getString("currentDate");
	}
	
	public boolean isLoggedIn() {
		// The key isLoggedIn differs from the method name pattern used by the other lookups; the
		// key string must match exactly.
		return this.getBoolean("isLoggedIn");
	}
	
	public boolean isSubExpired() {
		return this.getBoolean("subExpired");
	}
	
	public String getUid() {
		return (String) this.getString("uid");
	}

}
