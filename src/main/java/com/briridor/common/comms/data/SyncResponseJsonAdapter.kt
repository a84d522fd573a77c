/*
 * Reads and writes the JSON object form of a SyncResponse through Moshi. The constructor asks the
 * given Moshi for one delegate adapter per value type. fromJson matches each incoming key against
 * a fixed name table, stores each value in a local variable and then builds SyncResponse from
 * those locals. toJson writes the same 26 keys back in the order of that table. Of the 26
 * properties, 25 must be present and non-null; remote_wipe is the only one that may be missing or
 * null.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * Every delegate adapter is looked up in a property initializer, so the Moshi passed in must
 * already be able to supply adapters for ResponseHeader, ResponseDeviceInfo and List<String>. A
 * failed lookup shows up when this class is constructed, not on the first parse.
 */
class SyncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyncResponse>() {
    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * in fromJson rely on it: "response_header" is 0, "mca" is 6, "rpq" is 14 and "remote_wipe" is
     * 25. Inserting or reordering a name shifts every later index, so those branches must be
     * renumbered with it. Matching is exact and case-sensitive, so "usedMddQuota" and
     * "lastLogEventResponse" must arrive in camel case.
     */
    val jsonOptions: JsonReader.Options = JsonReader.Options.of(
        "response_header",
        "device_information",
        "delete_asset",
        "usedMddQuota",
        "last_event_timestamp",
        "lastLogEventResponse",
        "mca",
        "mdd",
        "mpd",
        "mda",
        "mad",
        "moff",
        "ead",
        "eap",
        "rpq",
        "app_launch_frequency",
        "license_key",
        "license_signature",
        "playback_metrics_collection_opt_out",
        "play_assure_ab_playback_percentage",
        "play_assure_processing_mode",
        "play_assure_lookahead_maximum_segment_download_count",
        "play_assure_lookahead_backup_level",
        "play_assure_player_backup_level",
        "cached",
        "remote_wipe"
    )
    /**
     * The third argument of each lookup is a single property name passed to Moshi with the
     * request. It does not bind the adapter to that property, as the shared long, int, string and
     * boolean adapters below show.
     */
    val headerAdapter: JsonAdapter<ResponseHeader> =
        moshi.adapter(ResponseHeader::class.java, emptySet(), "header")
    val deviceInfoAdapter: JsonAdapter<ResponseDeviceInfo> =
        moshi.adapter(ResponseDeviceInfo::class.java, emptySet(), "deviceInfo")
    /**
     * Building a parameterized List<String> type carries the element type through to Moshi, so
     * every element is read as a String. An empty JSON array is accepted and gives an empty,
     * non-null list.
     */
    val deletedAssetUuidsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "deletedAssetUuids")
    /**
     * Long::class.java is Kotlin's primitive long type. This one instance reads and writes all ten
     * Long keys, from usedMddQuota through eap.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "usedMddQuota")
    /**
     * Shared by lastLogEventResponse, license_key and license_signature, all three of which are
     * required.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lastLogEventResponse")
    /**
     * Uses the primitive boolean type and is shared by rpq, playback_metrics_collection_opt_out
     * and cached, all three of which are required.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "requestPermissionOnQueue")
    /**
     * Shared by app_launch_frequency and the four play_assure integer keys. Reading goes through
     * the reader's int conversion, so a fractional value such as 2.5 is rejected and does not come
     * back truncated.
     */
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "appLaunchFrequency")
    /**
     * Only play_assure_ab_playback_percentage uses this. A whole-number JSON value such as 50 is
     * read as 50.0.
     */
    val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "playAssureABPlaybackPct")
    /**
     * Looks up the boxed java.lang.Boolean type, unlike booleanAdapter, which uses primitive
     * boolean. Only remote_wipe goes through this adapter, and fromJson keeps its result without a
     * null check.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "remoteWipe")

    /**
     * Gives the adapter a readable label wherever it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SyncResponse)"

    /**
     * Keys may arrive in any order, because each branch fills only its own local. If a key appears
     * twice, the later value overwrites the earlier one; for example, "mca": 3 followed by "mca":
     * 5 gives maxCopiesAsset 5.
     */
    override fun fromJson(reader: JsonReader): SyncResponse {
        // Every local starts as null. The loop throws on any null it reads for a required key, so
        // after the loop a null local can only mean that the key never appeared.
        var header: ResponseHeader? = null
        var deviceInfo: ResponseDeviceInfo? = null
        var deletedAssetUuids: List<String>? = null
        var usedMddQuota: Long? = null
        var lastEventTimestamp: Long? = null
        var lastLogEventResponse: String? = null
        var maxCopiesAsset: Long? = null
        var maxDownloadDevices: Long? = null
        var maxDownloads: Long? = null
        var maxDownloadsAccount: Long? = null
        var maxAssetDownload: Long? = null
        var maxOfflineTime: Long? = null
        var expireAfterDownload: Long? = null
        var expireAfterPlay: Long? = null
        var requestPermissionOnQueue: Boolean? = null
        var appLaunchFrequency: Int? = null
        var licenseKey: String? = null
        var licenseSignature: String? = null
        var playMetricsCollectOptOut: Boolean? = null
        var playAssurePlayer: Double? = null
        var playAssureProcessingMode: Int? = null
        var playAssureLookaheadMaxSegmentCount: Int? = null
        var playAssureLookaheadBackupLevel: Int? = null
        var playAssureBackupLevel: Int? = null
        var cached: Boolean? = null
        var remoteWipe: Boolean? = null
        // The reader must be positioned at the start of a JSON object; anything else throws before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonOptions)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName must
                    // consume it first. skipValue then discards the value, including any nested
                    // array or object. An unknown key such as "foo" is therefore ignored instead
                    // of rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                // If the delegate yields null for a key that is present, for example
                // "response_header": null, parsing stops with an exception that names both the
                // Kotlin property and the JSON key. Every branch for a required key follows the
                // same pattern.
                0 -> header = headerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "header",
                        "response_header",
                        reader
                    )

                1 -> deviceInfo = deviceInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceInfo",
                        "device_information",
                        reader
                    )

                2 -> deletedAssetUuids = deletedAssetUuidsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deletedAssetUuids",
                        "delete_asset",
                        reader
                    )

                // The same longAdapter instance serves this branch and the nine other Long keys.
                // Only the name passed to unexpectedNull tells the ten apart in error messages.
                3 -> usedMddQuota = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "usedMddQuota",
                        "usedMddQuota",
                        reader
                    )

                4 -> lastEventTimestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lastEventTimestamp",
                        "last_event_timestamp",
                        reader
                    )

                5 -> lastLogEventResponse = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "lastLogEventResponse",
                        "lastLogEventResponse",
                        reader
                    )

                6 -> maxCopiesAsset = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "maxCopiesAsset",
                        "mca",
                        reader
                    )

                7 -> maxDownloadDevices = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "maxDownloadDevices",
                        "mdd",
                        reader
                    )

                8 -> maxDownloads = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "maxDownloads",
                        "mpd",
                        reader
                    )

                9 -> maxDownloadsAccount = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "maxDownloadsAccount",
                        "mda",
                        reader
                    )

                10 -> maxAssetDownload = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "maxAssetDownload",
                        "mad",
                        reader
                    )

                11 -> maxOfflineTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "maxOfflineTime",
                        "moff",
                        reader
                    )

                // The error label and the constructor parameter use the spelling
                // expireAferDownload, while the local variable is named expireAfterDownload. Any
                // change to that spelling must be made in both places so the two stay in step.
                12 -> expireAfterDownload = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expireAferDownload",
                        "ead",
                        reader
                    )

                13 -> expireAfterPlay = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expireAfterPlay",
                        "eap",
                        reader
                    )

                14 -> requestPermissionOnQueue = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "requestPermissionOnQueue",
                        "rpq",
                        reader
                    )

                15 -> appLaunchFrequency = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "appLaunchFrequency",
                        "app_launch_frequency",
                        reader
                    )

                16 -> licenseKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "licenseKey",
                        "license_key",
                        reader
                    )

                17 -> licenseSignature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "licenseSignature",
                        "license_signature",
                        reader
                    )

                18 -> playMetricsCollectOptOut = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playMetricsCollectOptOut",
                        "playback_metrics_collection_opt_out",
                        reader
                    )

                // The local playAssurePlayer holds this percentage. Error messages and the
                // constructor argument use the name playAssureABPlaybackPct instead.
                19 -> playAssurePlayer = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playAssureABPlaybackPct",
                        "play_assure_ab_playback_percentage",
                        reader
                    )

                20 -> playAssureProcessingMode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playAssureProcessingMode",
                        "play_assure_processing_mode",
                        reader
                    )

                21 -> playAssureLookaheadMaxSegmentCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playAssureLookaheadMaxSegmentCount",
                        "play_assure_lookahead_maximum_segment_download_count",
                        reader
                    )

                22 -> playAssureLookaheadBackupLevel = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playAssureLookaheadBackupLevel",
                        "play_assure_lookahead_backup_level",
                        reader
                    )

                // The local playAssureBackupLevel feeds the constructor parameter
                // playAssurePlayerBackupLevel, and that parameter name is also the one used in
                // error messages.
                23 -> playAssureBackupLevel = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playAssurePlayerBackupLevel",
                        "play_assure_player_backup_level",
                        reader
                    )

                24 -> cached = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cached",
                        "cached",
                        reader
                    )

                // This is the only branch without a null check. A missing key leaves remoteWipe
                // null, and so does any null the boxed adapter returns; neither case stops
                // parsing.
                25 -> remoteWipe = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // The loop ends only once hasNext is false, so the reader is already at the closing brace
        // that this call consumes.
        reader.endObject()
        // Kotlin evaluates the named arguments in the order they are written, so when several keys
        // are missing, only the first one in this order is reported. For example, an object that
        // lacks both "mca" and "cached" fails on "mca". remoteWipe is passed through unchecked.
        return SyncResponse(
            header = header ?: throw Util.missingProperty(
                "header",
                "response_header",
                reader
            ),
            deviceInfo = deviceInfo ?: throw Util.missingProperty(
                "deviceInfo",
                "device_information",
                reader
            ),
            deletedAssetUuids = deletedAssetUuids ?: throw Util.missingProperty(
                "deletedAssetUuids",
                "delete_asset",
                reader
            ),
            usedMddQuota = usedMddQuota ?: throw Util.missingProperty(
                "usedMddQuota",
                "usedMddQuota",
                reader
            ),
            lastEventTimestamp = lastEventTimestamp ?: throw Util.missingProperty(
                "lastEventTimestamp",
                "last_event_timestamp",
                reader
            ),
            lastLogEventResponse = lastLogEventResponse ?: throw Util.missingProperty(
                "lastLogEventResponse",
                "lastLogEventResponse",
                reader
            ),
            maxCopiesAsset = maxCopiesAsset ?: throw Util.missingProperty(
                "maxCopiesAsset",
                "mca",
                reader
            ),
            maxDownloadDevices = maxDownloadDevices ?: throw Util.missingProperty(
                "maxDownloadDevices",
                "mdd",
                reader
            ),
            maxDownloads = maxDownloads ?: throw Util.missingProperty(
                "maxDownloads",
                "mpd",
                reader
            ),
            maxDownloadsAccount = maxDownloadsAccount ?: throw Util.missingProperty(
                "maxDownloadsAccount",
                "mda",
                reader
            ),
            maxAssetDownload = maxAssetDownload ?: throw Util.missingProperty(
                "maxAssetDownload",
                "mad",
                reader
            ),
            maxOfflineTime = maxOfflineTime ?: throw Util.missingProperty(
                "maxOfflineTime",
                "moff",
                reader
            ),
            expireAferDownload = expireAfterDownload ?: throw Util.missingProperty(
                "expireAferDownload",
                "ead",
                reader
            ),
            expireAfterPlay = expireAfterPlay ?: throw Util.missingProperty(
                "expireAfterPlay",
                "eap",
                reader
            ),
            requestPermissionOnQueue = requestPermissionOnQueue ?: throw Util.missingProperty(
                "requestPermissionOnQueue",
                "rpq",
                reader
            ),
            appLaunchFrequency = appLaunchFrequency ?: throw Util.missingProperty(
                "appLaunchFrequency",
                "app_launch_frequency",
                reader
            ),
            licenseKey = licenseKey ?: throw Util.missingProperty(
                "licenseKey",
                "license_key",
                reader
            ),
            licenseSignature = licenseSignature ?: throw Util.missingProperty(
                "licenseSignature",
                "license_signature",
                reader
            ),
            playMetricsCollectOptOut = playMetricsCollectOptOut
                ?: throw Util.missingProperty(
                    "playMetricsCollectOptOut",
                    "playback_metrics_collection_opt_out",
                    reader
                ),
            playAssureABPlaybackPct = playAssurePlayer ?: throw Util.missingProperty(
                "playAssureABPlaybackPct",
                "play_assure_ab_playback_percentage",
                reader
            ),
            playAssureProcessingMode = playAssureProcessingMode
                ?: throw Util.missingProperty(
                    "playAssureProcessingMode",
                    "play_assure_processing_mode",
                    reader
                ),
            playAssureLookaheadMaxSegmentCount = playAssureLookaheadMaxSegmentCount
                ?: throw Util.missingProperty(
                    "playAssureLookaheadMaxSegmentCount",
                    "play_assure_lookahead_maximum_segment_download_count",
                    reader
                ),
            playAssureLookaheadBackupLevel = playAssureLookaheadBackupLevel
                ?: throw Util.missingProperty(
                    "playAssureLookaheadBackupLevel",
                    "play_assure_lookahead_backup_level",
                    reader
                ),
            playAssurePlayerBackupLevel = playAssureBackupLevel ?: throw Util.missingProperty(
                "playAssurePlayerBackupLevel",
                "play_assure_player_backup_level",
                reader
            ),
            cached = cached ?: throw Util.missingProperty(
                "cached",
                "cached",
                reader
            ),
            remoteWipe = remoteWipe
        )
    }

    /**
     * Writes one object whose keys match jsonOptions one for one. fromJson can therefore read this
     * output back without skipping any key.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: SyncResponse?) {
        if (value == null) {
            // The adapter itself does not accept a null SyncResponse; a caller that needs null
            // support must wrap the adapter with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as jsonOptions. The order does not matter to
        // fromJson, but keeping the two lists aligned makes it easier to check that none is
        // missing.
        writer.beginObject()
        writer.name("response_header")
        // Each name call is followed by exactly one value write from the matching delegate.
        // Dropping or adding a value write would leave the writer's name and value pairing out of
        // step.
        headerAdapter.toJson(writer, value.header)
        writer.name("device_information")
        deviceInfoAdapter.toJson(writer, value.deviceInfo)
        writer.name("delete_asset")
        deletedAssetUuidsAdapter.toJson(writer, value.deletedAssetUuids)
        writer.name("usedMddQuota")
        longAdapter.toJson(writer, value.usedMddQuota)
        writer.name("last_event_timestamp")
        longAdapter.toJson(writer, value.lastEventTimestamp)
        writer.name("lastLogEventResponse")
        stringAdapter.toJson(writer, value.lastLogEventResponse)
        writer.name("mca")
        longAdapter.toJson(writer, value.maxCopiesAsset)
        writer.name("mdd")
        longAdapter.toJson(writer, value.maxDownloadDevices)
        writer.name("mpd")
        longAdapter.toJson(writer, value.maxDownloads)
        writer.name("mda")
        longAdapter.toJson(writer, value.maxDownloadsAccount)
        writer.name("mad")
        longAdapter.toJson(writer, value.maxAssetDownload)
        writer.name("moff")
        longAdapter.toJson(writer, value.maxOfflineTime)
        writer.name("ead")
        longAdapter.toJson(writer, value.expireAferDownload)
        writer.name("eap")
        longAdapter.toJson(writer, value.expireAfterPlay)
        writer.name("rpq")
        booleanAdapter.toJson(writer, value.requestPermissionOnQueue)
        writer.name("app_launch_frequency")
        intAdapter.toJson(writer, value.appLaunchFrequency)
        writer.name("license_key")
        stringAdapter.toJson(writer, value.licenseKey)
        writer.name("license_signature")
        stringAdapter.toJson(writer, value.licenseSignature)
        writer.name("playback_metrics_collection_opt_out")
        booleanAdapter.toJson(writer, value.playMetricsCollectOptOut)
        writer.name("play_assure_ab_playback_percentage")
        doubleAdapter.toJson(writer, value.playAssureABPlaybackPct)
        writer.name("play_assure_processing_mode")
        intAdapter.toJson(writer, value.playAssureProcessingMode)
        writer.name("play_assure_lookahead_maximum_segment_download_count")
        intAdapter.toJson(writer, value.playAssureLookaheadMaxSegmentCount)
        writer.name("play_assure_lookahead_backup_level")
        intAdapter.toJson(writer, value.playAssureLookaheadBackupLevel)
        writer.name("play_assure_player_backup_level")
        intAdapter.toJson(writer, value.playAssurePlayerBackupLevel)
        writer.name("cached")
        booleanAdapter.toJson(writer, value.cached)
        writer.name("remote_wipe")
        // remoteWipe may be null at this point. Whether a null remote_wipe appears in the output
        // is left to how the writer handles null values.
        nullableBooleanAdapter.toJson(writer, value.remoteWipe)
        // Closes the object; it must pair with the beginObject call at the start of toJson.
        writer.endObject()
    }
}
