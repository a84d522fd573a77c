/*
 * Converts ResponseHeader values to and from a JSON object whose keys timestamp, response_code and
 * response_string map to the timestamp, code and response properties. Reading walks the object
 * once. Each key is matched against a prebuilt options table, and its value goes to a Moshi
 * adapter for that type. The header is built only after the loop ends. Writing emits the three
 * keys in that fixed order.
 */
package com.briridor.common.comms.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResponseHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseHeader>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is timestamp, 1 is
   * response_code and 2 is response_string.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "response_code",
      "response_string")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "timestamp")

  private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "code")

  private val responseAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "response")

  public override fun fromJson(reader: JsonReader): ResponseHeader {
    var timestamp: Long? = null
    var code: Int? = null
    var response: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, so extra keys are ignored rather than
      // rejected.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a present key fails at once, which is a different error from
          // an absent key, handled after the loop.
          timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        1 -> {
          code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
              "response_code", reader)
        }
        2 -> {
          response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
              "response_string", reader)
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so the name must be skipped before its
          // value can be.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the later value overwrites the earlier one. Any of the three still null
    // here means its key never appeared, and the error names both the property and its JSON key.
    return ResponseHeader(
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        code = code ?: throw Util.missingProperty("code", "response_code", reader),
        response = response ?: throw Util.missingProperty("response", "response_string", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ResponseHeader?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    timestampAdapter.toJson(writer, value.timestamp)
    writer.name("response_code")
    codeAdapter.toJson(writer, value.code)
    writer.name("response_string")
    responseAdapter.toJson(writer, value.response)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ResponseHeader").append(')') }
}
