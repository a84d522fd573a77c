package handlers

import app.settings3.TvTab
import com.google.protobuf.Internal

/**
 * A small helper that several callers construct with a [kind]. Kind 12 is the list converter of
 * the stored app config's TV tabs (AppConfig.tvTabs): it turns each stored number into its
 * [TvTab], UNRECOGNIZED for a number that has none.
 */
class Handler2(@JvmField val kind: Int) : Internal.ListAdapter.Converter<Int, Any?> {
    override fun convert(from: Int): Any? = when (kind) {
        12 -> TvTab.forNumber(from)
        else -> throw IllegalStateException("Handler2($kind) is no list converter")
    }
}
