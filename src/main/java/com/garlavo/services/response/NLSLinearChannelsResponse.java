/*
 * Carries a date string and a channel list on top of BaseResponse; unlike most sibling responses
 * it also has a setter, so the channel list can be replaced after construction.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSChannel;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * 线性频道响应
 * 
 * 
 */
public class NLSLinearChannelsResponse extends BaseResponse {

	/**
	 * 查询结果的日期
	 */
	private String currentDate;
	/**
	 * 查询的频道
	 */
	private List<NLSChannel> channels;

	/**
	 * @return the Channels
	 */
	public List<NLSChannel> getChannels() {
		return channels;
	}

	/**
	 * @return the CurrentDate
	 */
	public String getCurrentDate() {
		return currentDate;
	}

	/**
	 * Swaps only the list reference; currentDate is left as it was.
	 */
	public void setChannels(List<NLSChannel> channels) {
		this.channels = channels;
	}

	@Override
	public String toString() {
		return "NLSLinearChannelsResponse{" +
				"currentDate='" + currentDate + '\'' +
				", channels=" + channels +
				'}';
	}
}
