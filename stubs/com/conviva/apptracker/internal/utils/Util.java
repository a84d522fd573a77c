// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

public final class Util {
    private Util() {
    }

    /** Puts a value that is neither null nor empty. */
    public static void addToMap(String key, Object value, Map<String, Object> map) {
        if (key != null && value != null && !key.isEmpty() && !(value instanceof String && ((String) value).isEmpty())) {
            map.put(key, value);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
