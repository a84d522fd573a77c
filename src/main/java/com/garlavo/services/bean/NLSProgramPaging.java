package com.garlavo.services.bean;

import java.io.Serializable;

/** Bean of the SDK's service responses, filled from the response JSON by JsonParser. */
public class NLSProgramPaging implements Serializable {

    private int count;
    private int pageNumber;
    private int totalPages;

    public int getCount() {
        return count;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
