/*
 * Carries a list of programs returned by a query; the getter and toString expose the stored list
 * unchanged, null included.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * 查询回放视频列表结果
 * 
 * 
 */
public class NLSProgramsResponse extends BaseResponse {

	/**
	 * 查询出来的回放事件
	 */
	private List<NLSProgram> programs;

	/**
	 * @return the Programs
	 */
	public List<NLSProgram> getPrograms() {
		return programs;
	}

	@Override
	public String toString() {
		return "NLSProgramsResponse{" +
				"programs=" + programs +
				'}';
	}
}
