/*
 * Result wrapper for personalization calls. The raw result string serves as the code, is turned
 * into user text through ResultMessages under the "personalize" group, and decides success.
 */
package com.garlavo.services.personalize.response;

import android.text.TextUtils;

import com.garlavo.services.response.NLSAbsCodeResponse;
import com.garlavo.services.util.ResultMessages;

public class NLSPersonalizeResponse extends NLSAbsCodeResponse {

    /**
     * Known result values; of these, only NLSP_RESULT_MSG_SUCCESS is compared against in this
     * class.
     */
    public static final String NLSP_RESULT_MSG_SUCCESS = "success";
    public static final String NLSP_RESULT_MSG_UNAUTHORIZED = "unauthorized";
    public static final String NLSP_RESULT_MSG_NOTFOUND = "notfound";
    public static final String NLSP_RESULT_MSG_BADREQUEST = "badrequest";
    public static final String NLSP_RESULT_MSG_SERVERERROR = "servererror";
    public static final String NLSP_RESULT_MSG_EXPIRED = "expired";

    private String result;

    /**
     * Replaces the inherited code with the result field, so callers using getCode see this
     * response's result.
     */
    @Override
    public String getCode() {
        return result;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("personalize", result);
    }

    @Override
    public boolean isSuccess() {
        // A null or empty result counts as success, as does exactly "success". For example, null
        // gives true, "success" gives true and "expired" gives false; the comparison is
        // case-sensitive, so "Success" gives false.
        return TextUtils.isEmpty(result) || TextUtils.equals(NLSP_RESULT_MSG_SUCCESS, result);
    }

    @Override
    public String toString() {
        return "NLSPersonalizeResponse{" +
                "result='" + result + '\'' +
                '}';
    }
}
