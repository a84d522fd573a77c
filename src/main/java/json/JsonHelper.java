package json;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts values into JSON objects without a checked exception. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** Puts value (an enum as its text) under name; a value JSON cannot hold is left out. */
    public static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value instanceof Enum ? value.toString() : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
