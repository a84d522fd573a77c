/*
 * Wraps the list of pay-per-view orders on top of BaseResponse; the getter returns the stored list
 * itself, which stays null when nothing fills it.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSOrder;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * 支付订单的返回结果
 * 
 * 
 */
public class NLSPayPerViewOrdersResponse extends BaseResponse {

	/**
	 * 支付的订单
	 */
	private List<NLSOrder> orders;

	/**
	 * @return the Orders
	 */
	public List<NLSOrder> getOrders() {
		return orders;
	}

	@Override
	public String toString() {
		return "NLSPayPerViewOrdersResponse{orders=" + orders + "}";
	}
}
