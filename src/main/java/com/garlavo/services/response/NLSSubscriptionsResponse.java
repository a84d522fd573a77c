/*
 * Holds current subscriptions, future subscriptions and MVPD subscriptions, each returned as
 * stored and possibly null. isNoAccess looks at the response code, not at these lists.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.bean.NLSMvpdSubs;
import com.garlavo.services.bean.NLSSubscription;
import com.garlavo.services.BaseResponse;

import java.util.List;

public class NLSSubscriptionsResponse extends BaseResponse {

	/**
	 * 当前的订阅
	 */
	private List<NLSSubscription> subs;
	/**
	 * 未来的订阅
	 */
	private List<NLSSubscription> futureSubs;
	/**
	 * MVPD 的订阅
	 */
	private NLSMvpdSubs mvpdSubs;

	/**
	 * @return the FutureSubs
	 */
	public List<NLSSubscription> getFutureSubs() {
		return futureSubs;
	}

	/**
	 * @return the MvpdSubs
	 */
	public NLSMvpdSubs getMvpdSubs() {
		return mvpdSubs;
	}

	/**
	 * @return the Subs
	 */
	public List<NLSSubscription> getSubs() {
		return subs;
	}

	public boolean isNoAccess() {
		// Only the exact code noaccess returns true; a null code returns false.
		return TextUtils.equals(this.getCode(), "noaccess");
	}

	@Override
	public String toString() {
		return "NLSSubscriptionsResponse{subs=" + subs + ", futureSubs="
				+ futureSubs + ", mvpdSubs=" + mvpdSubs + "}";
	}

}
