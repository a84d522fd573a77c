/*
 * Read-only response for archived events: the year shown, the allowed year range, paging state and
 * the program list for that page. There are no setters, and every getter returns its field as
 * stored.
 */
package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.bean.NLSProgramPaging;

import java.util.List;

public class NLSArchiveEventsResponse extends BaseResponse {

    /**
     * These year ints read 0 when unset, so a 0 cannot be told apart from a missing value.
     */
    private int currentYear;
    private int minYear;
    private int maxYear;
    private NLSProgramPaging paging;
    private List<NLSProgram> programs;

    public int getCurrentYear() {
        return currentYear;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMinYear() {
        return minYear;
    }

    public NLSProgramPaging getPaging() {
        return paging;
    }

    public List<NLSProgram> getPrograms() {
        return programs;
    }

    @Override
    public String toString() {
        return "NLSArchiveEventsResponse{" +
                "currentYear=" + currentYear +
                ", minYear=" + minYear +
                ", maxYear=" + maxYear +
                ", paging=" + paging +
                ", programs=" + programs +
                '}';
    }
}
