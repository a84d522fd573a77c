package com.garlavo.services.personalize.response;

import com.garlavo.services.personalize.bean.NLSPPaging;
import com.garlavo.services.personalize.bean.NLSPUserRecord;

import java.util.List;

/** One page of the user's watch history: the records and the paging. */
public class NLSPListWatchHistoryResponse extends NLSPersonalizeResponse {

    private List<NLSPUserRecord> contents;
    private NLSPPaging paging;

    public List<NLSPUserRecord> getContents() {
        return contents;
    }

    public NLSPPaging getPaging() {
        return paging;
    }
}
