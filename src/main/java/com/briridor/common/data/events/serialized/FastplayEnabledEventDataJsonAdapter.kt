package com.briridor.common.data.events.serialized

import osn.tq.c0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

internal class FastplayEnabledEventDataJsonAdapter(
  moshi: c0
) : r<FastplayEnabledEventData>() {
  /**
   * Branches 0 and 1 in fromJson follow this order, so reordering these names swaps the fields.
   */
  private val options: u.a = u.a.a("cache_size", "enable_time")

  private val longAdapter: r<Long> = moshi.c(Long::class.javaPrimitiveType!!,
      emptySet(), "cacheSize")

  public override fun fromJson(reader: u): FastplayEnabledEventData {
    var cacheSize: Long? = null
    var enableTime: Long? = null
    reader.c()
    while (reader.j()) {
      when (reader.w0(options)) {
        // A null result from the Long adapter throws here rather than being stored.
        0 -> cacheSize = longAdapter.fromJson(reader) ?: throw c.n("cacheSize",
            "cache_size", reader)
        1 -> enableTime = longAdapter.fromJson(reader) ?: throw c.n("enableTime",
            "enable_time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.F0()
          reader.J0()
        }
      }
    }
    reader.h()
    // A key never seen leaves its local null, which throws instead of defaulting to zero.
    return FastplayEnabledEventData(
        cacheSize = cacheSize ?: throw c.g("cacheSize", "cache_size", reader),
        enableTime = enableTime ?: throw c.g("enableTime", "enable_time", reader)
    )
  }

  public override fun toJson(writer: z, value: FastplayEnabledEventData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.q("cache_size")
    longAdapter.toJson(writer, value.cacheSize)
    writer.q("enable_time")
    longAdapter.toJson(writer, value.enableTime)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(FastplayEnabledEventData)"
}
