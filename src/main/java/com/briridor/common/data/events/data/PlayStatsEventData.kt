/*
 * Holds playback statistics for one play session and merges in statistics supplied by a reporter
 * registered for a player URL. A reporter is stored in the shared companion map under its player
 * URL and must implement DataMapProvider. mergeFromReporter looks the reporter up and turns its
 * toMap output into a second instance through the map constructor. It then builds a third instance
 * field by field, taking the reporter's value wherever it is non-null. The map keys are snake_case
 * names prefixed with play_, which are separate from the property names the Moshi-generated
 * adapter uses. Callers register a reporter before merging; otherwise they get their input back
 * unchanged.
 */
package com.briridor.common.data.events.data

import com.briridor.common.utility.Logger
import com.squareup.moshi.JsonClass

/**
 * Playback statistics for a play session; can also be built from a key/value [Map] of the same stats.
 */
@JsonClass(generateAdapter = true)
data class PlayStatsEventData (
  // Event Core Stats
  var sessionId : String?,
  var sessionFinalized : Int?,

  var start : Int?,
  var duration : Int?,
  var sessionDuration : Int?,
  var assetDuration : Int?,
  var percentWatched : Double?,

  var rebufScrubDuration : Double?,
  var rebufScrubCount : Int?,
  var rebufScrubRatio : Double?,

  var rebufCount : Int?,
  var rebufDuration : Double?,
  var rebufRatio : Double?,

  var stalledCount : Int?,
  var stalledDuration : Double?,
  var stalledTimes : String?,

  var finishedBufferingDuration : Double?,
  var finishedBufferingState : Int?,

  // Player Specific Stats
  var timeToFirstFrame : Double?,
  var playerAvailableBitrates : String?,
  var playerAvgBitrate : Int?,
  var playerAvgTransferRate : Double?,
  var manifestUrl : String? = null,
  var manifestHash : String? = null,
  var sessionType : Int?,

  var pamBitrate : Long? = null,
  var pamBitrateCodecs : String? = null,
  var pamBitrateResolution : String? = null,
  var pamBytes : Long? = null,

  var pamCacheBytesHitCount : Long? = null,
  var pamCacheBytesUnusedCount : Long? = null,
  var pamCacheSegmentHitCount : Int? = null,
  var pamCacheSegmentUnusedCount : Int? = null,
  var pamCacheAvgResumeDuration : Double? = null,
  var pamCacheAvgSuspendDuration : Double? = null,

  var pamDownloadBitrateCount : Int? = null,
  var pamDownloadBitrateIndividualLcl : Double? = null,
  var pamDownloadBitrateIndividualMean : Double? = null,
  var pamDownloadBitrateIndividualSigma : Double? = null,
  var pamDownloadBitrateIndividualUcl : Double? = null,

  var pamDownloadBitrateMRLcl : Double? = null,
  var pamDownloadBitrateMRMean : Double? = null,
  var pamDownloadBitrateMRSigma : Double? = null,
  var pamDownloadBitrateMRUcl : Double? = null,

  var pamDownloadBitrateMaximum : Double? = null,
  var pamDownloadBitrateMinimum : Double? = null,
  var pamDownloadBitrateOutOfControl : Int? = null,

  var pamDownloadComplete : Int? = null,
  var pamDownloadElapse : Double? = null,

  var pamCacheInstanceUuid : String? = null,
  var pamProcessingMode : Int? = null,

  var pamSegmentCount : Int? = null,
  var pamSegmentRequestCount : Int? = null
){

  /**
   * An interface for allowing classes to proxy their data as a [Map]<K,V>,
   * this mapping can then be transformed into a [PlayStatsEventData]
   */
  interface DataMapProvider{
    /**
     * Must return values already boxed as the exact type the map constructor casts each key to
     * (Int, Long, Double or String); keys left out of the map simply become null fields.
     */
    fun toMap(): Map<String,Any>
  }

  // Reads each field by its snake_case key with a nullable cast, so an absent key yields null. A
  // value of another type throws ClassCastException, such as a Double under play_start or an Int
  // under play_pam_bitrate. Some keys differ from the property names beyond case: play_ttff fills
  // timeToFirstFrame, and play_pam_cache_avg_resumption_duration fills pamCacheAvgResumeDuration.
  // Arguments are positional, so their order must match the primary constructor exactly.
  constructor(dataMap: Map<String,Any>):
          this(
    dataMap["play_session_id"] as String?,
    dataMap["play_session_finalized"] as Int?,

    dataMap["play_start"] as Int?,
    dataMap["play_duration"] as Int?,
    dataMap["play_session_duration"] as Int?,
    dataMap["play_asset_duration"] as Int?,
    dataMap["play_perc_watched"] as Double?,

    dataMap["play_rebuf_scrub_duration"] as Double?,
    dataMap["play_rebuf_scrub_count"] as Int?,
    dataMap["play_rebuf_scrub_ratio"] as Double?,

    dataMap["play_rebuf_count"] as Int?,
    dataMap["play_rebuf_duration"] as Double?,
    dataMap["play_rebuf_ratio"] as Double?,

    dataMap["play_stalled_count"] as Int?,
    dataMap["play_stalled_duration"] as Double?,
    dataMap["play_stalled_times"] as String?,

    dataMap["play_finished_buffering_duration"] as Double?,
    dataMap["play_finished_buffering_state"] as Int?,

    dataMap["play_ttff"] as Double?,
    dataMap["play_player_available_bitrates"] as String?,
    dataMap["play_player_avg_bitrate"] as Int?,
    dataMap["play_player_avg_transfer_rate"] as Double?,
    dataMap["play_manifest_url"] as String?,
    dataMap["play_manifest_hash"] as String?,
    dataMap["play_session_type"] as Int?,

    dataMap["play_pam_bitrate"] as Long?,
    dataMap["play_pam_bitrate_codecs"] as String?,
    dataMap["play_pam_bitrate_resolution"] as String?,
    dataMap["play_pam_bytes"] as Long?,

    dataMap["play_pam_cache_bytes_hit_count"] as Long?,
    dataMap["play_pam_cache_bytes_unused_count"] as Long?,
    dataMap["play_pam_cache_segment_hit_count"] as Int?,
    dataMap["play_pam_cache_segment_unused_count"] as Int?,
    dataMap["play_pam_cache_avg_resumption_duration"] as Double?,
    dataMap["play_pam_cache_avg_suspension_duration"] as Double?,

    dataMap["play_pam_download_bitrate_count"] as Int?,
    dataMap["play_pam_download_bitrate_individual_lcl"] as Double?,
    dataMap["play_pam_download_bitrate_individual_mean"] as Double?,
    dataMap["play_pam_download_bitrate_individual_sigma"] as Double?,
    dataMap["play_pam_download_bitrate_individual_ucl"] as Double?,

    dataMap["play_pam_download_bitrate_mr_lcl"] as Double?,
    dataMap["play_pam_download_bitrate_mr_mean"] as Double?,
    dataMap["play_pam_download_bitrate_mr_sigma"] as Double?,
    dataMap["play_pam_download_bitrate_mr_ucl"] as Double?,

    dataMap["play_pam_download_bitrate_maximum"] as Double?,
    dataMap["play_pam_download_bitrate_minimum"] as Double?,
    dataMap["play_pam_download_bitrate_out_of_control"] as Int?,

    dataMap["play_pam_download_complete"] as Int?,
    dataMap["play_pam_download_elapse"] as Double?,

    dataMap["play_pam_cache_instance_uuid"] as String?,
    dataMap["play_pam_processing_mode"] as Int?,
    dataMap["play_pam_segment_count"] as Int?,
    dataMap["play_pam_segment_request_count"] as Int?
  ){}

  /**
   * Merges play stats with the data of the reporter registered for a player URL.
   * For each field the reporter's value is used when it is non-null, otherwise the existing value is kept.
   */
  class PlayStatsMerger {
    /**
     * Returns a new instance rather than changing data; the reporter's value wins for every field
     * where it is non-null.
     */
    fun mergeFromReporter(data: PlayStatsEventData, playerUrl: String): PlayStatsEventData {
      // The lookup uses exact string equality on the URL; an unregistered URL falls through to the
      // warning below.
      if (reporters.containsKey(playerUrl)){
        // Values in reporters are typed Any, so this cast is where a registered object that does
        // not implement DataMapProvider fails with ClassCastException.
        val newData = reporters[playerUrl]!! as DataMapProvider
        // toMap is called once per merge, so whatever the reporter holds at this moment is what
        // gets merged.
        val newDataMap = newData.toMap()
        // Decoding through the map constructor gives the reporter's stats the same typed shape as
        // data, so each field pair below can be merged by its type.
        val newDataRes = PlayStatsEventData(newDataMap)

        // Each argument pairs the same field of both instances, in primary-constructor order. For
        // example, data.rebufCount = 2 with reporter rebufCount = 5 gives 5, while a reporter null
        // keeps 2. A field added to the class needs a line here and in the map constructor; a
        // defaulted field left out here comes back as null, losing both values.
        return PlayStatsEventData(
          mergeString(data.sessionId, newDataRes.sessionId),
          mergeInteger(data.sessionFinalized, newDataRes.sessionFinalized),

          mergeInteger(data.start, newDataRes.start),
          mergeInteger(data.duration, newDataRes.duration),
          mergeInteger(data.sessionDuration, newDataRes.sessionDuration),
          mergeInteger(data.assetDuration, newDataRes.assetDuration),
          mergeDouble(data.percentWatched, newDataRes.percentWatched),

          mergeDouble(data.rebufScrubDuration, newDataRes.rebufScrubDuration),
          mergeInteger(data.rebufScrubCount, newDataRes.rebufScrubCount),
          mergeDouble(data.rebufScrubRatio, newDataRes.rebufScrubRatio),

          mergeInteger(data.rebufCount, newDataRes.rebufCount),
          mergeDouble(data.rebufDuration, newDataRes.rebufDuration),
          mergeDouble(data.rebufRatio, newDataRes.rebufRatio),

          mergeInteger(data.stalledCount, newDataRes.stalledCount),
          mergeDouble(data.stalledDuration, newDataRes.stalledDuration),
          mergeString(data.stalledTimes, newDataRes.stalledTimes),

          mergeDouble(data.finishedBufferingDuration, newDataRes.finishedBufferingDuration),
          mergeInteger(data.finishedBufferingState, newDataRes.finishedBufferingState),

          mergeDouble(data.timeToFirstFrame, newDataRes.timeToFirstFrame),
          mergeString(data.playerAvailableBitrates, newDataRes.playerAvailableBitrates),
          mergeInteger(data.playerAvgBitrate, newDataRes.playerAvgBitrate),
          mergeDouble(data.playerAvgTransferRate, newDataRes.playerAvgTransferRate),
          mergeString(data.manifestUrl, newDataRes.manifestUrl),
          mergeString(data.manifestHash, newDataRes.manifestHash),
          mergeInteger(data.sessionType, newDataRes.sessionType),

          mergeLong(data.pamBitrate, newDataRes.pamBitrate),
          mergeString(data.pamBitrateCodecs, newDataRes.pamBitrateCodecs),
          mergeString(data.pamBitrateResolution, newDataRes.pamBitrateResolution),
          mergeLong(data.pamBytes, newDataRes.pamBytes),

          mergeLong(data.pamCacheBytesHitCount, newDataRes.pamCacheBytesHitCount),
          mergeLong(data.pamCacheBytesUnusedCount, newDataRes.pamCacheBytesUnusedCount),
          mergeInteger(data.pamCacheSegmentHitCount, newDataRes.pamCacheSegmentHitCount),
          mergeInteger(data.pamCacheSegmentUnusedCount, newDataRes.pamCacheSegmentUnusedCount),
          mergeDouble(data.pamCacheAvgResumeDuration, newDataRes.pamCacheAvgResumeDuration),
          mergeDouble(data.pamCacheAvgSuspendDuration, newDataRes.pamCacheAvgSuspendDuration),

          mergeInteger(data.pamDownloadBitrateCount, newDataRes.pamDownloadBitrateCount),
          mergeDouble(data.pamDownloadBitrateIndividualLcl, newDataRes.pamDownloadBitrateIndividualLcl),
          mergeDouble(data.pamDownloadBitrateIndividualMean, newDataRes.pamDownloadBitrateIndividualMean),
          mergeDouble(data.pamDownloadBitrateIndividualSigma, newDataRes.pamDownloadBitrateIndividualSigma),
          mergeDouble(data.pamDownloadBitrateIndividualUcl, newDataRes.pamDownloadBitrateIndividualUcl),

          mergeDouble(data.pamDownloadBitrateMRLcl, newDataRes.pamDownloadBitrateMRLcl),
          mergeDouble(data.pamDownloadBitrateMRMean, newDataRes.pamDownloadBitrateMRMean),
          mergeDouble(data.pamDownloadBitrateMRSigma, newDataRes.pamDownloadBitrateMRSigma),
          mergeDouble(data.pamDownloadBitrateMRUcl, newDataRes.pamDownloadBitrateMRUcl),

          mergeDouble(data.pamDownloadBitrateMaximum, newDataRes.pamDownloadBitrateMaximum),
          mergeDouble(data.pamDownloadBitrateMinimum, newDataRes.pamDownloadBitrateMinimum),
          mergeInteger(data.pamDownloadBitrateOutOfControl, newDataRes.pamDownloadBitrateOutOfControl),

          mergeInteger(data.pamDownloadComplete, newDataRes.pamDownloadComplete),
          mergeDouble(data.pamDownloadElapse, newDataRes.pamDownloadElapse),

          mergeString(data.pamCacheInstanceUuid, newDataRes.pamCacheInstanceUuid),
          mergeInteger(data.pamProcessingMode, newDataRes.pamProcessingMode),
          mergeInteger(data.pamSegmentCount, newDataRes.pamSegmentCount),
          mergeInteger(data.pamSegmentRequestCount, newDataRes.pamSegmentRequestCount),
        )
      }
      // Reached only when no reporter is registered for playerUrl; the message prints the whole
      // reporters map in registration order, since it is a LinkedHashMap.
      Logger.Companion.warn("Expected PlayAssure instance for url $playerUrl not found. Current reporters registered: $reporters")
      // The caller's own instance is returned, not a copy, so later changes to the result also
      // change data.
      return data
    }

    /**
     * Returns new when it is non-null and old otherwise; both null gives null.
     */
    fun mergeString(old: String?, new: String?) : String? {
      // Both early branches give the same answer the final expression would, so each merge
      // function is equivalent to new ?: old.
      if (old == null && new == null) return null
      else if(old == null) return new
      else {
        return new ?: old
      }
    }

    /**
     * Same rule as mergeString for Int fields: old 3 with new null gives 3, and old 3 with new 4
     * gives 4.
     */
    fun mergeInteger(old: Int?, new: Int?) : Int? {
      if (old == null && new == null) return null
      else if(old == null) return new
      else return new ?: old
    }

    /**
     * Same rule for Double fields; a new value of 0.0 is non-null and so still replaces old.
     */
    fun mergeDouble(old: Double?, new: Double?) : Double? {
      if (old == null && new == null) return null
      else if(old == null) return new
      else return new ?: old
    }

    /**
     * Same rule for Long fields such as pamBytes and pamBitrate.
     */
    fun mergeLong(old: Long?, new: Long?) : Long? {
      if (old == null && new == null) return null
      else if(old == null) return new
      else return new ?: old
    }
  }

  // Shared by every caller in the process; a registration stays in reporters until something
  // removes it.
  companion object{
    // Registered reporters keyed by player URL; values are expected to be DataMapProvider instances
    var reporters = LinkedHashMap<String, Any>()
    /**
     * A single merger keeps no state of its own and reads the companion's reporters map on each
     * call.
     */
    val merger =  PlayStatsMerger()
  }
}
