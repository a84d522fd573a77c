/*
 * Converts PlaySessionStatsEvent to and from a flat JSON object with snake_case keys, passing each
 * value to one of a few Moshi scalar adapters that are built once in the constructor. Reading
 * matches each name against the options table with selectName, keeps every value in a local, and
 * records in two 32-bit masks which defaultable parameters were seen. If every defaultable
 * parameter was seen, it calls the primary constructor directly. Otherwise it looks up, caches and
 * invokes the synthetic Kotlin defaults constructor, passing the masks so the class's own defaults
 * fill the gaps. Writing emits all 64 keys in table order, and the only state kept between calls
 * is the cached reflective constructor.
 */
package com.briridor.common.data.events.serialized

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Each instance gets its delegate adapters from the given Moshi once, at construction, and reuses
 * them for every fromJson and toJson call. Apart from the cached constructor, the instance holds
 * no state between calls.
 */
internal class PlaySessionStatsEventJsonAdapter(moshi: Moshi) : JsonAdapter<PlaySessionStatsEvent>() {
    /**
     * selectName returns the position of the matched name in this table, and the when branches in
     * fromJson are keyed by those positions. Inserting, removing or reordering an entry shifts
     * every later index, and the branches and mask bits must change to match. Positions 0-31 map
     * to bits of mask0 and 32-63 to bits of mask1; for example, event_name sits at 55 and so owns
     * bit 23 of mask1.
     */
    private val `options`: JsonReader.Options = JsonReader.Options.of(
                "asset_id", 
                "asset_uuid", 
                "play_session_id", 
                "play_session_finalized",
                "play_start", 
                "play_duration", 
                "play_session_duration", 
                "play_asset_duration",
                "play_perc_watched", 
                "play_rebuf_scrub_duration", 
                "play_rebuf_scrub_count",
                "play_rebuf_scrub_ratio",
                "play_rebuf_count",
                "play_rebuf_duration",
                "play_rebuf_ratio",
                "play_stalled_count",
                "play_stalled_duration",
                "play_stalled_times",
                "play_finished_buffering_duration",
                "play_finished_buffering_state",
                "play_ttff",
                "play_player_available_bitrates",
                "play_player_avg_bitrate",
                "play_player_avg_transfer_rate",
                "play_manifest_url", 
                "play_manifest_hash",
                "play_session_type",
                "play_pam_bitrate",
                "play_pam_bitrate_codecs",
                "play_pam_bitrate_resolution",
                "play_pam_bytes",
                "play_pam_cache_bytes_hit_count",
                "play_pam_cache_bytes_unused_count",
                "play_pam_cache_segment_hit_count",
                "play_pam_cache_segment_unused_count",
                "play_pam_cache_avg_resumption_duration",
                "play_pam_cache_avg_suspension_duration",
                "play_pam_download_bitrate_count",
                "play_pam_download_bitrate_individual_lcl",
                "play_pam_download_bitrate_individual_mean",
                "play_pam_download_bitrate_individual_sigma",
                "play_pam_download_bitrate_individual_ucl",
                "play_pam_download_bitrate_mr_lcl",
                "play_pam_download_bitrate_mr_mean",
                "play_pam_download_bitrate_mr_sigma",
                "play_pam_download_bitrate_mr_ucl",
                "play_pam_download_bitrate_maximum",
                "play_pam_download_bitrate_minimum",
                "play_pam_download_bitrate_out_of_control",
                "play_pam_download_complete",
                "play_pam_download_elapse",
                "play_pam_cache_instance_uuid",
                "play_pam_processing_mode",
                "play_pam_segment_count",
                "play_pam_segment_request_count"
        ,"event_name"
                   ,"event_custom"
                   ,"uuid"
                   ,"timestamp"
                   ,"user_id"
                   ,"application_state"
                   ,"device_type"
                   ,"operating_system"
                   ,"bearer"
    )

