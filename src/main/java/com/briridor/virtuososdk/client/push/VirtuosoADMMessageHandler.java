/*
 * Adds a message filter and a token check on top of the base ADM handling; the error and
 * unregistration overrides simply defer to the base class.
 */
package com.briridor.virtuososdk.client.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Handles ADM push messages and registration events.
 */
public class VirtuosoADMMessageHandler extends BaseADMMessageHandler {

    public class InvalidADMTokenException extends Exception {
        public final String token;
        public final String reason;

        public InvalidADMTokenException(String token, String reason) {
            super("Invalid ADM token: " + token + " " + reason);
            this.token = token;
            this.reason = reason;
        }
    }

    public VirtuosoADMMessageHandler(Context context) {
        super(context);
    }

    /**
     * Only intents that shouldHandleMessage accepts reach handleADMMessage; the return value tells
     * the caller whether the intent was taken here, so other intents can be handled elsewhere.
     */
    public boolean handleMessage(Intent intent) {
        boolean isVirtuosoMessage = shouldHandleMessage(intent);

        if (isVirtuosoMessage) {
            handleADMMessage(intent);
        }

        return isVirtuosoMessage;
    }


    @Override
    public void handleRegistrationError(String error) {
        super.handleRegistrationError(error);
    }

    @Override
    public void handleUnregistered(String deviceToken) {
        super.handleUnregistered(deviceToken);
    }

    /**
     * A null or empty token is rejected with an exception first, so handleADMRegistered only ever
     * sees a non-empty token.
     */
    public void handleRegistered(String deviceToken) throws InvalidADMTokenException {
        if (TextUtils.isEmpty(deviceToken)) {
            throw new InvalidADMTokenException(deviceToken, "Token is null or empty");
        }

        handleADMRegistered(deviceToken);
    }

}
