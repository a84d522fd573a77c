// Stand-in for the garlavo (NLS) SDK's error, under the SDK's shipped short name: a numeric code and a message.
package com.garlavo.services.a;

public class d {
    private final int code;
    private final String message;

    public d(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public int a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }
}
