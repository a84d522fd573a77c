package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import osn.es.z
import osn.tq.c0
import osn.tq.g0
import osn.tq.r
import osn.tq.u
import osn.uq.c

/**
 * Converts SyncResponse to and from a JSON object with 26 keys. The keys mix snake_case names,
 * camelCase names like "usedMddQuota" and short keys like "mca" and "moff"; each must match the
 * server's spelling exactly.
 */
class SyncResponseJsonAdapter(moshi: c0) : r<SyncResponse>() {
    /**
     * The position of each name here is the number its branch in fromJson matches on, from 0 for
     * "response_header" to 25 for "remote_wipe". Inserting, removing or reordering a name means
     * renumbering every later branch. Otherwise values land in the wrong fields, or a Long adapter
     * reads a string.
     */
    val jsonOptions: u.a = u.a.a(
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
    val headerAdapter: r<ResponseHeader> =
        moshi.c(ResponseHeader::class.java, z.a, "header")
    val deviceInfoAdapter: r<ResponseDeviceInfo> =
        moshi.c(ResponseDeviceInfo::class.java, z.a, "deviceInfo")
    /**
     * A list whose element type is String. Null for the whole list is rejected in fromJson, while
     * an empty list is accepted as a present value.
     */
    val deletedAssetUuidsAdapter: r<List<String>> =
        moshi.c(g0.e(List::class.java, String::class.java), z.a, "deletedAssetUuids")
    /**
     * One Long adapter serves every Long field, from usedMddQuota through expireAfterPlay. The
     * name passed here is only the first of them.
     */
    val longAdapter: r<Long> =
        moshi.c(Long::class.java, z.a, "usedMddQuota")
    /**
     * Also shared by lastLogEventResponse, licenseKey and licenseSignature.
     */
    val stringAdapter: r<String> =
        moshi.c(String::class.java, z.a, "lastLogEventResponse")
    /**
     * Shared by requestPermissionOnQueue, playMetricsCollectOptOut and cached. All of them reject
     * null, unlike remoteWipe.
     */
    val booleanAdapter: r<Boolean> =
        moshi.c(Boolean::class.java, z.a, "requestPermissionOnQueue")
    /**
     * Shared by appLaunchFrequency and the four play_assure integer fields.
     */
    val intAdapter: r<Int> =
        moshi.c(Int::class.java, z.a, "appLaunchFrequency")
    val doubleAdapter: r<Double> =
        moshi.c(Double::class.java, z.a, "playAssureABPlaybackPct")
    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean type, which can hold null.
     * booleanAdapter uses Boolean::class.java, the primitive boolean, so the two adapters are not
     * interchangeable for remoteWipe.
     */
    val nullableBooleanAdapter: r<Boolean?> =
        moshi.c(Boolean::class.javaObjectType, z.a, "remoteWipe")

    override fun toString(): String = "GeneratedJsonAdapter(SyncResponse)"

    /**
     * Returns a fully populated SyncResponse or throws. There is no partial result: every field
     * except remoteWipe must be present and non-null.
     */
    override fun fromJson(reader: u): SyncResponse {
        // Every local starts as null so that "key not seen" stays distinct from any real value,
        // including 0, false or an empty string or list.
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
        reader.c()
        // Reads entries until the object has none left. An empty object gets through the loop but
        // then fails on the first required field, "response_header".
        while (reader.j()) {
            // The index comes from where the key sits in jsonOptions, so the keys can arrive in
            // any order. If a key appears twice, the last value wins, because each branch only
            // reassigns its local.
            when (reader.w0(jsonOptions)) {
                -1 -> {
                    reader.F0()
                    reader.J0()
                }

                // Every branch except remoteWipe's throws as soon as it reads a JSON null. The
                // exception carries the property name and the JSON key, so the error points to the
                // exact offending entry.
                0 -> header = headerAdapter.fromJson(reader)
                    ?: throw c.n(
                        "header",
                        "response_header",
                        reader
                    )

                1 -> deviceInfo = deviceInfoAdapter.fromJson(reader)
                    ?: throw c.n(
                        "deviceInfo",
                        "device_information",
                        reader
                    )

                2 -> deletedAssetUuids = deletedAssetUuidsAdapter.fromJson(reader)
                    ?: throw c.n(
                        "deletedAssetUuids",
                        "delete_asset",
                        reader
                    )

                3 -> usedMddQuota = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "usedMddQuota",
                        "usedMddQuota",
                        reader
                    )

                4 -> lastEventTimestamp = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "lastEventTimestamp",
                        "last_event_timestamp",
                        reader
                    )

                5 -> lastLogEventResponse = stringAdapter.fromJson(reader)
                    ?: throw c.n(
                        "lastLogEventResponse",
                        "lastLogEventResponse",
                        reader
                    )

                6 -> maxCopiesAsset = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "maxCopiesAsset",
                        "mca",
                        reader
                    )

                7 -> maxDownloadDevices = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "maxDownloadDevices",
                        "mdd",
                        reader
                    )

