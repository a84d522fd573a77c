package app.shared.helpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import parsing.InvalidJsonError;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Parses [data] as one JSON object or array with nothing after it, or throws InvalidJsonError. */
    public static Object parseJsonStrict(String data) throws InvalidJsonError {
        try {
            JSONTokener tokener = new JSONTokener(data);
            Object value = tokener.nextValue();
            if (!(value instanceof JSONObject || value instanceof JSONArray)) {
                throw new InvalidJsonError("Not a JSON object or array");
            }
            if (tokener.nextClean() != 0) {
                throw new InvalidJsonError("Text after the JSON value");
            }
            return value;
        } catch (JSONException e) {
            throw new InvalidJsonError(e.getMessage());
        }
    }
}
