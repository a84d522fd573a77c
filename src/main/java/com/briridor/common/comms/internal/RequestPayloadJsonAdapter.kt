/*
 * Converts RequestPayload to and from a JSON object whose only known key is "request_header", read
 * and written through a map adapter from Moshi. Reading builds a new RequestPayload, whose
 * constructor fills a default header, then swaps in the parsed map if one was found.
 */
package com.briridor.common.comms.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<RequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_header")

  private val requestHeaderAdapter: JsonAdapter<MutableMap<String, Any>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "request_header")

  public override fun fromJson(reader: JsonReader): RequestPayload? {
    var _requestHeader: MutableMap<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the default header.
          _requestHeader = requestHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request_header", "request_header", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestPayload().apply {
        // If the key was absent, the header built by the constructor stays, so "{}" gives a
        // payload with timestamp, device id and the other defaults set.
        request_header = _requestHeader ?: this.request_header
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_header")
    requestHeaderAdapter.toJson(writer, value_.request_header)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RequestPayload").append(')') }
}
