// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.appevents;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/** The operational parameters of one app event, per kind; they stay with the event in the process. */
public class OperationalData {
    /**
     * Per kind, the parameter names that are operational only (first) and those that are both
     * operational and custom (second). None is registered here, since no event leaves the process.
     */
    public static final Map<OperationalDataEnum, Pair<Set<String>, Set<String>>> parameterSets;

    static {
        Map<OperationalDataEnum, Pair<Set<String>, Set<String>>> sets = new HashMap<>();
        sets.put(OperationalDataEnum.IAPParameters, new Pair<>(new HashSet<>(), new HashSet<>()));
        parameterSets = Collections.unmodifiableMap(sets);
    }

    public final Map<OperationalDataEnum, Map<String, Object>> parameters = new HashMap<>();

    public void addParameter(OperationalDataEnum type, String key, Object value) {
        Map<String, Object> values = parameters.get(type);
        if (values == null) {
            values = new HashMap<>();
            parameters.put(type, values);
        }
        values.put(key, value);
    }
}
