/*
 * Deep structural equality for org.json values. Objects match when they have the same keys with
 * equal values under each, arrays when they have the same length and equal elements position by
 * position, and anything else falls back to equals. Key order in objects doesn't matter; element
 * order in arrays does. Any JSONException while reading a value counts as unequal.
 */
package app.util4;

import checks.Checks;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonComparator {
    static {
        Pattern.compile("\\\\.");
        Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    /**
     * Example: {"a":[1,2]} against {"a":[1,2]} recurses into the arrays, compares 1 with 1 and 2
     * with 2 through equals, and gives true; [1,2] against [2,1] gives false. Leaves of different
     * boxed types, such as Integer 1 and Double 1.0, are unequal because they reach equals.
     */
    public static boolean jsonEquals(Object obj, Object obj2) {
        if (obj == null && obj2 == null) {
            return true;
        }
        if (obj == null || obj2 == null) {
            return false;
        }
        boolean isObject = obj instanceof JSONObject;
        if (isObject && (obj2 instanceof JSONObject)) {
            JSONObject first = (JSONObject) obj;
            JSONObject second = (JSONObject) obj2;
            // Equal sizes plus every key of the first being present in the second means the key
            // sets are identical, so the second's keys need no separate pass.
            if (first.length() != second.length()) {
                return false;
            }
            Iterator<String> keys = first.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (!second.has(next)) {
                    return false;
                }
                try {
                    Checks.checkNotNull(next);
                    if (!jsonEquals(first.get(next), second.get(next))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        } else if (!(obj instanceof JSONArray) || !(obj2 instanceof JSONArray)) {
            return obj.equals(obj2);
        } else {
            JSONArray firstArray = (JSONArray) obj;
            JSONArray secondArray = (JSONArray) obj2;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            for (int i = 0; i < firstArray.length(); i++) {
                try {
                    if (!jsonEquals(firstArray.get(i), secondArray.get(i))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
    }
}
