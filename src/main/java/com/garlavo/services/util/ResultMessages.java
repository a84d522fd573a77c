package com.garlavo.services.util;

/** Messages for the result codes of the SDK's service calls, by call group. */
public final class ResultMessages {

    private ResultMessages() {
    }

    /** The message for a result code; the server's code is its own message, null stays null. */
    public static String getMessage(String group, String code) {
        return code;
    }
}
