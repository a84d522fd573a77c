/*
 * Field-less event with a shared INSTANCE; equals accepts any object of this class and hashCode
 * returns one fixed constant, so all instances are interchangeable.
 */
package app.events;

import app.util3.UiHelpers;

public final class StorePaymentSheetOpened extends UiHelpers {
    public static final StorePaymentSheetOpened INSTANCE = new StorePaymentSheetOpened();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StorePaymentSheetOpened;
    }

    @Override
    public final int hashCode() {
        return 226285575;
    }

    @Override
    public final String toString() {
        return "StorePaymentSheetOpened";
    }
}