    /**
     * Moshi's adapter for the String class returns null for a JSON null, so the optional string
     * properties need no null check after reading. Every optional string property shares this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "assetId")

    /**
     * javaObjectType asks for the boxed Integer class, so the adapter returns null for a JSON null
     * instead of failing. The Double and Long adapters below are requested the same way.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "finalized")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "percentWatched")

    /**
     * Used for the four Long-typed properties: pamBitrate, pamBytes and the two cache byte counts.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "pamBitrate")

    /**
     * A second nullable String adapter, used only for the seven string keys from event_name
     * onward. Because it can return null, fromJson follows each of those reads with an
     * unexpectedNull throw, so those keys reject JSON null while the optional strings accept it.
     */
    private val eventStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "event")

    /**
     * Requested with Kotlin's primitive Boolean class rather than javaObjectType and typed as a
     * non-null adapter; it reads and writes event_custom only.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "custom")

    /**
     * Like booleanAdapter, this is requested with the primitive Long class, unlike longAdapter
     * above, and handles only the timestamp key.
     */
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * The defaults constructor, looked up on the first read that lacks a defaultable key and
     * reused afterwards. Volatile makes the stored reference visible to other threads. Two threads
     * that reach that first read together may each do the lookup and store a constructor; the
     * later write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PlaySessionStatsEvent>? = null

    /**
     * Reads one JSON object in three steps: select each name, decode its value into a local and
     * clear that parameter's mask bit, then build the event through one of two constructor paths.
     * Malformed JSON, or a JSON null for a required event field, ends the read with an exception
     * from the reader or from Util.unexpectedNull, which includes the reader's path.
     */
    override fun fromJson(reader: JsonReader): PlaySessionStatsEvent {
        reader.beginObject()
        // Each bit marks a defaultable parameter that has not been read yet.
        var mask0 = -1
        // Uses the same scheme as mask0 for parameters 32-63: bit n stands for parameter 32+n. So
        // pamCacheBytesUnused at 32 is bit 0 and bearer at 63 is bit 31. Starting at -1 sets all
        // 32 bits.
        var mask1 = -1
        // Every parameter has a local, and the optional ones start at null. A key absent from the
        // JSON is therefore passed on as null, unless its set mask bit makes the defaults
        // constructor replace it.
        var assetId: String? = null
        var assetUuid: String? = null
        var sessionId: String? = null
        var finalized: Int? = null
        var start: Int? = null
        var duration: Int? = null
        var sessionDuration: Int? = null
        var assetDuration: Int? = null
        var percentWatched: Double? = null
        var rebufScrubDuration: Double? = null
        var rebufScrubCount: Int? = null
        var rebufScrubRatio: Double? = null
        var rebufCount: Int? = null
        var rebufDuration: Double? = null
        var rebufRatio: Double? = null
        var stalledCount: Int? = null
        var stalledDuration: Double? = null
        var stalledTimes: String? = null
        var finishedBufferingDuration: Double? = null
        var finishedBufferingState: Int? = null
        var ttff: Double? = null
        var availableBitrates: String? = null
        var playerAvgBitrate: Int? = null
        var playerTransferRate: Double? = null
        var manifestUrl: String? = null
        var manifestHash: String? = null
        var sessionType: Int? = null
        var pamBitrate: Long? = null
        var pamBitrateCodecs: String? = null
        var pamBitrateResolution: String? = null
        var pamBytes: Long? = null
        var pamCacheBytesHit: Long? = null
        var pamCacheBytesUnused: Long? = null
        var pamCacheSegmentHit: Int? = null
        var pamCacheSegmentUnused: Int? = null
        var pamCacheAvgResumption: Double? = null
        var pamCacheAvgSuspension: Double? = null
        var pamDownloadBitrateCount: Int? = null
        var pamDownloadBitrateIndividualLcl: Double? = null
        var pamDownloadBitrateIndividualMean: Double? = null
        var pamDownloadBitrateIndividualSigma: Double? = null
        var pamDownloadBitrateIndividualUcl: Double? = null
        var pamDownloadBitrateMrLcl: Double? = null
        var pamDownloadBitrateMrMean: Double? = null
        var pamDownloadBitrateMrSigma: Double? = null
        var pamDownloadBitrateMrUcl: Double? = null
        var pamDownloadBitrateMaximum: Double? = null
        var pamDownloadBitrateMinimum: Double? = null
        var pamDownloadBitrateOutOfControl: Int? = null
        var pamDownloadComplete: Int? = null
        var pamDownloadElapse: Double? = null
        var pamCacheInstance: String? = null
        var pamProcessingMode: Int? = null
        var pamSegmentCount: Int? = null
        var pamSegmentRequestCount: Int? = null
         var event: String? = null
            // custom and timestamp start at false and 0L rather than null, so the slow path still
            // has a value to unbox into the primitive boolean and long constructor parameters when
            // the key is absent. The still-set mask bit then tells the constructor to use its own
            // default instead of that placeholder.
            var custom: Boolean? = false
            var uuid: String? = null
            var timestamp: Long? = 0L
            var userId: String? = null
            var applicationState: String? = null
            var deviceType: String? = null
            var operatingSystem: String? = null
            var bearer: String? = null
        
        
        // Loops until the object's names run out, so key order in the JSON does not matter. A
        // repeated key is decoded again and its later value overwrites the earlier one, while its
        // mask bit simply stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a defaultable parameter, the bit is cleared after the value is read, even
                // when that value is JSON null. An explicit null therefore reaches the constructor
                // as null instead of being swapped for the class's default; for example,
                // {"asset_id": null} clears bit 0 and assetId ends up null.
                0 -> {
                    assetId = stringAdapter.fromJson(reader)
                    // 0xfffffffe is a Long literal in Kotlin because it exceeds Int.MAX_VALUE.
                    // toInt() keeps its low 32 bits, giving -2, an Int with only bit 0 cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    assetUuid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // Indices 2-23 and 26 leave both masks untouched, so their bits stay set on every
                // read, and the equality check after the loop counts on that. For these keys,
                // absence just leaves the local at null.
                2 -> sessionId = stringAdapter.fromJson(reader)
                3 -> finalized = intAdapter.fromJson(reader)
                4 -> start = intAdapter.fromJson(reader)
                5 -> duration = intAdapter.fromJson(reader)
                6 -> sessionDuration = intAdapter.fromJson(reader)
                7 -> assetDuration = intAdapter.fromJson(reader)
                8 -> percentWatched = doubleAdapter.fromJson(reader)
                9 -> rebufScrubDuration = doubleAdapter.fromJson(reader)
                10 -> rebufScrubCount = intAdapter.fromJson(reader)
                11 -> rebufScrubRatio = doubleAdapter.fromJson(reader)
                12 -> rebufCount = intAdapter.fromJson(reader)
                13 -> rebufDuration = doubleAdapter.fromJson(reader)
                14 -> rebufRatio = doubleAdapter.fromJson(reader)
                15 -> stalledCount = intAdapter.fromJson(reader)
                16 -> stalledDuration = doubleAdapter.fromJson(reader)
                17 -> stalledTimes = stringAdapter.fromJson(reader)
                18 -> finishedBufferingDuration = doubleAdapter.fromJson(reader)
                19 -> finishedBufferingState = intAdapter.fromJson(reader)
                20 -> ttff = doubleAdapter.fromJson(reader)
                21 -> availableBitrates = stringAdapter.fromJson(reader)
                22 -> playerAvgBitrate = intAdapter.fromJson(reader)
                23 -> playerTransferRate = doubleAdapter.fromJson(reader)
                // manifest_url and manifest_hash clear bits 24 and 25 of mask0. Bit 26 belongs to
                // play_session_type, which clears nothing.
                24 -> {
                    manifestUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    manifestHash = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> sessionType = intAdapter.fromJson(reader)
                // Indices 27-31 fill the top five bits of mask0, ending with the sign bit.
                27 -> {
                    pamBitrate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    pamBitrateCodecs = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    pamBitrateResolution = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    pamBytes = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    pamCacheBytesHit = longAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, and 0x7fffffff already fits in an Int, so no toInt()
                    // is needed here.
                    mask0 = mask0 and 0x7fffffff
                }
                // Index 32 moves to mask1 and starts again at bit 0, because one Int holds only 32
                // flags.
                32 -> {
                    pamCacheBytesUnused = longAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    pamCacheSegmentHit = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    pamCacheSegmentUnused = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    pamCacheAvgResumption = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    pamCacheAvgSuspension = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    pamDownloadBitrateCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    pamDownloadBitrateIndividualLcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    pamDownloadBitrateIndividualMean = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    pamDownloadBitrateIndividualSigma = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    pamDownloadBitrateIndividualUcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    pamDownloadBitrateMrLcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    pamDownloadBitrateMrMean = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    pamDownloadBitrateMrSigma = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    pamDownloadBitrateMrUcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    pamDownloadBitrateMaximum = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    pamDownloadBitrateMinimum = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    pamDownloadBitrateOutOfControl = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    pamDownloadComplete = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    pamDownloadElapse = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    pamCacheInstance = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
                52 -> {
                    pamProcessingMode = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffefffff.toInt()
                }
                53 -> {
                    pamSegmentCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    pamSegmentRequestCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffbfffff.toInt()
                }
                // Unlike the optional fields, a JSON null here is rejected: the String adapter
                // returns null, and unexpectedNull builds an exception naming the property and the
                // JSON key. The bit is cleared only after a non-null read, and the fast path
                // relies on that when it casts event to String.
                55 -> {
                    event = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
                    mask1 = mask1 and 0xff7fffff.toInt()
                }
                // custom was seeded with false, but this branch overwrites it with the decoded
                // value and clears bit 24 of mask1.
                56 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    uuid = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                // timestamp likewise replaces its 0L seed and clears bit 26 of mask1.
                58 -> {
                    timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask1 = mask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    userId = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }
                60 -> {
                    applicationState = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState", "application_state", reader)
                    mask1 = mask1 and 0xefffffff.toInt()
                }
                61 -> {
                    deviceType = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask1 = mask1 and 0xdfffffff.toInt()
                }
                62 -> {
                    operatingSystem = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system", reader)
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                // This is the last key and clears bit 31 of mask1. A read that saw all 32 keys
                // from index 32 onward leaves mask1 at exactly 0.
                63 -> {
                    bearer = eventStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask1 = mask1 and 0x7fffffff
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to come first, because when selectName returns -1 it leaves the
                    // unmatched name unconsumed.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the next read on this reader starts after the object.
        reader.endObject()
        
        // Bits still set after the loop mark keys that were absent, plus the bits of indices 2-23
        // and 26, which are never cleared. A read that saw every defaultable key leaves mask0 =
        // 0x00fffffc (bits 2-23) + 0x04000000 (bit 26) = 0x04fffffc and mask1 = 0. If only
        // asset_uuid is missing, bit 1 stays set, mask0 becomes 0x04fffffe, and the read takes the
        // else branch; an empty object leaves both masks at -1.
        if (mask0 == 0x04fffffc && mask1 == 0x0) {
            // All parameters with default values were present.
            return PlaySessionStatsEvent(
                assetId = assetId,
                assetUuid = assetUuid,
                sessionId = sessionId,
                finalized = finalized,
                start = start,
                duration = duration,
                sessionDuration = sessionDuration,
                assetDuration = assetDuration,
                percentWatched = percentWatched,
                rebufScrubDuration = rebufScrubDuration,
                rebufScrubCount = rebufScrubCount,
                rebufScrubRatio = rebufScrubRatio,
                rebufCount = rebufCount,
                rebufDuration = rebufDuration,
                rebufRatio = rebufRatio,
                stalledCount = stalledCount,
                stalledDuration = stalledDuration,
                stalledTimes = stalledTimes,
                finishedBufferingDuration = finishedBufferingDuration,
                finishedBufferingState = finishedBufferingState,
                timeToFirstFrame = ttff,
                playerAvailableBitrates = availableBitrates,
                playerAvgBitrate = playerAvgBitrate,
                playerAvgTransferRate = playerTransferRate,
                manifestUrl = manifestUrl,
                manifestHash = manifestHash,
                sessionType = sessionType,
                pamBitrate = pamBitrate,
                pamBitrateCodecs = pamBitrateCodecs,
                pamBitrateResolution = pamBitrateResolution,
                pamBytes = pamBytes,
                pamCacheBytesHitCount = pamCacheBytesHit,
                pamCacheBytesUnusedCount = pamCacheBytesUnused,
                pamCacheSegmentHitCount = pamCacheSegmentHit,
                pamCacheSegmentUnusedCount = pamCacheSegmentUnused,
                pamCacheAvgResumeDuration = pamCacheAvgResumption,
                pamCacheAvgSuspendDuration = pamCacheAvgSuspension,
                pamDownloadBitrateCount = pamDownloadBitrateCount,
                pamDownloadBitrateIndividualLcl = pamDownloadBitrateIndividualLcl,
                pamDownloadBitrateIndividualMean = pamDownloadBitrateIndividualMean,
                pamDownloadBitrateIndividualSigma = pamDownloadBitrateIndividualSigma,
                pamDownloadBitrateIndividualUcl = pamDownloadBitrateIndividualUcl,
                pamDownloadBitrateMRLcl = pamDownloadBitrateMrLcl,
                pamDownloadBitrateMRMean = pamDownloadBitrateMrMean,
                pamDownloadBitrateMRSigma = pamDownloadBitrateMrSigma,
                pamDownloadBitrateMRUcl = pamDownloadBitrateMrUcl,
                pamDownloadBitrateMaximum = pamDownloadBitrateMaximum,
                pamDownloadBitrateMinimum = pamDownloadBitrateMinimum,
                pamDownloadBitrateOutOfControl = pamDownloadBitrateOutOfControl,
                pamDownloadComplete = pamDownloadComplete,
                pamDownloadElapse = pamDownloadElapse,
                pamCacheInstanceUuid = pamCacheInstance,
                pamProcessingMode = pamProcessingMode,
                pamSegmentCount = pamSegmentCount,
                pamSegmentRequestCount = pamSegmentRequestCount,
                    event = event as String,
                    custom = custom!!,
                    uuid = uuid as String,
                    timestamp = timestamp!!,
                    userId = userId as String,
                    appState = applicationState as String,
                    deviceType = deviceType as String,
                    os = operatingSystem as String,
                    bearer = bearer as String
                )
        } else {
            // Some defaults are needed: go through the synthetic defaults constructor.
            val localConstructor: Constructor<PlaySessionStatsEvent> = this.constructorRef
                ?: PlaySessionStatsEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The two masks follow all 64 values as trailing Int arguments. Each set bit tells the
            // defaults constructor to ignore the argument at that position and use the declared
            // default, so the null, false and 0L placeholders of absent defaultable keys are not
            // kept. The argument order, and the type list in the lookup above, must match the
            // primary constructor parameter for parameter. Reflection unboxes the custom and
            // timestamp locals into their primitive slots, and the final null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                assetId,
                assetUuid,
                sessionId,
                finalized,
                start,
                duration,
                sessionDuration,
                assetDuration,
                percentWatched,
                rebufScrubDuration,
                rebufScrubCount,
                rebufScrubRatio,
                rebufCount,
                rebufDuration,
                rebufRatio,
                stalledCount,
                stalledDuration,
                stalledTimes,
                finishedBufferingDuration,
                finishedBufferingState,
                ttff,
                availableBitrates,
                playerAvgBitrate,
                playerTransferRate,
                manifestUrl,
                manifestHash,
                sessionType,
                pamBitrate,
                pamBitrateCodecs,
                pamBitrateResolution,
                pamBytes,
                pamCacheBytesHit,
                pamCacheBytesUnused,
                pamCacheSegmentHit,
                pamCacheSegmentUnused,
                pamCacheAvgResumption,
                pamCacheAvgSuspension,
                pamDownloadBitrateCount,
                pamDownloadBitrateIndividualLcl,
                pamDownloadBitrateIndividualMean,
                pamDownloadBitrateIndividualSigma,
                pamDownloadBitrateIndividualUcl,
                pamDownloadBitrateMrLcl,
                pamDownloadBitrateMrMean,
                pamDownloadBitrateMrSigma,
                pamDownloadBitrateMrUcl,
                pamDownloadBitrateMaximum,
                pamDownloadBitrateMinimum,
                pamDownloadBitrateOutOfControl,
                pamDownloadComplete,
                pamDownloadElapse,
                pamCacheInstance,
                pamProcessingMode,
                pamSegmentCount,
                pamSegmentRequestCount,
                event,
                custom,
                uuid,
                timestamp,
                userId,
                applicationState,
                deviceType,
                operatingSystem,
                bearer,
                mask0,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as the options table, so
     * fromJson can read the output back. A null event is rejected with a NullPointerException; to
     * write null, wrap this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: PlaySessionStatsEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Optional properties go through the nullable adapters, which write JSON null for a null
        // value. Whether that null and its name appear in the output depends on the writer's
        // serializeNulls setting.
        writer.name("asset_id")
        stringAdapter.toJson(writer, value.assetId)
        writer.name("asset_uuid")
        stringAdapter.toJson(writer, value.assetUuid)
        writer.name("play_session_id")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("play_session_finalized")
        intAdapter.toJson(writer, value.finalized)
        writer.name("play_start")
        intAdapter.toJson(writer, value.start)
        writer.name("play_duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("play_session_duration")
        intAdapter.toJson(writer, value.sessionDuration)
        writer.name("play_asset_duration")
        intAdapter.toJson(writer, value.assetDuration)
        writer.name("play_perc_watched")
        doubleAdapter.toJson(writer, value.percentWatched)
        writer.name("play_rebuf_scrub_duration")
        doubleAdapter.toJson(writer, value.rebufScrubDuration)
        writer.name("play_rebuf_scrub_count")
        intAdapter.toJson(writer, value.rebufScrubCount)
        writer.name("play_rebuf_scrub_ratio")
        doubleAdapter.toJson(writer, value.rebufScrubRatio)
        writer.name("play_rebuf_count")
        intAdapter.toJson(writer, value.rebufCount)
        writer.name("play_rebuf_duration")
        doubleAdapter.toJson(writer, value.rebufDuration)
        writer.name("play_rebuf_ratio")
        doubleAdapter.toJson(writer, value.rebufRatio)
        writer.name("play_stalled_count")
        intAdapter.toJson(writer, value.stalledCount)
        writer.name("play_stalled_duration")
        doubleAdapter.toJson(writer, value.stalledDuration)
        writer.name("play_stalled_times")
        stringAdapter.toJson(writer, value.stalledTimes)
        writer.name("play_finished_buffering_duration")
        doubleAdapter.toJson(writer, value.finishedBufferingDuration)
        writer.name("play_finished_buffering_state")
        intAdapter.toJson(writer, value.finishedBufferingState)
        writer.name("play_ttff")
        doubleAdapter.toJson(writer, value.timeToFirstFrame)
        writer.name("play_player_available_bitrates")
        stringAdapter.toJson(writer, value.playerAvailableBitrates)
        writer.name("play_player_avg_bitrate")
        intAdapter.toJson(writer, value.playerAvgBitrate)
        writer.name("play_player_avg_transfer_rate")
        doubleAdapter.toJson(writer, value.playerAvgTransferRate)
        writer.name("play_manifest_url")
        stringAdapter.toJson(writer, value.manifestUrl)
        writer.name("play_manifest_hash")
        stringAdapter.toJson(writer, value.manifestHash)
        writer.name("play_session_type")
        intAdapter.toJson(writer, value.sessionType)
        writer.name("play_pam_bitrate")
        longAdapter.toJson(writer, value.pamBitrate)
        writer.name("play_pam_bitrate_codecs")
        stringAdapter.toJson(writer, value.pamBitrateCodecs)
        writer.name("play_pam_bitrate_resolution")
        stringAdapter.toJson(writer, value.pamBitrateResolution)
        writer.name("play_pam_bytes")
        longAdapter.toJson(writer, value.pamBytes)
        writer.name("play_pam_cache_bytes_hit_count")
        longAdapter.toJson(writer, value.pamCacheBytesHitCount)
        writer.name("play_pam_cache_bytes_unused_count")
        longAdapter.toJson(writer, value.pamCacheBytesUnusedCount)
        writer.name("play_pam_cache_segment_hit_count")
        intAdapter.toJson(writer, value.pamCacheSegmentHitCount)
        writer.name("play_pam_cache_segment_unused_count")
        intAdapter.toJson(writer, value.pamCacheSegmentUnusedCount)
        writer.name("play_pam_cache_avg_resumption_duration")
        doubleAdapter.toJson(writer, value.pamCacheAvgResumeDuration)
        writer.name("play_pam_cache_avg_suspension_duration")
        doubleAdapter.toJson(writer, value.pamCacheAvgSuspendDuration)
        writer.name("play_pam_download_bitrate_count")
        intAdapter.toJson(writer, value.pamDownloadBitrateCount)
        writer.name("play_pam_download_bitrate_individual_lcl")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateIndividualLcl)
        writer.name("play_pam_download_bitrate_individual_mean")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateIndividualMean)
        writer.name("play_pam_download_bitrate_individual_sigma")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateIndividualSigma)
        writer.name("play_pam_download_bitrate_individual_ucl")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateIndividualUcl)
        writer.name("play_pam_download_bitrate_mr_lcl")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateMRLcl)
        writer.name("play_pam_download_bitrate_mr_mean")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateMRMean)
        writer.name("play_pam_download_bitrate_mr_sigma")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateMRSigma)
        writer.name("play_pam_download_bitrate_mr_ucl")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateMRUcl)
        writer.name("play_pam_download_bitrate_maximum")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateMaximum)
        writer.name("play_pam_download_bitrate_minimum")
        doubleAdapter.toJson(writer, value.pamDownloadBitrateMinimum)
        writer.name("play_pam_download_bitrate_out_of_control")
        intAdapter.toJson(writer, value.pamDownloadBitrateOutOfControl)
        writer.name("play_pam_download_complete")
        intAdapter.toJson(writer, value.pamDownloadComplete)
        writer.name("play_pam_download_elapse")
        doubleAdapter.toJson(writer, value.pamDownloadElapse)
        writer.name("play_pam_cache_instance_uuid")
        stringAdapter.toJson(writer, value.pamCacheInstanceUuid)
        writer.name("play_pam_processing_mode")
        intAdapter.toJson(writer, value.pamProcessingMode)
        writer.name("play_pam_segment_count")
        intAdapter.toJson(writer, value.pamSegmentCount)
        writer.name("play_pam_segment_request_count")
        intAdapter.toJson(writer, value.pamSegmentRequestCount)
            // The nine trailing fields are always written. event_custom and timestamp use the
            // primitive-class adapters, and the other seven use the second String adapter.
            writer.name("event_name")
            eventStringAdapter.toJson(writer, value.event)
                    writer.name("event_custom")
                    booleanAdapter.toJson(writer, value.custom)
                    writer.name("uuid")
                    eventStringAdapter.toJson(writer, value.uuid)
                    writer.name("timestamp")
                    timestampAdapter.toJson(writer, value.timestamp)
                    writer.name("user_id")
                    eventStringAdapter.toJson(writer, value.userId)
                    writer.name("application_state")
                    eventStringAdapter.toJson(writer, value.appState)
                    writer.name("device_type")
                    eventStringAdapter.toJson(writer, value.deviceType)
                    writer.name("operating_system")
                    eventStringAdapter.toJson(writer, value.os)
                    writer.name("bearer")
                    eventStringAdapter.toJson(writer, value.bearer)
        // Closes the object opened at the start of this method, so the writer's nesting stays
        // balanced for whatever is written next.
        writer.endObject()
    }

    /**
     * Returned whenever the adapter is printed or logged; it names the type the adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PlaySessionStatsEvent)"

}
