// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.enums;

import com.braze.models.IPutIntoJson;

public enum Gender implements IPutIntoJson {
    MALE("m"), FEMALE("f"), OTHER("o"), UNKNOWN("u"), NOT_APPLICABLE("n"), PREFER_NOT_TO_SAY("p");

    private final String value;

    Gender(String value) {
        this.value = value;
    }

    @Override
    public Object forJsonPut() {
        return value;
    }
}
