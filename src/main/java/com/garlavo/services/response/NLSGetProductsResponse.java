/*
 * Carries a product list on top of the BaseResponse fields; there is no setter here, and the
 * getter hands back the stored list itself.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSProduct;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * 获取产品列表
 * 
 * 
 */
public class NLSGetProductsResponse extends BaseResponse {

	/**
	 * 所有产品集合
	 */
	private List<NLSProduct> products;

	/**
	 * @return the Products
	 */
	public List<NLSProduct> getProducts() {
		return products;
	}

	@Override
	public String toString() {
		// A null list prints as the text null.
		return "NLSGetProductsResponse{products=" + products + "}";
	}

}
