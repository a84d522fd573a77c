/*
 * Cost breakdown for a subscription: each getter reads its value by key through the inherited
 * getString or getBoolean, success means the code totalcost, and messages come from the totalcost
 * group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

/**
 * 订阅费用
 *
 */
public class NLSTotalCostResponse extends NLSAbsCodeResponse {
	/**
	 * The getters below do not read these fields; they fetch the same names by key, while toString
	 * prints these fields themselves.
	 */
	private String cost;
	private String discount;
	private String promoname;
	private boolean recurring;
	private String tax;
	private String total;
	private String currency;

	/**
	 * @return the Cost
	 */
	public String getCost() {
		return (String) this.getString("cost");
	}
	
	/**
	 * @return the Currency
	 */
	public String getCurrency() {
		return (String) this.getString("currency");
	}

	/**
	 * @return the Discount
	 */
	public String getDiscount() {
		return (String) this.getString("discount");
	}

	/**
	 * @return the Promoname
	 */
	public String getPromoname() {
		return (String) this.getString("promoname");
	}

	@Override
	public String getResultMsg() {
		return ResultMessages.getMessage("totalcost", getCode());
	}

	/**
	 * @return the Tax
	 */
	public String getTax() {
		return (String) this.getString("tax");
	}

	/**
	 * @return the Total
	 */
	public String getTotal() {
		return (String) this.getString("total");
	}

	/**
	 * @return the Recurring
	 */
	public boolean isRecurring() {
		// Reads recurring by key through getBoolean, not from the recurring field.
		return this.getBoolean("recurring");
	}

    @Override
    public boolean isSuccess() {
        String resultCode = this.getCode();
        // The success code has the same text as the message group, totalcost; any other code, null
        // included, fails.
        return TextUtils.equals(resultCode, "totalcost");
    }

	@Override
	public String toString() {
		return "NLSTotalCostResponse{" +
				"cost='" + cost + '\'' +
				", discount='" + discount + '\'' +
				", promoname='" + promoname + '\'' +
				", recurring=" + recurring +
				", tax='" + tax + '\'' +
				", total='" + total + '\'' +
				", currency='" + currency + '\'' +
				'}';
	}
}
