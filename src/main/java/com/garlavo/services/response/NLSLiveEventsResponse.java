/*
 * Wraps a date string and the list of current live programs; neither field has a setter here, and
 * both come back exactly as stored, null included.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.BaseResponse;

import java.util.List;

public class NLSLiveEventsResponse extends BaseResponse {

	/**
	 * 查询结果的日期
	 */
	private String currentDate;
	/**
	 * 当前直播事件列表
	 */
	private List<NLSProgram> programs;
		
	
	/**
	 * @return the CurrentDate
	 */
	public String getCurrentDate() {
		return currentDate;
	}
	/**
	 * @return the Programs
	 */
	public List<NLSProgram> getPrograms() {
		return programs;
	}
	/**
	 * Both fields are printed; a null list shows as the text null.
	 */
	@Override
	public String toString() {
		return "NLSLiveEventsResponse{" +
				"currentDate='" + currentDate + '\'' +
				", programs=" + programs +
				'}';
	}

}
