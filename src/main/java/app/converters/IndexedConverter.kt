package app.converters

import com.google.protobuf.Internal
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AudioType

/**
 * A list converter that callers construct with a [kind]. Kind 26 is the converter of a movie's
 * audio types (content4 MovieDetails.audioTypes): each stored number becomes its [AudioType],
 * UNRECOGNIZED for a number that has none.
 */
class IndexedConverter(@JvmField val kind: Int) : Internal.ListAdapter.Converter<Int, Any?> {
    override fun convert(from: Int): Any? = when (kind) {
        26 -> AudioType.forNumber(from) ?: AudioType.UNRECOGNIZED
        else -> throw IllegalStateException("IndexedConverter($kind) is no list converter")
    }
}
