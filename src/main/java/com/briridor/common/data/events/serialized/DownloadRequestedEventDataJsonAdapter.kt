/*
 * Converts DownloadRequestedEventData to and from a flat JSON object with 21 snake_case keys using
 * Moshi. fromJson reads the object once. It matches each key to a slot in the options table,
 * stores the value in a local, and then builds the instance. If any of the four defaulted optional
 * keys was absent, it builds through Kotlin's synthetic defaults constructor, which it finds by
 * reflection and caches in constructorRef; otherwise it calls the constructor directly. The bit
 * mask mask0 records which of those four keys were seen. toJson writes every property back under
 * the same keys in a fixed order.
 */
package com.briridor.common.data.events.serialized

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for DownloadRequestedEventData
 */
internal class DownloadRequestedEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadRequestedEventData>() {

  /**
   * The index in this list is the value selectName returns, so position N must match branch N in
   * fromJson's when. Inserting or reordering a name without renumbering the branches would read
   * values into the wrong properties.
   */
  private val options = JsonReader.Options.of("ads_required", "ads_provider", "asset_audio_codecs",
      "asset_audio_languages", "asset_cc_languages", "asset_creation_reason",
      "asset_subscription_id", "asset_expiryAfterDownload", "asset_expiryAfterPlay",
      "asset_expiry_date", "asset_manifest_file_url", "asset_protection_type",
      "asset_request_audio_bitrate", "asset_request_video_bitrate", "asset_resolutions",
      "asset_selected_audio_bitrate", "asset_selected_video_bitrate",
      "asset_selected_video_bitrate_selection_type", "asset_type", "asset_selected_resolution",
      "asset_fastplay")

