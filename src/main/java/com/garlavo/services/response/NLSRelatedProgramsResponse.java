/*
 * Holds three separate lists of related programs: similar ones, ones in the same category and ones
 * sharing a keyword. They are not merged or deduplicated, and each getter returns its stored list,
 * which may be null.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * 获取关联视频返回结果
 * 
 * 
 */
public class NLSRelatedProgramsResponse extends BaseResponse {

	/**
	 * 类似的视频集合
	 */
	private List<NLSProgram> relatedSimilar;
	/**
	 * 相同分类的集合
	 */
	private List<NLSProgram> relatedCategory;
	/**
	 * 包含相同关键字的集合
	 */
	private List<NLSProgram> relatedKeyword;

	/**
	 * @return the RelatedCategory
	 */
	public List<NLSProgram> getRelatedCategory() {
		return relatedCategory;
	}

	/**
	 * @return the RelatedKeyword
	 */
	public List<NLSProgram> getRelatedKeyword() {
		return relatedKeyword;
	}

	/**
	 * @return the RelatedSimilar
	 */
	public List<NLSProgram> getRelatedSimilar() {
		return relatedSimilar;
	}

	@Override
	public String toString() {
		// Lists print in declaration order: similar, category, keyword.
		return "NLSRelatedProgramsResponse{" +
				"relatedSimilar=" + relatedSimilar +
				", relatedCategory=" + relatedCategory +
				", relatedKeyword=" + relatedKeyword +
				'}';
	}

}
