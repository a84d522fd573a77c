/*
 * Converts BrandRoute to and from a one-element structure that holds brandPageId as a plain string
 * at index 0. serialize writes that string between beginStructure and endStructure. deserialize
 * loops over decodeElementIndex until DECODE_DONE and records a decoded brandPageId as bit 1 of
 * local1. It then hands the mask and the value to BrandRoute's secondary constructor, which throws
 * a missing-field exception when that bit is unset.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation4

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

object BrandRouteSerializer : GeneratedSerializer<BrandRoute> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.torvotia.go.feature.brand.navigation.BrandRoute", this, 1).apply {
        addElement("brandPageId", false)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer
  )

  override fun serialize(encoder: Encoder, value: BrandRoute) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    run {
      (composite as kotlinx.serialization.encoding.CompositeEncoder).encodeStringElement(descriptor, 0, value.brandPageId)
    }
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): BrandRoute {
    val descriptor = this.descriptor
    var local1: Int = 0
    var local2: String? = null
    val composite = decoder.beginStructure(descriptor)
    var index = CompositeDecoder.DECODE_DONE
    loop@ while (true) {
      index = composite.decodeElementIndex(descriptor)
      // Any index other than 0 ends decoding with UnknownFieldException.
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          local2 = composite.decodeStringElement(descriptor, 0)
          local1 = local1 or 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // For an empty structure, DECODE_DONE comes first and local1 stays 0, so the constructor
    // throws before it reaches brandPageId!!.
    return BrandRoute(local1, local2)
  }
}
