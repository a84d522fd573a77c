/*
 * Serializes LiveChannelContentID as an inline value class whose wire form is just its string
 * value. serialize goes through encodeInline on the descriptor and deserialize through
 * decodeInline, and each then writes or reads one string. The file-level suppressions and opt-in
 * let this object use internal kotlinx.serialization types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model2

import com.selnedor.model.LiveChannelContentID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.internal.StringSerializer

object LiveChannelContentIdSerializer : GeneratedSerializer<LiveChannelContentID> {

  /**
   * The serial name is the value class's fully qualified name, and its single element, value, is
   * marked non-optional.
   */
  override val descriptor: SerialDescriptor = InlineClassDescriptor("com.selnedor.model.LiveChannelContentID", this).apply{
    addElement("value", false)
  }

  override fun serialize(encoder: Encoder, value: LiveChannelContentID) {
    val ref = LiveChannelContentIdSerializer.descriptor

    encoder.encodeInline(ref).apply {
      encodeString(value.value)
    }
  }

  override fun deserialize(decoder: Decoder) =
      LiveChannelContentID(decoder.decodeInline(descriptor).decodeString())

  /**
   * Lists one String serializer, which matches the single value element declared in the
   * descriptor.
   */
  override fun childSerializers() = arrayOf<KSerializer<*>>(StringSerializer)
}
