/*
 * Abstract base holding one string value, read through getValue.
 */
package download;

public abstract class Reason {
    public final String value;

    public Reason(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
