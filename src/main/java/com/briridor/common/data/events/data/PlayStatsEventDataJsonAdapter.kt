/*
 * Converts PlayStatsEventData to and from a flat JSON object with Moshi, using one key per
 * constructor property. fromJson matches each key by its index in the options table and reads the
 * value through one of four shared type adapters. For keys whose properties have defaults, it also
 * clears a bit in mask0 or mask1. When every such bit is cleared it calls the primary constructor.
 * Otherwise it looks up the defaults constructor, caches it in constructorRef and invokes it with
 * the masks, so omitted properties take their declared defaults. toJson writes each property under
 * its key in the same fixed order as the options table.
 */
package com.briridor.common.data.events.data

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PlayStatsEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayStatsEventData>() {
    /**
     * The position of each name here is the number selectName returns and the branch fromJson
     * takes. It also fixes which mask bit the key clears: an index i below 32 maps to mask0 bit i,
     * and an index from 32 up maps to mask1 bit i minus 32. Inserting, removing or reordering a
     * name shifts every later branch number, every mask constant and the expected mask values, and
     * all of these must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId",
        "sessionFinalized",
        "start",
        "duration",
        "sessionDuration",
        "assetDuration",
        "percentWatched",
        "rebufScrubDuration",
        "rebufScrubCount",
        "rebufScrubRatio",
        "rebufCount",
        "rebufDuration",
        "rebufRatio",
        "stalledCount",
        "stalledDuration",
        "stalledTimes",
        "finishedBufferingDuration",
        "finishedBufferingState",
        "timeToFirstFrame",
        "playerAvailableBitrates",
        "playerAvgBitrate",
        "playerAvgTransferRate",
        "manifestUrl",
        "manifestHash",
        "sessionType",
        "pamBitrate",
        "pamBitrateCodecs",
        "pamBitrateResolution",
        "pamBytes",
        "pamCacheBytesHitCount",
        "pamCacheBytesUnusedCount",
        "pamCacheSegmentHitCount",
        "pamCacheSegmentUnusedCount",
        "pamCacheAvgResumeDuration",
        "pamCacheAvgSuspendDuration",
        "pamDownloadBitrateCount",
        "pamDownloadBitrateIndividualLcl",
        "pamDownloadBitrateIndividualMean",
        "pamDownloadBitrateIndividualSigma",
        "pamDownloadBitrateIndividualUcl",
        "pamDownloadBitrateMRLcl",
        "pamDownloadBitrateMRMean",
        "pamDownloadBitrateMRSigma",
        "pamDownloadBitrateMRUcl",
        "pamDownloadBitrateMaximum",
        "pamDownloadBitrateMinimum",
        "pamDownloadBitrateOutOfControl",
        "pamDownloadComplete",
        "pamDownloadElapse",
        "pamCacheInstanceUuid",
        "pamProcessingMode",
        "pamSegmentCount",
        "pamSegmentRequestCount")

    /**
     * One adapter per value type serves every property of that type, and the trailing name only
     * labels it by the first property that uses it. Moshi's built-in String adapter is null-safe,
     * so a JSON null reads as null and a null property writes as a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "sessionId")

    /**
     * javaObjectType requests the boxed Integer adapter, matching the Int? locals and properties.
     * A fractional number, or one outside the Int range, makes the read throw JsonDataException
     * rather than being rounded.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "sessionFinalized")

    /**
     * The boxed Double adapter serves every fractional property, from percentWatched through
     * pamDownloadElapse. An integral JSON number such as 3 reads as 3.0.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "percentWatched")

    /**
     * The boxed Long adapter is used only by pamBitrate, pamBytes and the two pamCacheBytes
     * counts, so those values may go beyond the Int range that intAdapter accepts.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "pamBitrate")

    /**
     * Lazily filled cache of the defaults constructor, found by reflection the first time an
     * object misses a defaulted key. Volatile makes a stored reference visible to other threads.
     * Two threads racing on the first miss may each do the lookup and store an equal Constructor,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PlayStatsEventData>? = null

    /**
     * Fixed label that identifies this adapter when Moshi or a caller prints it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PlayStatsEventData)"

    /**
     * Reads one JSON object and returns a new PlayStatsEventData. Keys may come in any order and
     * unknown keys are skipped. A repeated key is read again, and the later value replaces the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): PlayStatsEventData {
        // beginObject throws if the next token is not the start of an object, such as an array or
        // a JSON null, so a null payload must be handled by a nullSafe wrapper before reaching
        // here.
        reader.beginObject()
        // Both masks start as -1, with all 32 bits set, meaning every parameter asks for its
        // default. Reading a defaulted key clears only its own bit. Bits for parameters without
        // defaults are never touched, and the defaults constructor ignores them. Example:
        // pamSegmentRequestCount has index 52, so it lives in mask1 at bit 52 - 32 = 20 and is
        // cleared with 0xFFEFFFFF.
        var mask0 = -1
        var mask1 = -1
        // Every local starts null. A missing key whose parameter has no default stays null and is
        // passed as null, since the direct constructor call below accepts a nullable value for
        // every parameter.
        var sessionId: String? = null
        var sessionFinalized: Int? = null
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
        var timeToFirstFrame: Double? = null
        var playerAvailableBitrates: String? = null
        var playerAvgBitrate: Int? = null
        var playerAvgTransferRate: Double? = null
        var manifestUrl: String? = null
        var manifestHash: String? = null
        var sessionType: Int? = null
        var pamBitrate: Long? = null
        var pamBitrateCodecs: String? = null
        var pamBitrateResolution: String? = null
        var pamBytes: Long? = null
        var pamCacheBytesHitCount: Long? = null
        var pamCacheBytesUnusedCount: Long? = null
        var pamCacheSegmentHitCount: Int? = null
        var pamCacheSegmentUnusedCount: Int? = null
        var pamCacheAvgResumeDuration: Double? = null
        var pamCacheAvgSuspendDuration: Double? = null
        var pamDownloadBitrateCount: Int? = null
        var pamDownloadBitrateIndividualLcl: Double? = null
        var pamDownloadBitrateIndividualMean: Double? = null
        var pamDownloadBitrateIndividualSigma: Double? = null
        var pamDownloadBitrateIndividualUcl: Double? = null
        var pamDownloadBitrateMRLcl: Double? = null
        var pamDownloadBitrateMRMean: Double? = null
        var pamDownloadBitrateMRSigma: Double? = null
        var pamDownloadBitrateMRUcl: Double? = null
        var pamDownloadBitrateMaximum: Double? = null
        var pamDownloadBitrateMinimum: Double? = null
        var pamDownloadBitrateOutOfControl: Int? = null
        var pamDownloadComplete: Int? = null
        var pamDownloadElapse: Double? = null
        var pamCacheInstanceUuid: String? = null
        var pamProcessingMode: Int? = null
        var pamSegmentCount: Int? = null
        var pamSegmentRequestCount: Int? = null
        // Loops over the object's name-value pairs until the closing brace. Each branch must
        // consume exactly one value so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            // selectName compares the next name against the precomputed options and returns its
            // index, or returns -1 without consuming the name when nothing matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName consumes the unmatched name and skipValue discards its whole value,
                    // nested objects and arrays included, so unknown keys never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // Indices 0 to 21 and 24 map to parameters without defaults, so their branches
                // only assign and leave the masks alone; when absent, these properties arrive as
                // null.
                0 -> sessionId = stringAdapter.fromJson(reader)
                1 -> sessionFinalized = intAdapter.fromJson(reader)
                2 -> start = intAdapter.fromJson(reader)
                3 -> duration = intAdapter.fromJson(reader)
                4 -> sessionDuration = intAdapter.fromJson(reader)
                5 -> assetDuration = intAdapter.fromJson(reader)
                6 -> percentWatched = doubleAdapter.fromJson(reader)
                7 -> rebufScrubDuration = doubleAdapter.fromJson(reader)
                8 -> rebufScrubCount = intAdapter.fromJson(reader)
                9 -> rebufScrubRatio = doubleAdapter.fromJson(reader)
                10 -> rebufCount = intAdapter.fromJson(reader)
                11 -> rebufDuration = doubleAdapter.fromJson(reader)
                12 -> rebufRatio = doubleAdapter.fromJson(reader)
                13 -> stalledCount = intAdapter.fromJson(reader)
                14 -> stalledDuration = doubleAdapter.fromJson(reader)
                15 -> stalledTimes = stringAdapter.fromJson(reader)
                16 -> finishedBufferingDuration = doubleAdapter.fromJson(reader)
                17 -> finishedBufferingState = intAdapter.fromJson(reader)
                18 -> timeToFirstFrame = doubleAdapter.fromJson(reader)
                19 -> playerAvailableBitrates = stringAdapter.fromJson(reader)
                20 -> playerAvgBitrate = intAdapter.fromJson(reader)
                21 -> playerAvgTransferRate = doubleAdapter.fromJson(reader)
                // From index 22 on, each branch also clears the bit of its index. This happens
                // after the read whatever value came back, so an explicit JSON null counts as
                // present and sets the property to null instead of its default.
                22 -> {
                    manifestUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    manifestHash = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                // sessionType sits between defaulted keys but has no default, so bit 24 of mask0
                // is left set. That is why the expected mask0 value below still contains
                // 0x01000000.
                24 -> sessionType = intAdapter.fromJson(reader)
                // pamBitrate at index 25 clears bit 25 with 0xFDFFFFFF, and the pattern continues
                // one bit per index through index 31.
                25 -> {
                    pamBitrate = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    pamBitrateCodecs = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    pamBitrateResolution = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                28 -> {
                    pamBytes = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    pamCacheBytesHitCount = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    pamCacheBytesUnusedCount = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xBFFFFFFF.toInt()
                }
                31 -> {
                    pamCacheSegmentHitCount = intAdapter.fromJson(reader)
                    // Index 31 is the sign bit of mask0, so the mask 0x7FFFFFFF already fits in an
                    // Int and needs no toInt conversion.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                // Index 32 starts mask1 at bit 0, and the remaining defaulted keys up to index 52
                // fill bits 0 to 20 in order.
                32 -> {
                    pamCacheSegmentUnusedCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                }
                33 -> {
                    pamCacheAvgResumeDuration = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                34 -> {
                    pamCacheAvgSuspendDuration = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                35 -> {
                    pamDownloadBitrateCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                36 -> {
                    pamDownloadBitrateIndividualLcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                }
                37 -> {
                    pamDownloadBitrateIndividualMean = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFDF.toInt()
                }
                38 -> {
                    pamDownloadBitrateIndividualSigma = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFBF.toInt()
                }
                39 -> {
                    pamDownloadBitrateIndividualUcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                }
                40 -> {
                    pamDownloadBitrateMRLcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFEFF.toInt()
                }
                41 -> {
                    pamDownloadBitrateMRMean = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFDFF.toInt()
                }
                42 -> {
                    pamDownloadBitrateMRSigma = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFBFF.toInt()
                }
                43 -> {
                    pamDownloadBitrateMRUcl = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFF7FF.toInt()
                }
                44 -> {
                    pamDownloadBitrateMaximum = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFEFFF.toInt()
                }
                45 -> {
                    pamDownloadBitrateMinimum = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFDFFF.toInt()
                }
                46 -> {
                    pamDownloadBitrateOutOfControl = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFBFFF.toInt()
                }
                47 -> {
                    pamDownloadComplete = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFF7FFF.toInt()
                }
                48 -> {
                    pamDownloadElapse = doubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFEFFFF.toInt()
                }
                49 -> {
                    pamCacheInstanceUuid = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFDFFFF.toInt()
                }
                50 -> {
                    pamProcessingMode = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFBFFFF.toInt()
                }
                51 -> {
                    pamSegmentCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFF7FFFF.toInt()
                }
                // This is the last defaulted key, so mask1 bits 21 to 31 belong to no parameter
                // and are never cleared.
                52 -> {
                    pamSegmentRequestCount = intAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFEFFFFF.toInt()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object and
        // ready for the caller's next token.
        reader.endObject()
        // Every defaulted property was present: call the primary constructor directly
        if (mask0 == 0x013FFFFF && mask1 == 0xFFE00000.toInt()) {
            // Worked check: with every defaulted key read, mask0 has bits 22, 23 and 25 to 31
            // cleared and bits 0 to 21 plus 24 still set, which is 0x013FFFFF. mask1 has bits 0 to
            // 20 cleared, leaving 0xFFE00000. If only manifestHash is missing, bit 23 stays set,
            // mask0 becomes 0x01BFFFFF, and the reflective path below runs instead.
            return PlayStatsEventData(
                sessionId = sessionId,
                sessionFinalized = sessionFinalized,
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
                timeToFirstFrame = timeToFirstFrame,
                playerAvailableBitrates = playerAvailableBitrates,
                playerAvgBitrate = playerAvgBitrate,
                playerAvgTransferRate = playerAvgTransferRate,
                manifestUrl = manifestUrl,
                manifestHash = manifestHash,
                sessionType = sessionType,
                pamBitrate = pamBitrate,
                pamBitrateCodecs = pamBitrateCodecs,
                pamBitrateResolution = pamBitrateResolution,
                pamBytes = pamBytes,
                pamCacheBytesHitCount = pamCacheBytesHitCount,
                pamCacheBytesUnusedCount = pamCacheBytesUnusedCount,
                pamCacheSegmentHitCount = pamCacheSegmentHitCount,
                pamCacheSegmentUnusedCount = pamCacheSegmentUnusedCount,
                pamCacheAvgResumeDuration = pamCacheAvgResumeDuration,
                pamCacheAvgSuspendDuration = pamCacheAvgSuspendDuration,
                pamDownloadBitrateCount = pamDownloadBitrateCount,
                pamDownloadBitrateIndividualLcl = pamDownloadBitrateIndividualLcl,
                pamDownloadBitrateIndividualMean = pamDownloadBitrateIndividualMean,
                pamDownloadBitrateIndividualSigma = pamDownloadBitrateIndividualSigma,
                pamDownloadBitrateIndividualUcl = pamDownloadBitrateIndividualUcl,
                pamDownloadBitrateMRLcl = pamDownloadBitrateMRLcl,
                pamDownloadBitrateMRMean = pamDownloadBitrateMRMean,
                pamDownloadBitrateMRSigma = pamDownloadBitrateMRSigma,
                pamDownloadBitrateMRUcl = pamDownloadBitrateMRUcl,
                pamDownloadBitrateMaximum = pamDownloadBitrateMaximum,
                pamDownloadBitrateMinimum = pamDownloadBitrateMinimum,
                pamDownloadBitrateOutOfControl = pamDownloadBitrateOutOfControl,
                pamDownloadComplete = pamDownloadComplete,
                pamDownloadElapse = pamDownloadElapse,
                pamCacheInstanceUuid = pamCacheInstanceUuid,
                pamProcessingMode = pamProcessingMode,
                pamSegmentCount = pamSegmentCount,
                pamSegmentRequestCount = pamSegmentRequestCount,
            )
        }
        // Reads the volatile field once into a local so the null check and the call below use the
        // same reference.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The types must match the constructor's declaration exactly and in order. First come
            // the 53 property types, boxed where the property is Int, Double or Long. Then come
            // two primitive ints for the masks and the final Util.DEFAULT_CONSTRUCTOR_MARKER parameter. A mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException. That happens on the first object
            // that misses a defaulted key, not when the adapter is built.
            constructorRef = PlayStatsEventData::class.java.getDeclaredConstructor(String::class.java,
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
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Publishes the found constructor so later objects that miss a defaulted key skip the
            // reflective lookup.
            this.constructorRef = constructorRef
        }
        // Arguments follow the same order as the lookup. For each parameter whose mask bit is
        // still set, the constructor ignores the value passed here and uses the declared default.
        // The trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER slot. Exceptions thrown inside the constructor reach
        // the caller wrapped in InvocationTargetException.
        return constructorRef.newInstance(sessionId,
            sessionFinalized,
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
            timeToFirstFrame,
            playerAvailableBitrates,
            playerAvgBitrate,
            playerAvgTransferRate,
            manifestUrl,
            manifestHash,
            sessionType,
            pamBitrate,
            pamBitrateCodecs,
            pamBitrateResolution,
            pamBytes,
            pamCacheBytesHitCount,
            pamCacheBytesUnusedCount,
            pamCacheSegmentHitCount,
            pamCacheSegmentUnusedCount,
            pamCacheAvgResumeDuration,
            pamCacheAvgSuspendDuration,
            pamDownloadBitrateCount,
            pamDownloadBitrateIndividualLcl,
            pamDownloadBitrateIndividualMean,
            pamDownloadBitrateIndividualSigma,
            pamDownloadBitrateIndividualUcl,
            pamDownloadBitrateMRLcl,
            pamDownloadBitrateMRMean,
            pamDownloadBitrateMRSigma,
            pamDownloadBitrateMRUcl,
            pamDownloadBitrateMaximum,
            pamDownloadBitrateMinimum,
            pamDownloadBitrateOutOfControl,
            pamDownloadComplete,
            pamDownloadElapse,
            pamCacheInstanceUuid,
            pamProcessingMode,
            pamSegmentCount,
            pamSegmentRequestCount,
            mask0,
            mask1,
            null)
    }

    /**
     * Writes one JSON object with all 53 keys, always in the options order, taking each value from
     * the property of the same name. Each value goes through the adapter for its type, so Long
     * properties stay Long and Double properties keep their fractions.
     */
    override fun toJson(writer: JsonWriter, value_: PlayStatsEventData?) {
        // A null object itself is refused here; null handling for the whole object belongs to a
        // nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values go to the writer as JSON nulls, and whether those keys then appear
        // depends on the writer's serializeNulls setting. If they are dropped, reading the output
        // back gives defaulted properties their defaults rather than null.
        writer.beginObject()
        // Key strings are written literally and must match the names in the options table, or
        // fromJson would skip them as unknown when reading the output back.
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("sessionFinalized")
        intAdapter.toJson(writer, value_.sessionFinalized)
        writer.name("start")
        intAdapter.toJson(writer, value_.start)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.name("sessionDuration")
        intAdapter.toJson(writer, value_.sessionDuration)
        writer.name("assetDuration")
        intAdapter.toJson(writer, value_.assetDuration)
        writer.name("percentWatched")
        doubleAdapter.toJson(writer, value_.percentWatched)
        writer.name("rebufScrubDuration")
        doubleAdapter.toJson(writer, value_.rebufScrubDuration)
        writer.name("rebufScrubCount")
        intAdapter.toJson(writer, value_.rebufScrubCount)
        writer.name("rebufScrubRatio")
        doubleAdapter.toJson(writer, value_.rebufScrubRatio)
        writer.name("rebufCount")
        intAdapter.toJson(writer, value_.rebufCount)
        writer.name("rebufDuration")
        doubleAdapter.toJson(writer, value_.rebufDuration)
        writer.name("rebufRatio")
        doubleAdapter.toJson(writer, value_.rebufRatio)
        writer.name("stalledCount")
        intAdapter.toJson(writer, value_.stalledCount)
        writer.name("stalledDuration")
        doubleAdapter.toJson(writer, value_.stalledDuration)
        writer.name("stalledTimes")
        stringAdapter.toJson(writer, value_.stalledTimes)
        writer.name("finishedBufferingDuration")
        doubleAdapter.toJson(writer, value_.finishedBufferingDuration)
        writer.name("finishedBufferingState")
        intAdapter.toJson(writer, value_.finishedBufferingState)
        writer.name("timeToFirstFrame")
        doubleAdapter.toJson(writer, value_.timeToFirstFrame)
        writer.name("playerAvailableBitrates")
        stringAdapter.toJson(writer, value_.playerAvailableBitrates)
        writer.name("playerAvgBitrate")
        intAdapter.toJson(writer, value_.playerAvgBitrate)
        writer.name("playerAvgTransferRate")
        doubleAdapter.toJson(writer, value_.playerAvgTransferRate)
        writer.name("manifestUrl")
        stringAdapter.toJson(writer, value_.manifestUrl)
        writer.name("manifestHash")
        stringAdapter.toJson(writer, value_.manifestHash)
        writer.name("sessionType")
        intAdapter.toJson(writer, value_.sessionType)
        writer.name("pamBitrate")
        longAdapter.toJson(writer, value_.pamBitrate)
        writer.name("pamBitrateCodecs")
        stringAdapter.toJson(writer, value_.pamBitrateCodecs)
        writer.name("pamBitrateResolution")
        stringAdapter.toJson(writer, value_.pamBitrateResolution)
        writer.name("pamBytes")
        longAdapter.toJson(writer, value_.pamBytes)
        writer.name("pamCacheBytesHitCount")
        longAdapter.toJson(writer, value_.pamCacheBytesHitCount)
        writer.name("pamCacheBytesUnusedCount")
        longAdapter.toJson(writer, value_.pamCacheBytesUnusedCount)
        writer.name("pamCacheSegmentHitCount")
        intAdapter.toJson(writer, value_.pamCacheSegmentHitCount)
        writer.name("pamCacheSegmentUnusedCount")
        intAdapter.toJson(writer, value_.pamCacheSegmentUnusedCount)
        writer.name("pamCacheAvgResumeDuration")
        doubleAdapter.toJson(writer, value_.pamCacheAvgResumeDuration)
        writer.name("pamCacheAvgSuspendDuration")
        doubleAdapter.toJson(writer, value_.pamCacheAvgSuspendDuration)
        writer.name("pamDownloadBitrateCount")
        intAdapter.toJson(writer, value_.pamDownloadBitrateCount)
        writer.name("pamDownloadBitrateIndividualLcl")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateIndividualLcl)
        writer.name("pamDownloadBitrateIndividualMean")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateIndividualMean)
        writer.name("pamDownloadBitrateIndividualSigma")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateIndividualSigma)
        writer.name("pamDownloadBitrateIndividualUcl")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateIndividualUcl)
        writer.name("pamDownloadBitrateMRLcl")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateMRLcl)
        writer.name("pamDownloadBitrateMRMean")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateMRMean)
        writer.name("pamDownloadBitrateMRSigma")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateMRSigma)
        writer.name("pamDownloadBitrateMRUcl")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateMRUcl)
        writer.name("pamDownloadBitrateMaximum")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateMaximum)
        writer.name("pamDownloadBitrateMinimum")
        doubleAdapter.toJson(writer, value_.pamDownloadBitrateMinimum)
        writer.name("pamDownloadBitrateOutOfControl")
        intAdapter.toJson(writer, value_.pamDownloadBitrateOutOfControl)
        writer.name("pamDownloadComplete")
        intAdapter.toJson(writer, value_.pamDownloadComplete)
        writer.name("pamDownloadElapse")
        doubleAdapter.toJson(writer, value_.pamDownloadElapse)
        writer.name("pamCacheInstanceUuid")
        stringAdapter.toJson(writer, value_.pamCacheInstanceUuid)
        writer.name("pamProcessingMode")
        intAdapter.toJson(writer, value_.pamProcessingMode)
        writer.name("pamSegmentCount")
        intAdapter.toJson(writer, value_.pamSegmentCount)
        writer.name("pamSegmentRequestCount")
        intAdapter.toJson(writer, value_.pamSegmentRequestCount)
        // Closes the object opened above, keeping beginObject and endObject paired; flushing or
        // closing the writer is left to the caller.
        writer.endObject()
    }
}
