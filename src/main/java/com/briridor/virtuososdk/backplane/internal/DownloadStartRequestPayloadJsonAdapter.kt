/*
 * Converts DownloadStartRequestPayload to and from JSON using the keys asset, uuid, asset_mad and
 * request_header. Reading records in a bit mask which constructor values arrived. If both asset
 * and uuid came in, it uses the plain constructor; otherwise it uses the cached Kotlin defaults
 * constructor. It then assigns mad and request_header as properties. Writing always emits all four
 * keys in a fixed order.
 */
package com.briridor.virtuososdk.backplane.internal

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class DownloadStartRequestPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DownloadStartRequestPayload>() {
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("DownloadStartRequestPayload")
        append(')')
    }

    /**
     * The indices 0 to 3 that selectName returns follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset", "uuid", "asset_mad", "request_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "asset")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "mad")

    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "request_header")

    /**
     * Caches the reflective constructor lookup, and Volatile makes a stored value visible to other
     * threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadStartRequestPayload>? = null

    public override fun fromJson(reader: JsonReader): DownloadStartRequestPayload {
        // one bit per constructor parameter still waiting for its default value
        var mask0 = -1
        var asset: String? = null
        var uuid: String? = null
        var mad: Int? = null
        var requestHeader: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    asset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset", "asset", reader)
                    // Clearing bit 0 marks asset as supplied, and bit 1 is cleared the same way
                    // for uuid. asset_mad never touches the mask because it is assigned after
                    // construction.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> mad = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mad", "asset_mad", reader)
                3 -> requestHeader = requestHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request_header",
                        "request_header", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance: DownloadStartRequestPayload
        // When both bits are cleared, -1 loses bits 0 and 1 and becomes -4, so no value needs a
        // default.
        if (mask0 == -4) {
            instance = DownloadStartRequestPayload(asset as String, uuid as String)
        } else {
            // fall back to the synthetic defaults constructor for the missing values
            val localConstructor: Constructor<DownloadStartRequestPayload> = this.constructorRef
                    ?: DownloadStartRequestPayload::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The third argument is a placeholder for assetDownloadLimit; its bit 2 stays set, so
            // the default 0 is used. For example, if only asset is present, mask0 is -2, so uuid
            // also takes its default empty string.
            instance = localConstructor.newInstance(asset, uuid, 0, mask0, null)
        }
        // mad is overwritten only when asset_mad was in the JSON; otherwise it keeps the 0 from
        // the constructor.
        instance.mad = mad ?: instance.mad
        instance.request_header = (requestHeader as MutableMap<String, Any>?) ?: instance.request_header
        return instance
    }

    public override fun toJson(writer: JsonWriter, value_: DownloadStartRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset")
        stringAdapter.toJson(writer, value_.asset)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("asset_mad")
        intAdapter.toJson(writer, value_.mad)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }
}