                8 -> maxDownloads = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "maxDownloads",
                        "mpd",
                        reader
                    )

                9 -> maxDownloadsAccount = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "maxDownloadsAccount",
                        "mda",
                        reader
                    )

                10 -> maxAssetDownload = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "maxAssetDownload",
                        "mad",
                        reader
                    )

                11 -> maxOfflineTime = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "maxOfflineTime",
                        "moff",
                        reader
                    )

                12 -> expireAfterDownload = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "expireAferDownload",
                        "ead",
                        reader
                    )

                13 -> expireAfterPlay = longAdapter.fromJson(reader)
                    ?: throw c.n(
                        "expireAfterPlay",
                        "eap",
                        reader
                    )

                14 -> requestPermissionOnQueue = booleanAdapter.fromJson(reader)
                    ?: throw c.n(
                        "requestPermissionOnQueue",
                        "rpq",
                        reader
                    )

                15 -> appLaunchFrequency = intAdapter.fromJson(reader)
                    ?: throw c.n(
                        "appLaunchFrequency",
                        "app_launch_frequency",
                        reader
                    )

                16 -> licenseKey = stringAdapter.fromJson(reader)
                    ?: throw c.n(
                        "licenseKey",
                        "license_key",
                        reader
                    )

                17 -> licenseSignature = stringAdapter.fromJson(reader)
                    ?: throw c.n(
                        "licenseSignature",
                        "license_signature",
                        reader
                    )

                18 -> playMetricsCollectOptOut = booleanAdapter.fromJson(reader)
                    ?: throw c.n(
                        "playMetricsCollectOptOut",
                        "playback_metrics_collection_opt_out",
                        reader
                    )

                19 -> playAssurePlayer = doubleAdapter.fromJson(reader)
                    ?: throw c.n(
                        "playAssureABPlaybackPct",
                        "play_assure_ab_playback_percentage",
                        reader
                    )

                20 -> playAssureProcessingMode = intAdapter.fromJson(reader)
                    ?: throw c.n(
                        "playAssureProcessingMode",
                        "play_assure_processing_mode",
                        reader
                    )

                21 -> playAssureLookaheadMaxSegmentCount = intAdapter.fromJson(reader)
                    ?: throw c.n(
                        "playAssureLookaheadMaxSegmentCount",
                        "play_assure_lookahead_maximum_segment_download_count",
                        reader
                    )

                22 -> playAssureLookaheadBackupLevel = intAdapter.fromJson(reader)
                    ?: throw c.n(
                        "playAssureLookaheadBackupLevel",
                        "play_assure_lookahead_backup_level",
                        reader
                    )

                23 -> playAssureBackupLevel = intAdapter.fromJson(reader)
                    ?: throw c.n(
                        "playAssurePlayerBackupLevel",
                        "play_assure_player_backup_level",
                        reader
                    )

                24 -> cached = booleanAdapter.fromJson(reader)
                    ?: throw c.n(
                        "cached",
                        "cached",
                        reader
                    )

                // remoteWipe is the only field that accepts an explicit null and may be left out
                // entirely. In both cases it reaches SyncResponse as null.
                25 -> remoteWipe = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.h()
        // Any required field whose key never appeared is still null here and throws, naming both
        // the Kotlin property and the JSON key. A single missing key, such as "cached", fails the
        // whole response rather than defaulting.
        return SyncResponse(
            header = header ?: throw c.g(
                "header",
                "response_header",
                reader
            ),
            deviceInfo = deviceInfo ?: throw c.g(
                "deviceInfo",
                "device_information",
                reader
            ),
            deletedAssetUuids = deletedAssetUuids ?: throw c.g(
                "deletedAssetUuids",
                "delete_asset",
                reader
            ),
            usedMddQuota = usedMddQuota ?: throw c.g(
                "usedMddQuota",
                "usedMddQuota",
                reader
            ),
            lastEventTimestamp = lastEventTimestamp ?: throw c.g(
                "lastEventTimestamp",
                "last_event_timestamp",
                reader
            ),
            lastLogEventResponse = lastLogEventResponse ?: throw c.g(
                "lastLogEventResponse",
                "lastLogEventResponse",
                reader
            ),
            maxCopiesAsset = maxCopiesAsset ?: throw c.g(
                "maxCopiesAsset",
                "mca",
                reader
            ),
            maxDownloadDevices = maxDownloadDevices ?: throw c.g(
                "maxDownloadDevices",
                "mdd",
                reader
            ),
            maxDownloads = maxDownloads ?: throw c.g(
                "maxDownloads",
                "mpd",
                reader
            ),
            maxDownloadsAccount = maxDownloadsAccount ?: throw c.g(
                "maxDownloadsAccount",
                "mda",
                reader
            ),
            maxAssetDownload = maxAssetDownload ?: throw c.g(
                "maxAssetDownload",
                "mad",
                reader
            ),
            maxOfflineTime = maxOfflineTime ?: throw c.g(
                "maxOfflineTime",
                "moff",
                reader
            ),
            expireAfterDownload = expireAfterDownload ?: throw c.g(
                "expireAferDownload",
                "ead",
                reader
            ),
            expireAfterPlay = expireAfterPlay ?: throw c.g(
                "expireAfterPlay",
                "eap",
                reader
            ),
            requestPermissionOnQueue = requestPermissionOnQueue ?: throw c.g(
                "requestPermissionOnQueue",
                "rpq",
                reader
            ),
            appLaunchFrequency = appLaunchFrequency ?: throw c.g(
                "appLaunchFrequency",
                "app_launch_frequency",
                reader
            ),
            licenseKey = licenseKey ?: throw c.g(
                "licenseKey",
                "license_key",
                reader
            ),
            licenseSignature = licenseSignature ?: throw c.g(
                "licenseSignature",
                "license_signature",
                reader
            ),
            playMetricsCollectOptOut = playMetricsCollectOptOut
                ?: throw c.g(
                    "playMetricsCollectOptOut",
                    "playback_metrics_collection_opt_out",
                    reader
                ),
            playAssureABPlaybackPct = playAssurePlayer ?: throw c.g(
                "playAssureABPlaybackPct",
                "play_assure_ab_playback_percentage",
                reader
            ),
            playAssureProcessingMode = playAssureProcessingMode
                ?: throw c.g(
                    "playAssureProcessingMode",
                    "play_assure_processing_mode",
                    reader
                ),
            playAssureLookaheadMaxSegmentCount = playAssureLookaheadMaxSegmentCount
                ?: throw c.g(
                    "playAssureLookaheadMaxSegmentCount",
                    "play_assure_lookahead_maximum_segment_download_count",
                    reader
                ),
            playAssureLookaheadBackupLevel = playAssureLookaheadBackupLevel
                ?: throw c.g(
                    "playAssureLookaheadBackupLevel",
                    "play_assure_lookahead_backup_level",
                    reader
                ),
            playAssurePlayerBackupLevel = playAssureBackupLevel ?: throw c.g(
                "playAssurePlayerBackupLevel",
                "play_assure_player_backup_level",
                reader
            ),
            cached = cached ?: throw c.g(
                "cached",
                "cached",
                reader
            ),
            remoteWipe = remoteWipe
        )
    }

    /**
     * Always writes all 26 keys, in the same order as jsonOptions and with the same names. Output
     * from here is therefore accepted again by fromJson, provided remote_wipe's value is handled
     * by nullableBooleanAdapter.
     */
    override fun toJson(writer: osn.tq.z, value: SyncResponse?) {
        // A null SyncResponse is refused outright, so callers holding a nullable value must wrap
        // the adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("response_header")
        headerAdapter.toJson(writer, value.header)
        writer.q("device_information")
        deviceInfoAdapter.toJson(writer, value.deviceInfo)
        writer.q("delete_asset")
        deletedAssetUuidsAdapter.toJson(writer, value.deletedAssetUuids)
        writer.q("usedMddQuota")
        longAdapter.toJson(writer, value.usedMddQuota)
        writer.q("last_event_timestamp")
        longAdapter.toJson(writer, value.lastEventTimestamp)
        writer.q("lastLogEventResponse")
        stringAdapter.toJson(writer, value.lastLogEventResponse)
        writer.q("mca")
        longAdapter.toJson(writer, value.maxCopiesAsset)
        writer.q("mdd")
        longAdapter.toJson(writer, value.maxDownloadDevices)
        writer.q("mpd")
        longAdapter.toJson(writer, value.maxDownloads)
        writer.q("mda")
        longAdapter.toJson(writer, value.maxDownloadsAccount)
        writer.q("mad")
        longAdapter.toJson(writer, value.maxAssetDownload)
        writer.q("moff")
        longAdapter.toJson(writer, value.maxOfflineTime)
        writer.q("ead")
        longAdapter.toJson(writer, value.expireAfterDownload)
        writer.q("eap")
        longAdapter.toJson(writer, value.expireAfterPlay)
        writer.q("rpq")
        booleanAdapter.toJson(writer, value.requestPermissionOnQueue)
        writer.q("app_launch_frequency")
        intAdapter.toJson(writer, value.appLaunchFrequency)
        writer.q("license_key")
        stringAdapter.toJson(writer, value.licenseKey)
        writer.q("license_signature")
        stringAdapter.toJson(writer, value.licenseSignature)
        writer.q("playback_metrics_collection_opt_out")
        booleanAdapter.toJson(writer, value.playMetricsCollectOptOut)
        writer.q("play_assure_ab_playback_percentage")
        doubleAdapter.toJson(writer, value.playAssureABPlaybackPct)
        writer.q("play_assure_processing_mode")
        intAdapter.toJson(writer, value.playAssureProcessingMode)
        writer.q("play_assure_lookahead_maximum_segment_download_count")
        intAdapter.toJson(writer, value.playAssureLookaheadMaxSegmentCount)
        writer.q("play_assure_lookahead_backup_level")
        intAdapter.toJson(writer, value.playAssureLookaheadBackupLevel)
        writer.q("play_assure_player_backup_level")
        intAdapter.toJson(writer, value.playAssurePlayerBackupLevel)
        writer.q("cached")
        booleanAdapter.toJson(writer, value.cached)
        // remote_wipe is written even when value.remoteWipe is null; what appears then is left to
        // nullableBooleanAdapter.
        writer.q("remote_wipe")
        nullableBooleanAdapter.toJson(writer, value.remoteWipe)
        writer.j()
    }
}
