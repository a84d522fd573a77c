/*
 * TagBase holding one integer text resource value; equality and hashing use only that integer.
 */
package app.details;

import app.coroutine.StringFormatter;

public final class TextResTag extends TagBase {
    public final int textRes;

    public TextResTag(int i) {
        this.textRes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextResTag) && this.textRes == ((TextResTag) obj).textRes;
    }

    /**
     * Integer.hashCode returns the value itself, so textRes 5 hashes to 5.
     */
    public final int hashCode() {
        return Integer.hashCode(this.textRes);
    }

    public final String toString() {
        return StringFormatter.format(this.textRes, "TextResTag(texRes=", ")");
    }
}
