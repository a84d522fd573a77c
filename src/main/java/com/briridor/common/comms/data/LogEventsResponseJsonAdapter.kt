/*
 * Converts LogEventsResponse to and from a JSON object whose "response_header" is required and
 * whose "event_error" list may be missing or null. Reading accepts keys in any order, skips
 * unknown ones and builds the response after the object closes; writing emits both keys in a fixed
 * order.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LogEventsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogEventsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("response_header", "event_error")

  private val responseHeaderAdapter: JsonAdapter<ResponseHeader> =
      moshi.adapter(ResponseHeader::class.java, emptySet(), "header")

  /**
   * The nullable list type lets a JSON null for event_error pass instead of being rejected.
   */
  private val nullableListOfLogEventResponseItemAdapter:
      JsonAdapter<List<LogEventResponseItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LogEventResponseItem::class.java), emptySet(), "errors")

  override fun toString(): String = "GeneratedJsonAdapter(LogEventsResponse)"

  override fun fromJson(reader: JsonReader): LogEventsResponse {
    var header: ResponseHeader? = null
    var errors: List<LogEventResponseItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = responseHeaderAdapter.fromJson(reader)
          if (header == null) {
            throw Util.unexpectedNull("header", "response_header", reader)
          }
        }
        1 -> {
          // No null check here, so an explicit null and a missing key both leave errors as null,
          // and the caller cannot tell them apart.
          errors = nullableListOfLogEventResponseItemAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the header is enforced; for example {"response_header":{...}} yields a response whose
    // errors is null.
    return LogEventsResponse(
        header = header ?: throw Util.missingProperty("header", "response_header", reader),
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogEventsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response_header")
    responseHeaderAdapter.toJson(writer, value_.header)
    writer.name("event_error")
    // The event_error key is written even when errors is null, and that null is passed to the list
    // adapter.
    nullableListOfLogEventResponseItemAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
