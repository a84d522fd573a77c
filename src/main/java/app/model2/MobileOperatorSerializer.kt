/*
 * Serializes MobileOperator as a structure of three required string elements, id, name and
 * logoIconUrl, at indexes 0, 1 and 2. serialize writes them in that order between beginStructure
 * and endStructure. deserialize loops over decodeElementIndex, so the elements may arrive in any
 * order. It keeps each value in a nullable local, records it in a bit mask, and builds the object
 * only after the structure is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model2

import com.selnedor.model.MobileOperator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MobileOperatorSerializer : GeneratedSerializer<MobileOperator> {

  /**
   * The element count of 3 and the order of the addElement calls fix the indexes used by both
   * serialize and deserialize, so changing one side alone shifts the fields.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selnedor.model.MobileOperator", this, 3).apply {
    addElement("id", false)
    addElement("name", false)
    addElement("logoIconUrl", false)
  }


  override fun serialize(encoder: Encoder, value: MobileOperator) {
    val ref = MobileOperatorSerializer.descriptor

    encoder.beginStructure(ref).apply {
      encodeStringElement(ref, 0, value.id)
      encodeStringElement(ref, 1, value.name)
      encodeStringElement(ref, 2, value.logoIconUrl)
      endStructure(ref)
    }
  }

  override fun deserialize(decoder: Decoder): MobileOperator {
    val ref = MobileOperatorSerializer.descriptor

    var id: String? = null
    var name: String? = null
    var logoIconUrl: String? = null

    // bit mask of the elements that were read
    var seen = 0

    // Set when decodeElementIndex returns -1, the end-of-structure marker, which ends the read
    // loop.
    var readAll = false

    with(decoder.beginStructure(ref)) {
      while (!readAll) {
        with (decodeElementIndex(ref)) {
          // Indexes outside -1 to 2 reach the else branch and throw UnknownFieldException with
          // that index; a repeated index just overwrites the earlier value and leaves the mask
          // unchanged.
          when (this) {
            -1 -> readAll = true
            0 -> {
              id = decodeStringElement(ref, 0)
              seen = seen or 1
            }
            1 -> {
              name = decodeStringElement(ref, 1)
              seen = seen or 2
            }
            2 -> {
              logoIconUrl = decodeStringElement(ref, 2)
              seen = seen or 4
            }
            else -> throw UnknownFieldException(this)
          }
        }
      }

      // endStructure runs before the null checks below, so a missing field is reported only after
      // the whole structure has been consumed.
      endStructure(ref)
    }

    // All three fields are required: all three read gives 1 or 2 or 4 = 7, and an unread one throws
    // MissingFieldException with the mask.
    return MobileOperator(id ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 7, ref) as Nothing, name ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 7, ref) as Nothing, logoIconUrl ?: kotlinx.serialization.internal.throwMissingFieldException(seen, 7, ref) as Nothing)
  }

  override fun childSerializers() = arrayOf<KSerializer<*>>(
      StringSerializer,
      StringSerializer,
      StringSerializer
  )
}
