/*
 * Shared helpers for the ad XML parsers. They turn attribute text into booleans, ints and URLs
 * without throwing, and turn an hh:mm:ss value into seconds. A subclass sets the public mParser
 * while it walks a document and stores element text in mText before it calls parseDuration.
 */
package com.briridor.virtuososdk.ads.vast.parser;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;

import com.briridor.common.utility.Logger;

public class BaseAdParser {

    /**
     * Multipliers for the hours, minutes and seconds fields of a duration, in that order.
     */
    public static final int[] secondsPerUnit = {3600, 60, 1};

    public XmlPullParser mParser;
    public String mText = null;


    public boolean protectedParseBoolean(String value) {
        if (!TextUtils.isEmpty(value)) {
            // Only a case-insensitive "true" gives true; "1", "yes" or any other text gives false.
            return ("TRUE".equalsIgnoreCase(value));
        }
        // an empty value counts as false
        return false;
    }

    /** Tries to parse an int safely, returns -1 on error */
    public int protectedParseInt(String value) {
        int ret = -1;
        try {
            // A null or non-numeric value throws NumberFormatException here, so the method returns
            // -1 for it.
            ret = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            if (Logger.isLoggable(3)) {
                String msg = "Failed to parse " + value;
                Logger.instance.debug(msg);
            }
        }
        return ret;
    }

    public int parseDuration() {
        int ret = 0;
        if (TextUtils.isEmpty(mText) ) {
            Logger.instance.warn("Duration empty");
        } else {
            String[] units = mText.split(":");
            if (units.length == 3) {
                for (int i = 0; i<3; ++i) {
                    try {
                        // For example "01:02:03" gives 3600 + 120 + 3 = 3723; a field that fails
                        // to parse is logged and adds nothing, so "01:xx:03" gives 3603.
                        int time = Integer.parseInt(units[i]);
                        ret += time * secondsPerUnit[i];
                    } catch (NumberFormatException e) {
                        String msg = "Could not parse time from " + units[i];
                        Logger.instance.warn(msg);
                    }
                }
            } else {
                String msg = "Could not parse duration " + mText;
                Logger.instance.warn(msg);
                // -1 marks text without exactly three colon-separated fields, while empty text
                // returns 0.
                ret = -1;
            }

        }
        return ret;
    }

    public String parseCleanUrl(String url) {
        String result = null;
        try {
            // Any text that new URL rejects with MalformedURLException leaves the result null.
            URL tester = new URL(url);
            result = tester.toString();
        } catch (MalformedURLException e) {
        }
        return result;
    }

}
