/*
 * Holds process-wide network tracking rules in a companion object and answers per-URL questions
 * against them. setBlockList, setCollectAttr, setCollectBlockConditions and
 * setTraceparentTargetUrls load configuration, while isAllowedToTrack, isBlocked and
 * isAllowedToAddTraceparentHeader read it and memoize each URL's answer in concurrent maps.
 * setBlockList, resetBlockListCollectAttr and the traceparent setters clear the matching map, so a
 * changed rule set is not shadowed by old answers. Until setBlockList runs, the "*" entry makes
 * every URL count as blocked.
 */
package com.conviva.instrumentation.tracker

import android.util.Pair
import com.conviva.apptracker.internal.tracker.Logger
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class NetworkRequestConfig {
    companion object : AbstractConditionalCollectionConfig() {
        val TAG = "NetworkRequestConfig"
        /**
         * Per-URL memo of isBlocked results; it is only emptied by setBlockList or
         * resetBlockListCollectAttr, so it grows with each distinct URL checked.
         */
        private val blockedUrlCache: MutableMap<String, Boolean> = ConcurrentHashMap<String, Boolean>()
        private val traceparentUrlcache: MutableMap<String, Boolean> = ConcurrentHashMap<String, Boolean>()
        /**
         * Built-in entries appended to any list passed to setBlockList; matching is plain
         * substring containment, so "heap" also matches any URL containing "cheap".
         */
        private val BLOCKED_LIST = setOf(
            "pings.conviva.com",
            "/wsg",
            "/ctp",
            ".m3u8",
            ".mpd",
            ".ism",
            ".m4",
            ".mp4",
            ".ts",
            ".jpeg",
            ".jpg",
            ".png",
            ".bmp",
            "google-analytics.com",
            "googlesyndication.com",
            "googleapis",
            "stats.g.doubleclick",
            "chartbeat.com",
            "omtrdc.net",
            "app-measurement.com",
            "firebase",
            "newrelic",
            "bitmovin.com/impression",
            "bitmovin.com/analytics",
            "api.segment.io",
            "youbora",
            "hotjar",
            "mixpanel.com",
            "nr-data.net",
            "clevertap",
            "auryc",
            ".aac",
            ".vtt",
            ".googlevideo",
            "webp",
            "appsflyer",
            "facebook",
            "dynatrace",
            "mparticle",
            "npaw",
            "doubleclick",
            ".pdf",
            "bookkeeper",
            "kochava",
            "mp3",
            "marketingcloudapis",
            "demdex",
            "scorecardresearch",
            "lura.live",
            "perimeterx.net",
            "permutive.app",
            "segment.com",
            "vaicore.site",
            "boomtrain",
            "ketchcdn",
            "qualtrics",
            ".svg",
            "amplitude",
            "datadoghq",
            "branch.io",
            "hotjar",
            "splunkcloud",
            "heap"
        )

        /**
         * Volatile because setBlockList swaps in a whole new set, so readers see either the old or
         * the new one; the initial "*" blocks everything.
         */
        @Volatile
        private var blockedURLs: CopyOnWriteArraySet<String> = CopyOnWriteArraySet<String>().apply {
            add("*")
        }
        /**
         * The reference lets setCollectAttr swap in a freshly parsed array in one step.
         */
        private val collectAttrRef: AtomicReference<JSONArray> = AtomicReference(JSONArray())
        @JvmStatic
        fun getCollectAttr(): JSONArray {
            return collectAttrRef.get()
        }

        private val traceparentTargetUrls: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()
        /**
         * Derived flags: true when the collect attributes contain the key "rqb" (or "rsb" below),
         * as reported by Utils.hasKey.
         */
        var RQBCollectionEnabled: AtomicBoolean = AtomicBoolean(false)
        var RSBCollectionEnabled: AtomicBoolean = AtomicBoolean(false)


        @JvmStatic
        fun isAllowedToAddTraceparentHeader(url: String): Boolean {
            Logger.d(
                TAG,
                "isAllowedToAddTraceparentHeader: $url" + "::::: traceparentTargetUrls=" + traceparentTargetUrls.toString()
            )
            // A cached answer wins, so a URL keeps its result until the target set is replaced or
            // reset.
            val isCached = traceparentUrlcache[url]
            if (isCached != null) return isCached
            for (traceparentUrl in traceparentTargetUrls) {
                // "*" allows every URL; otherwise a substring match, e.g. target "api" allows any
                // URL containing "/api/v1".
                if (traceparentUrl == "*" || url.contains(traceparentUrl)) {
                    traceparentUrlcache[url] = true
                    return true
                }
            }

            traceparentUrlcache[url] = false
            return false
        }

        @JvmStatic
        fun isAllowedToTrack(key: String, constant: String) : Pair<Boolean, JSONObject> {
            // These paths are rejected before any condition or block-list check, with an empty
            // JSONObject.
            if (key.contains("/ctp") || key.contains("/wsg")) {
                return Pair(false, JSONObject())
            }
            val conditionResult = extractMatchingOptionalConditions(key, constant)
            // When no optional condition matches, the block list decides; when one does, its pair
            // is returned unchanged and the block list is skipped.
            return if (!conditionResult.first) {
                Pair(!isBlocked(key), JSONObject())
            } else {            //Optional condition applied beyond this line
                conditionResult
            }
        }

        fun isBlocked(url: String): Boolean {
            // check whether cached
            val isBlockedFromCache = blockedUrlCache[url]
            if (isBlockedFromCache != null) return isBlockedFromCache

            for (blockedUrl in blockedURLs) {
                if (blockedUrl == "*" || url.contains(blockedUrl)) {
                    blockedUrlCache[url] = true
                    return true
                }
            }
            blockedUrlCache[url] = false
            return false
        }

        @JvmStatic
        fun resetBlockListCollectAttr() {
            RQBCollectionEnabled.set(false)
            RSBCollectionEnabled.set(false)
            // Restores the block-everything default; the cache is cleared afterwards so earlier
            // false answers do not survive.
            blockedURLs.clear()
            blockedURLs.add("*")
            collectAttrRef.set(JSONArray())
            patternSetFromCollectConditions.get().clear()
            patternSetFromBlockConditions.get().clear()

            blockedUrlCache.clear()
            clearCache()
        }

        @JvmStatic
        fun resetTraceparentTargetUrls() {
            traceparentTargetUrls.clear()
            traceparentUrlcache.clear()
        }

        @JvmStatic
        fun setBlockList(blockedURLSet: MutableSet<String>) {
            // Builds a new set from a copy of the given entries plus BLOCKED_LIST; if the input
            // lacks "*", the default wildcard is gone.
            blockedURLs = CopyOnWriteArraySet<String>(blockedURLSet).apply { addAll(BLOCKED_LIST) }
            blockedUrlCache.clear()
        }

        @JvmStatic
        fun setCollectAttr(attr: String) {
            try {
                // Reset first so an empty string, or a parse failure caught below, leaves an empty
                // array with both flags false.
                collectAttrRef.set(JSONArray())
                RQBCollectionEnabled.set(false)
                RSBCollectionEnabled.set(false)
                if(attr.isNotEmpty()) {
                    collectAttrRef.set(JSONArray(attr))
                    RQBCollectionEnabled.set(Utils.hasKey("rqb", collectAttrRef.get()))
                    RSBCollectionEnabled.set(Utils.hasKey("rsb", collectAttrRef.get()))
                }
            } catch (ex: Exception) {
                Logger.e(TAG, "Exception in setCollectAttr :: $ex")
            }
        }

        @JvmStatic
        override fun setCollectBlockConditions(attr: String) {
            super.setCollectBlockConditions(attr)
        }

        @JvmStatic
        fun setTraceparentTargetUrls(urls: MutableSet<String>) {
            traceparentTargetUrls.clear()
            traceparentTargetUrls.addAll(urls)
            // Cleared after the new targets are in place so answers computed for the old set are
            // dropped.
            traceparentUrlcache.clear()
        }
    }
}
