// Stand-in for the garlavo (NLS) SDK's service entry, under the SDK's shipped short name: one configured service and its parameters.
package com.garlavo.services.a;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final Map<String, String> params = new HashMap<>();

    public g(Map<String, String> params) {
        this.params.putAll(params);
    }

    /** The parameter of the given name, or null. */
    public String a(String name) {
        return params.get(name);
    }
}
