package handlers

import app.settings3.TvTab
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType
import com.google.protobuf.Internal

/**
 * A small helper that several callers construct with a [kind]. Kind 12 is the list converter of
 * the stored app config's TV tabs (AppConfig.tvTabs): it turns each stored number into its
 * [TvTab], UNRECOGNIZED for a number that has none. Kind 27 is the converter of a series' audio
 * types (content4 ContentItem.audioTypes), to [AudioType].
 */
class Handler2(@JvmField val kind: Int) : Internal.ListAdapter.Converter<Int, Any?> {
    override fun convert(from: Int): Any? = when (kind) {
        12 -> TvTab.forNumber(from)
        27 -> AudioType.forNumber(from) ?: AudioType.UNRECOGNIZED
        else -> throw IllegalStateException("Handler2($kind) is no list converter")
    }
}
