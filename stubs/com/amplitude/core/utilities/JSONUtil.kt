// Stand-in for the Amplitude analytics SDK's JSON helpers (served only as AARs): called members only.
package com.amplitude.core.utilities

import org.json.JSONArray
import org.json.JSONObject

/** The object as a map, nested objects and arrays turned into maps and lists, JSON null into null. */
fun JSONObject.toMapObj(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        map[key] = fromJsonValue(get(key))
    }
    return map
}

private fun fromJsonValue(value: Any?): Any? = when (value) {
    JSONObject.NULL, null -> null
    is JSONObject -> value.toMapObj()
    is JSONArray -> (0 until value.length()).map { fromJsonValue(value.get(it)) }
    else -> value
}
