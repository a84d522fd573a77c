/*
 * Value type that identifies a card by its id string.
 */
package app.config;

import app.coroutine.StringFormatter;

public final class SmartCardInfo {
    public final String cardId;

    public SmartCardInfo(String str) {
        this.cardId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // cardId must be non-null: equals and hashCode both call methods on it. Two instances with
        // the same id are equal.
        return (obj instanceof SmartCardInfo) && this.cardId.equals(((SmartCardInfo) obj).cardId);
    }

    @Override
    public final int hashCode() {
        return this.cardId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The serial number part of the text is always printed empty.
        return StringFormatter.concat("SmartCardInfo(id=", this.cardId, ", serialNumber=)");
    }
}