  /**
   * Shared by every non-null String property; the last argument only labels lookup errors, so
   * naming it after the first property that uses it has no other effect.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adsRequired")

  /**
   * Used for the three optional string properties adsProvider, assetSubscriptionId and
   * assetResolutions, where a JSON null is accepted as a value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "adsProvider")

  /**
   * Primitive long adapter for the required numeric properties; a missing or null value for any of
   * these ends in an exception rather than a default.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "assetExpiryAfterDownload")

  /**
   * Boxed Long so assetExpiryDate can hold null, matching the Long javaObjectType slot in the
   * reflective constructor lookup.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "assetExpiryDate")

  /**
   * Cache for the synthetic defaults constructor, filled on first use in fromJson. Volatile makes
   * a constructor stored by one thread visible to others, and concurrent first calls may each look
   * it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DownloadRequestedEventData>? = null

  /**
   * The 61 is only an initial capacity hint for the builder; the result is always the same fixed
   * text naming the adapter and the data class.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("DownloadRequestedEventData").append(')')
    }

  /**
   * Reads one JSON object whose keys may come in any order; a repeated key overwrites the earlier
   * value and unknown keys are skipped. A required key holding JSON null throws unexpectedNull as
   * soon as it is read, while a required key that is absent throws missingProperty only when
   * construction begins after the loop.
   */
  override fun fromJson(reader: JsonReader): DownloadRequestedEventData? {
    reader.beginObject()
    // With every bit set, every parameter would take its default. Each optional key that is read
    // clears its own bit: 0x2 for parameter 1, 0x40 for 6, 0x200 for 9 and 0x4000 for 14, each
    // being 1 shifted left by the parameter's index.
    var mask0 = -1
    var adsRequired: String? = null
    var adsProvider: String? = null
    var assetAudioCodecs: String? = null
    var assetAudioLanguages: String? = null
    var assetCCLanguages: String? = null
    var assetCreationReason: String? = null
    var assetSubscriptionId: String? = null
    var assetExpiryAfterDownload: Long? = null
    var assetExpiryAfterPlay: Long? = null
    var assetExpiryDate: Long? = null
    var assetManifestFileUrl: String? = null
    var assetProtectionType: String? = null
    var assetRequestAudioBitrate: Long? = null
    var assetRequestVideoBitrate: Long? = null
    var assetResolutions: String? = null
    var assetSelectedAudioBitrate: Long? = null
    var assetSelectedVideoBitrate: Long? = null
    var assetSelectedVideoBitrateSelectionType: String? = null
    var assetType: String? = null
    var assetSelectedResolution: String? = null
    var assetFastplay: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well as the name leaves the reader at the next key, so the
          // following hasNext and selectName do not start in the middle of the skipped entry.
          reader.skipValue()
        }
        // The local is nullable only so that an absent key can be detected after the loop; a
        // present but null value is rejected here, with the JSON name and the reader's path in the
        // message.
        0 -> adsRequired = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "adsRequired", "ads_required", reader)
        1 -> {
          // The bit is cleared even when the JSON value is null, so an explicit null reaches the
          // constructor as null instead of being replaced by the class's default; only an absent
          // key keeps the default.
          adsProvider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> assetAudioCodecs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetAudioCodecs", "asset_audio_codecs", reader)
        3 -> assetAudioLanguages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetAudioLanguages", "asset_audio_languages", reader)
        4 -> assetCCLanguages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetCCLanguages", "asset_cc_languages", reader)
        5 -> assetCreationReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetCreationReason", "asset_creation_reason", reader)
        6 -> {
          assetSubscriptionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000040).inv()
        }
        7 -> assetExpiryAfterDownload = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetExpiryAfterDownload", "asset_expiryAfterDownload", reader)
        8 -> assetExpiryAfterPlay = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetExpiryAfterPlay", "asset_expiryAfterPlay", reader)
        9 -> {
          assetExpiryDate = nullableLongAdapter.fromJson(reader)
          // assetExpiryDate is the only optional number, and bit 0x200 is 1 shl 9, matching its
          // parameter index.
          mask0 = mask0 and (0x00000200).inv()
        }
        10 -> assetManifestFileUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetManifestFileUrl", "asset_manifest_file_url", reader)
        11 -> assetProtectionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetProtectionType", "asset_protection_type", reader)
        12 -> assetRequestAudioBitrate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetRequestAudioBitrate", "asset_request_audio_bitrate", reader)
        13 -> assetRequestVideoBitrate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetRequestVideoBitrate", "asset_request_video_bitrate", reader)
        14 -> {
          assetResolutions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00004000).inv()
        }
        15 -> assetSelectedAudioBitrate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetSelectedAudioBitrate", "asset_selected_audio_bitrate", reader)
        16 -> assetSelectedVideoBitrate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetSelectedVideoBitrate", "asset_selected_video_bitrate", reader)
        17 -> assetSelectedVideoBitrateSelectionType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("assetSelectedVideoBitrateSelectionType",
            "asset_selected_video_bitrate_selection_type", reader)
        18 -> assetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetType",
            "asset_type", reader)
        19 -> assetSelectedResolution = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetSelectedResolution", "asset_selected_resolution", reader)
        20 -> assetFastplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "assetFastplay", "asset_fastplay", reader)
      }
    }
    // endObject expects the reader to be at the closing brace, which holds because the loop runs
    // until hasNext reports no more entries.
    reader.endObject()
    // 0xffffbdbd is -1 with exactly the four optional bits cleared: 0x2, 0x40, 0x200 and 0x4000
    // add up to 0x4242, and inverting that gives this constant. So the test is true only when all
    // four optional keys appeared. For example, if only asset_expiry_date is missing, bit 0x200
    // stays set and mask0 is 0xffffbfbd. The reflective branch then runs, and that property gets
    // its declared default.
    return if (mask0 == 0xffffbdbd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DownloadRequestedEventData(
          adsRequired = adsRequired ?: throw Util.missingProperty("adsRequired",
              "ads_required", reader),
          adsProvider = adsProvider,
          assetAudioCodecs = assetAudioCodecs ?: throw Util.missingProperty("assetAudioCodecs",
              "asset_audio_codecs", reader),
          assetAudioLanguages = assetAudioLanguages ?: throw Util.missingProperty("assetAudioLanguages",
              "asset_audio_languages", reader),
          assetCCLanguages = assetCCLanguages ?: throw Util.missingProperty("assetCCLanguages",
              "asset_cc_languages", reader),
          assetCreationReason = assetCreationReason ?: throw Util.missingProperty("assetCreationReason",
              "asset_creation_reason", reader),
          assetSubscriptionId = assetSubscriptionId,
          assetExpiryAfterDownload = assetExpiryAfterDownload ?: throw Util.missingProperty("assetExpiryAfterDownload", "asset_expiryAfterDownload", reader),
          assetExpiryAfterPlay = assetExpiryAfterPlay ?: throw Util.missingProperty("assetExpiryAfterPlay", "asset_expiryAfterPlay", reader),
          assetExpiryDate = assetExpiryDate,
          assetManifestFileUrl = assetManifestFileUrl ?: throw Util.missingProperty("assetManifestFileUrl", "asset_manifest_file_url", reader),
          assetProtectionType = assetProtectionType ?: throw Util.missingProperty("assetProtectionType", "asset_protection_type", reader),
          assetRequestAudioBitrate = assetRequestAudioBitrate ?: throw Util.missingProperty("assetRequestAudioBitrate", "asset_request_audio_bitrate", reader),
          assetRequestVideoBitrate = assetRequestVideoBitrate ?: throw Util.missingProperty("assetRequestVideoBitrate", "asset_request_video_bitrate", reader),
          assetResolutions = assetResolutions,
          assetSelectedAudioBitrate = assetSelectedAudioBitrate ?: throw Util.missingProperty("assetSelectedAudioBitrate", "asset_selected_audio_bitrate", reader),
          assetSelectedVideoBitrate = assetSelectedVideoBitrate ?: throw Util.missingProperty("assetSelectedVideoBitrate", "asset_selected_video_bitrate", reader),
          assetSelectedVideoBitrateSelectionType = assetSelectedVideoBitrateSelectionType ?: throw Util.missingProperty("assetSelectedVideoBitrateSelectionType", "asset_selected_video_bitrate_selection_type", reader),
          assetType = assetType ?: throw Util.missingProperty("assetType", "asset_type", reader),
          assetSelectedResolution = assetSelectedResolution ?: throw Util.missingProperty("assetSelectedResolution", "asset_selected_resolution", reader),
          assetFastplay = assetFastplay ?: throw Util.missingProperty("assetFastplay", "asset_fastplay", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DownloadRequestedEventData> = constructorRef ?:
          DownloadRequestedEventData::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
              String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the primary constructor's order, then the mask and a null marker.
      // Kotlin's synthetic constructor substitutes the default for each parameter whose bit is
      // set; the still-set bits of required parameters have no effect because those parameters
      // declare no defaults. The argument types must match the getDeclaredConstructor list above,
      // or the lookup fails.
      localConstructor.newInstance(
          adsRequired ?: throw Util.missingProperty("adsRequired", "ads_required", reader),
          adsProvider,
          assetAudioCodecs ?: throw Util.missingProperty("assetAudioCodecs", "asset_audio_codecs", reader),
          assetAudioLanguages ?: throw Util.missingProperty("assetAudioLanguages", "asset_audio_languages", reader),
          assetCCLanguages ?: throw Util.missingProperty("assetCCLanguages", "asset_cc_languages", reader),
          assetCreationReason ?: throw Util.missingProperty("assetCreationReason", "asset_creation_reason", reader),
          assetSubscriptionId,
          assetExpiryAfterDownload ?: throw Util.missingProperty("assetExpiryAfterDownload", "asset_expiryAfterDownload", reader),
          assetExpiryAfterPlay ?: throw Util.missingProperty("assetExpiryAfterPlay", "asset_expiryAfterPlay", reader),
          assetExpiryDate,
          assetManifestFileUrl ?: throw Util.missingProperty("assetManifestFileUrl", "asset_manifest_file_url", reader),
          assetProtectionType ?: throw Util.missingProperty("assetProtectionType", "asset_protection_type", reader),
          assetRequestAudioBitrate ?: throw Util.missingProperty("assetRequestAudioBitrate", "asset_request_audio_bitrate", reader),
          assetRequestVideoBitrate ?: throw Util.missingProperty("assetRequestVideoBitrate", "asset_request_video_bitrate", reader),
          assetResolutions,
          assetSelectedAudioBitrate ?: throw Util.missingProperty("assetSelectedAudioBitrate", "asset_selected_audio_bitrate", reader),
          assetSelectedVideoBitrate ?: throw Util.missingProperty("assetSelectedVideoBitrate", "asset_selected_video_bitrate", reader),
          assetSelectedVideoBitrateSelectionType ?: throw Util.missingProperty("assetSelectedVideoBitrateSelectionType", "asset_selected_video_bitrate_selection_type", reader),
          assetType ?: throw Util.missingProperty("assetType", "asset_type", reader),
          assetSelectedResolution ?: throw Util.missingProperty("assetSelectedResolution", "asset_selected_resolution", reader),
          assetFastplay ?: throw Util.missingProperty("assetFastplay", "asset_fastplay", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes exactly one JSON object with all 21 keys, in the same order as the options table. A
   * null input is rejected rather than written as JSON null, so callers that need that must wrap
   * the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: DownloadRequestedEventData?) {
    @Suppress("DEPRECATION")
    if (value == null) {
      // The thrown message points callers to nullSafe, which handles null before this method is
      // reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ads_required")
    stringAdapter.toJson(writer, value.adsRequired)
    writer.name("ads_provider")
    // For the nullable properties, a null value goes to the writer as a JSON null; whether the key
    // then appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.adsProvider)
    writer.name("asset_audio_codecs")
    stringAdapter.toJson(writer, value.assetAudioCodecs)
    writer.name("asset_audio_languages")
    stringAdapter.toJson(writer, value.assetAudioLanguages)
    writer.name("asset_cc_languages")
    stringAdapter.toJson(writer, value.assetCCLanguages)
    writer.name("asset_creation_reason")
    stringAdapter.toJson(writer, value.assetCreationReason)
    writer.name("asset_subscription_id")
    nullableStringAdapter.toJson(writer, value.assetSubscriptionId)
    writer.name("asset_expiryAfterDownload")
    // The same primitive adapter that reads these numbers writes them, so a round trip keeps them
    // as plain JSON numbers with no quoting.
    longAdapter.toJson(writer, value.assetExpiryAfterDownload)
    writer.name("asset_expiryAfterPlay")
    longAdapter.toJson(writer, value.assetExpiryAfterPlay)
    writer.name("asset_expiry_date")
    nullableLongAdapter.toJson(writer, value.assetExpiryDate)
    writer.name("asset_manifest_file_url")
    stringAdapter.toJson(writer, value.assetManifestFileUrl)
    writer.name("asset_protection_type")
    stringAdapter.toJson(writer, value.assetProtectionType)
    writer.name("asset_request_audio_bitrate")
    longAdapter.toJson(writer, value.assetRequestAudioBitrate)
    writer.name("asset_request_video_bitrate")
    longAdapter.toJson(writer, value.assetRequestVideoBitrate)
    writer.name("asset_resolutions")
    nullableStringAdapter.toJson(writer, value.assetResolutions)
    writer.name("asset_selected_audio_bitrate")
    longAdapter.toJson(writer, value.assetSelectedAudioBitrate)
    writer.name("asset_selected_video_bitrate")
    longAdapter.toJson(writer, value.assetSelectedVideoBitrate)
    writer.name("asset_selected_video_bitrate_selection_type")
    stringAdapter.toJson(writer, value.assetSelectedVideoBitrateSelectionType)
    writer.name("asset_type")
    stringAdapter.toJson(writer, value.assetType)
    writer.name("asset_selected_resolution")
    stringAdapter.toJson(writer, value.assetSelectedResolution)
    writer.name("asset_fastplay")
    stringAdapter.toJson(writer, value.assetFastplay)
    // Closing the object keeps the writer's nesting balanced; it is needed before the writer can
    // accept a following sibling value or be flushed as a complete document.
    writer.endObject()
  }
}
