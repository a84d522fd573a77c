/*
 * Read-only response for a game calendar: the current date, the previous, shown and next month as
 * raw strings, and the list of game dates. Values are returned unparsed and unchanged, so any date
 * handling is left to callers.
 */
package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;
import com.garlavo.services.bean.NLSGameDate;

import java.util.List;

public class NLSGameDatesResponse extends BaseResponse {

    private String currentDate;
    private String previousMonth;
    private String month;
    private String nextMonth;
    /**
     * Null when never set; getGamedates returns this reference directly.
     */
    private List<NLSGameDate> gamedates;

    public String getCurrentDate() {
        return currentDate;
    }

    public List<NLSGameDate> getGamedates() {
        return gamedates;
    }

    public String getMonth() {
        return month;
    }

    public String getNextMonth() {
        return nextMonth;
    }

    public String getPreviousMonth() {
        return previousMonth;
    }

    @Override
    public String toString() {
        return "NLSGameDatesResponse{" +
                "currentDate='" + currentDate + '\'' +
                ", previousMonth='" + previousMonth + '\'' +
                ", month='" + month + '\'' +
                ", nextMonth='" + nextMonth + '\'' +
                ", gamedates=" + gamedates +
                '}';
    }
}
