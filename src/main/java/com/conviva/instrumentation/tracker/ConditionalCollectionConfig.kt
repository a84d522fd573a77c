package com.conviva.instrumentation.tracker

import android.util.Pair
import org.json.JSONObject

/**
 * Collect and block conditions set from a JSON string, and the lookups that tell whether a pattern
 * (a key with a constant, or a map of attributes) is in them, with the matching conditions.
 */
interface ConditionalCollectionConfig {
    fun clearCache()

    fun setCollectBlockConditions(attr: String)

    fun isPatternInCollectConditions(key: String, constant: String): Pair<Boolean, JSONObject>

    fun isPatternInBlockConditions(key: String, constant: String): Pair<Boolean, JSONObject>

    fun extractMatchingOptionalConditions(key: String, constant: String): Pair<Boolean, JSONObject>

    fun isPatternInCollectConditions(map: Map<String, Any?>): Pair<Boolean, JSONObject>

    fun isPatternInBlockConditions(map: Map<String, Any?>): Pair<Boolean, JSONObject>

    fun extractMatchingOptionalConditions(map: Map<String, Any?>): Pair<Boolean, JSONObject>
}
