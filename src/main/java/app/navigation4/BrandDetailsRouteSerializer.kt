/*
 * Converts BrandDetailsRoute to and from a two-element structure: title is at index 0 and
 * description at index 1, and TranslatedStringSerializer handles both. serialize writes both
 * elements in index order between beginStructure and endStructure. deserialize reads indices until
 * DECODE_DONE and sets bit 1 for title and bit 2 for description. It then passes the mask and both
 * values to BrandDetailsRoute's secondary constructor, which throws a missing-field exception
 * unless the mask equals 0b11.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation4

import kotlinx.serialization.encoding.Encoder
import app.media.TranslatedStringSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.util.TranslatedString
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

object BrandDetailsRouteSerializer : GeneratedSerializer<BrandDetailsRoute> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.torvotia.go.feature.brand.navigation.BrandDetailsRoute", this, 2).apply {
        // The false argument marks title as not optional, and description below is the same, so
        // neither may be left out.
        addElement("title", false)
        addElement("description", false)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    TranslatedStringSerializer,
    TranslatedStringSerializer
  )

  override fun serialize(encoder: Encoder, value: BrandDetailsRoute) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    run {
      (composite as kotlinx.serialization.encoding.CompositeEncoder).encodeSerializableElement(descriptor, 0, TranslatedStringSerializer, value.title)
      composite.encodeSerializableElement(descriptor, 1, TranslatedStringSerializer, value.description)
    }
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): BrandDetailsRoute {
    val descriptor = this.descriptor
    var local1: Int = 0
    var local2: TranslatedString? = null
    var local3: TranslatedString? = null
    val composite = decoder.beginStructure(descriptor)
    var index = CompositeDecoder.DECODE_DONE
    loop@ while (true) {
      index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          local2 = composite.decodeSerializableElement(descriptor, 0, TranslatedStringSerializer, local2)
          // Bit 1 records that title was read. If the input holds only a title, the mask ends at
          // 1, so the constructor check 1 and 0b11 != 0b11 holds and it throws.
          local1 = local1 or 1
        }
        1 -> {
          local3 = composite.decodeSerializableElement(descriptor, 1, TranslatedStringSerializer, local3)
          local1 = local1 or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return BrandDetailsRoute(local1, local2, local3)
  }
}
