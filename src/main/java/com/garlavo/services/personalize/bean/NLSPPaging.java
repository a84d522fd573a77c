package com.garlavo.services.personalize.bean;

import java.io.Serializable;

/** Bean of the SDK's personalize responses, filled from the response JSON by JsonParser. */
public class NLSPPaging implements Serializable {

    private int pageNumber;
    private int totalPages;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
