package device;

import java.util.Date;

public abstract class ClientPlatform {
    public final String value;

    public ClientPlatform(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }

    /** The error code of an error that extends this class: the value it was made with. */
    public String errorCode() {
        return this.value;
    }

    /**
     * Only the string is kept as value; the date is not stored.
     */
    public ClientPlatform(String str, Date date) {
        this.value = str;
    }
}
