package hu.sydator.commons.http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The query parameters of a service request, in the order they were put; a key put again is replaced. */
public class RequestParams {

    private final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }
}
