/*
 * Response holding a single access token string with the ResponsePath path "data". It is null
 * until populated and has only a getter.
 */
package com.garlavo.services.response;

import com.garlavo.services.BaseResponse;

import common.parser.json.field.annotation.ResponsePath;

public class NLSAccessTokenResponse extends BaseResponse {

    @ResponsePath(path = "data")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "NLSAccessTokenResponse{" +
                "accessToken='" + accessToken + '\'' +
                '}';
    }
}
