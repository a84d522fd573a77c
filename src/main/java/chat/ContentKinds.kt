package chat

import androidx.datastore.core.Serializer
import app.settings3.AppConfig
import app.settings3.MobileTab
import com.google.protobuf.Internal
import java.io.InputStream
import java.io.OutputStream
import localdata.ProtoSerializer
import playback.proto.VideoCodec

/**
 * Kind 21: the DataStore serializer of config.pb, one [AppConfig] message. Kind 11: the list
 * converter of AppConfig's mobile tabs (stored numbers to [MobileTab]). Kind 27: the list converter of
 * a stream's codecs (content4 VideoStreamInfo.codecs), to [VideoCodec]. AppConfig builds its
 * converter while its own class is still being set up, so the serializer takes AppConfig's default
 * instance only when first used.
 */
class ContentKinds(val kind: Int) : Serializer<Any>, Internal.ListAdapter.Converter<Int, Any?> {
    private val proto by lazy { object : ProtoSerializer(AppConfig.getDefaultInstance()) {} }

    override val defaultValue: Any get() = proto.defaultValue

    override suspend fun readFrom(input: InputStream): Any = proto.readFrom(input)

    override suspend fun writeTo(t: Any, output: OutputStream) = proto.writeTo(t, output)

    /** As the synchronous codec adapter factory (kind 19): the adapter for [configuration]. */
    fun createAdapter(configuration: svg.RenderContext): codec.CodecAdapter =
        codec.CodecAdapter(configuration, androidx.media3.common.C.TRACK_TYPE_UNKNOWN, false)

    override fun convert(from: Int): Any? = when (kind) {
        11 -> MobileTab.forNumber(from)
        27 -> VideoCodec.forNumber(from) ?: VideoCodec.UNRECOGNIZED
        else -> throw IllegalStateException("ContentKinds($kind) is no list converter")
    }
}
