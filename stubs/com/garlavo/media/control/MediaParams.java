// Stand-in for the garlavo player SDK's media parameters (outside SDK, not in the tree): named values handed to a remote control.
package com.garlavo.media.control;

import java.util.HashMap;
import java.util.Map;

public class MediaParams {

    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
