// Stand-in for the Facebook SDK's login result code (not served as a jar), under the name the tree gives it.
package com.facebook.login;

public enum e_2 {
    SUCCESS("success"),
    CANCEL("cancel"),
    ERROR("error");

    public final String loggingValue;

    e_2(String loggingValue) {
        this.loggingValue = loggingValue;
    }
}
