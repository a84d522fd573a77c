package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;

/**
 * 从PCM返回的结果
 * 
 * 
 */
public class NLSPCMResponse extends BaseResponse {
	/**
	 * PCM token
	 */
	private String pid;
	/**
	 * Expiration time of the token
	 */
	private long exp;
	/**
	 * PCM token Time to Live
	 */
	private int ttl;
	
	/**
	 * @return the Exp
	 */
	public long getExp() {
		// exp and ttl are returned as received; nothing here relates one to the other or checks
		// expiry.
		return exp;
	}
	/**
	 * @return the Pid
	 */
	public String getPid() {
		return pid;
	}
	/**
	 * @return the Ttl
	 */
	public int getTtl() {
		return ttl;
	}

	@Override
	public String toString() {
		return "NLSPCMResponse{" +
				"pid='" + pid + '\'' +
				", exp=" + exp +
				", ttl=" + ttl +
				'}';
	}
}
