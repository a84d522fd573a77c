/*
 * Login response that keeps no fields of its own: each getter passes a key to the inherited
 * getString or getBoolean. Success requires the code "loginsuccess", and messages come from the
 * "authentication" group of ResultMessages.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.util.ResultMessages;

public class NLSAuthenticationResponse extends NLSAbsCodeResponse {

    public String getAccessToken() {
        return getString("accessToken");
    }

    public String getFirstName() {
        return getString("firstName");
    }

    public String getLocale() {
        return getString("locale");
    }

    public String getNflUserNameHash() {
        // The key is "nflUsernameHash", cased differently from the method name.
        return getString("nflUsernameHash");
    }

    @Override
    public String getResultMsg() {
        return ResultMessages.getMessage("authentication", getCode());
    }

    public String getSKU() {
        return getString("sku");
    }


    public String getTrackUserId() {
        return getString("trackUserId");
    }

    public String getTrackUsername() {
        return getString("trackUsername");
    }

    public String getUsername() {
        return getString("username");
    }

    public boolean hasFreeTrail() {
        // The key is spelled "hasFreeTrail"; changing the spelling changes which value is read.
        return getBoolean("hasFreeTrail");
    }

    public boolean isHasFutureSubscription() {
        return getBoolean("hasFutureSubscription");
    }

    public boolean isHasSubscription() {
        return getBoolean("hasSubscription");
    }

    @Override
    public boolean isSuccess() {
        return TextUtils.equals("loginsuccess", getCode());
    }

    public boolean isTransientUser() {
        return getBoolean("transientUser");
    }

    public boolean isVIP() {
        // The key includes the prefix, "isVIP", unlike the other boolean keys here.
        return getBoolean("isVIP");
    }
}
