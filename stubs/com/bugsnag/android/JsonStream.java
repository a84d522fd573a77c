// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** Writes values as JSON: null, booleans, numbers, strings, maps, collections and arrays. */
public class JsonStream {
    private final Writer out;

    public JsonStream(Writer out) {
        this.out = out;
    }

    public void value(Object value, boolean shouldRedactKeys) throws IOException {
        if (value == null) {
            out.write("null");
        } else if (value instanceof Boolean || value instanceof Number) {
            out.write(value.toString());
        } else if (value instanceof Map) {
            out.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.write(',');
                }
                first = false;
                string(String.valueOf(entry.getKey()));
                out.write(':');
                value(entry.getValue(), shouldRedactKeys);
            }
            out.write('}');
        } else if (value instanceof Collection || value instanceof Object[]) {
            Iterable<?> items = value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (Collection<?>) value;
            out.write('[');
            boolean first = true;
            for (Object item : items) {
                if (!first) {
                    out.write(',');
                }
                first = false;
                value(item, shouldRedactKeys);
            }
            out.write(']');
        } else {
            string(value.toString());
        }
    }

    private void string(String s) throws IOException {
        out.write(org.json.JSONObject.quote(s));
    }
}
