/*
 * Two static maps keyed by the same integer codes, -1, -2 and -100: one gives each code a readable
 * hint, the other its symbolic name.
 */
package app.review;

import java.util.HashMap;

public abstract class ErrorMessages {

    public static final HashMap ERROR_MESSAGES = new HashMap();

    public static final HashMap ERROR_CODES = new HashMap();

    static {

        // Keys are autoboxed to Integer, so lookups must pass an int or Integer; a Long key never
        // matches.
        final int error1 = -1;
        final int error2 = -2;

        ERROR_MESSAGES.put(error1, "The Play Store app is either not installed or not the official version.");
        ERROR_MESSAGES.put(error2, "Call first requestReviewFlow to get the ReviewInfo.");

        final int error3 = -100;

        ERROR_MESSAGES.put(error3, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");

        ERROR_CODES.put(error1, "PLAY_STORE_NOT_FOUND");
        ERROR_CODES.put(error2, "INVALID_REQUEST");
        ERROR_CODES.put(error3, "INTERNAL_ERROR");
    }

}
