package com.conviva.instrumentation.tracker

import android.util.LruCache
import android.util.Pair

import com.conviva.apptracker.internal.tracker.Logger

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the collect and block pattern sets, plus an LRU cache of lookup results that both the
 * String-keyed and the Map-keyed lookups share.
 */
abstract class AbstractConditionalCollectionConfig : ConditionalCollectionConfig {

    /**
     * Held in an AtomicReference so setCollectBlockConditions can swap in a whole new set in one
     * step. Readers see either the old set or the new one, never a half-built set.
     */
    open val patternSetFromCollectConditions =
        AtomicReference<CopyOnWriteArraySet<Pair<JSONObject, JSONObject>>>(
            CopyOnWriteArraySet()
        )
    open val patternSetFromBlockConditions =
        AtomicReference<CopyOnWriteArraySet<Pair<JSONObject, JSONObject>>>(
            CopyOnWriteArraySet()
        )

    /**
     * Keys are either a String or a Map, compared by equals/hashCode. Two maps with the same
     * entries therefore share one entry. Holds at most 1000 results, and the least recently used
     * one is dropped first.
     */
    open val cache: LruCache<Any, Pair<Boolean, JSONObject>> = LruCache(1000)

    // Function to clear cache when new configurations are set

    override fun clearCache() {
        // Empties the current sets in place, so a caller still holding the old set reference also
        // sees it empty.
        patternSetFromCollectConditions.get().clear()
        patternSetFromBlockConditions.get().clear()
        try {
            // Every cache access locks on the cache itself. The check-then-put in
            // extractMatchingOptionalConditions depends on that shared monitor.
            synchronized(cache) {
                cache.evictAll()
            }
        } catch (exception: Exception) {
            Logger.e(
                javaClass.simpleName,
                "Exception in clearCache: ${exception.message}"
            )
        }
    }

    /**
     * Finds the collection or block conditions matching a pattern, checking collection conditions first
     * and caching the result.
     *
     * @param key The key to check; also used as the cache key.
     * @param constant The constant to check.
     * @return A pair indicating whether a pattern matched and the associated conditions.
     */
    override fun extractMatchingOptionalConditions(
        key: String,
        constant: String
    ): Pair<Boolean, JSONObject> {

        // The lock is held across lookup, pattern matching and put, so each key is computed and
        // stored as one step. A slow match delays every other lookup.
        synchronized(cache) {
            // A hit returns the stored pair. That includes a (false, empty) result, so misses are
            // remembered too.
            return cache.get(key) ?: run {
                // Collect conditions take precedence. Block conditions are only consulted when no
                // collect pattern matches. A null second value becomes an empty CollectConditions.
                val matchingConditions = isPatternInCollectConditions(key, constant)
                    .takeIf { it.first as Boolean }
                    ?.let {
                        Pair<Boolean, JSONObject>(
                            true,
                            it.second?.let { secondValue ->
                                Utils.CollectConditions(secondValue.toString())
                            } ?: Utils.CollectConditions()
                        )
                    }
                    ?: isPatternInBlockConditions(key, constant).takeIf { it.first as Boolean }
                        ?.let {
                            Pair<Boolean, JSONObject>(
                                true,
                                it.second?.let {
                                    Utils.BlockConditions(it.toString())
                                } ?: Utils.BlockConditions()
                            )
                        }
                // No match in either list is cached as (false, empty JSONObject) until the next
                // clearCache.
                val result = matchingConditions ?: Pair(false, JSONObject())
                cache.put(key, result)
                return result
            }
        }
    }

    /**
     * Checks if a pattern is present in block conditions.
     * @param key The key to check.
     * @param constant The constant to check.
     * @return A pair indicating whether the pattern is present and associated block conditions.
     */
    override fun isPatternInBlockConditions(
        key: String,
        constant: String
    ): Pair<Boolean, JSONObject> {
        return Utils.isPatternInConditions(key, patternSetFromBlockConditions.get(), constant)
    }

    /**
     * Checks if a pattern is present in collection conditions.
     * @param key The key to check.
     * @param constant The constant to check.
     * @return A pair indicating whether the pattern is present and associated collection conditions.
     */
    override fun isPatternInCollectConditions(
        key: String,
        constant: String
    ): Pair<Boolean, JSONObject> {
        return Utils.isPatternInConditions(key, patternSetFromCollectConditions.get(), constant)
    }

    /**
     * Sets both collection and block conditions from a JSON string.
     *
     * @param attr The JSON string containing both collection and block conditions.
     */
    override fun setCollectBlockConditions(attr: String) {
        // JSONObject(attr) throws before clearCache runs. Invalid JSON therefore leaves the
        // previous sets and cache untouched, and only logs.
        try {
            val jsonObject = JSONObject(attr)

            synchronized(cache) {
                // Clear cache when new configurations are set
                clearCache()

                // A missing or non-array "collect" entry yields an empty set, so nothing matches as
                // collected.
                val collectArray = jsonObject.optJSONArray("collect") ?: JSONArray()
                patternSetFromCollectConditions.set(
                    Utils.getPatternSetFromConditions(collectArray)
                )

                val blockArray = jsonObject.optJSONArray("block") ?: JSONArray()
                patternSetFromBlockConditions.set(
                    Utils.getPatternSetFromConditions(blockArray)
                )
            }
        } catch (e: Exception) {
            Logger.e(
                javaClass.simpleName,
                "Exception in setCollectBlockConditions :: ${e.message}"
            )
        }
    }

    override fun isPatternInBlockConditions(map: Map<String, Any?>): Pair<Boolean, JSONObject> {
        return Utils.isPatternInConditions(
            map,
            patternSetFromBlockConditions.get()
        )
    }

    override fun isPatternInCollectConditions(map: Map<String, Any?>): Pair<Boolean, JSONObject> {
        return Utils.isPatternInConditions(
            map,
            patternSetFromCollectConditions.get()
        )
    }

    /**
     * Same precedence and caching as the String variant, and it shares the same cache, keyed by
     * the map's contents.
     */
    override fun extractMatchingOptionalConditions(map: Map<String, Any?>): Pair<Boolean, JSONObject> {

        synchronized(cache) {
            return cache.get(map) ?: run {
                val matchingConditions = isPatternInCollectConditions(map)
                    .takeIf { it.first }
                    ?.let {
                        Pair<Boolean, JSONObject>(
                            true,
                            it.second?.let { secondValue ->
                                Utils.CollectConditions(secondValue.toString())
                            } ?: Utils.CollectConditions()
                        )
                    }
                    ?: isPatternInBlockConditions(map).takeIf { it.first }
                        ?.let {
                            Pair<Boolean, JSONObject>(
                                true,
                                it.second?.let { secondValue ->
                                    Utils.BlockConditions(secondValue.toString())
                                } ?: Utils.BlockConditions()
                            )
                        }
                val result = matchingConditions ?: Pair(false, JSONObject())
                cache.put(map, result)
                return result
            }
        }

    }
}
