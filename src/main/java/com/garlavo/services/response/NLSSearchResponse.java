/*
 * Search result made of the criteria used, paging information and the matching programs; the three
 * fields have no setters here and are returned as stored.
 */
package com.garlavo.services.response;

import com.garlavo.services.bean.NLSCriteria;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.bean.NLSProgramPaging;
import com.garlavo.services.BaseResponse;

import java.util.List;

/**
 * this class function is get search video
 */
public class NLSSearchResponse extends BaseResponse {
    /**
     * None of these three fields is assigned in this class, so each can be null when read.
     */
    private NLSCriteria criteria;
    private NLSProgramPaging paging;
    private List<NLSProgram> programs;


    /**
     * @return the Criteria
     */
    public NLSCriteria getCriteria() {
        return criteria;
    }

    /**
     * @return the Paging
     */
    public NLSProgramPaging getPaging() {
        return paging;
    }

    /**
     * @return the Programs
     */
    public List<NLSProgram> getPrograms() {
        return programs;
    }


    @Override
    public String toString() {
        // Prints paging before criteria, unlike the order the fields are declared in.
        return "NLSSearchResponse{" +
                "paging=" + paging +
                ", criteria=" + criteria +
                ", programs=" + programs +
                '}';
    }

}
