/*
 * Base for responses whose outcome is a code: each subclass supplies the user message and decides
 * success from that code.
 */
package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;

public abstract class NLSAbsCodeResponse extends BaseResponse {

    public abstract String getResultMsg();
    public abstract boolean isSuccess();
}
