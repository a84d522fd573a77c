/*
 * Reads and writes Profile as a structure of nine required elements in a fixed order, from index 0
 * (profileId) to index 8 (childLock). The descriptor built at init names those elements.
 * childSerializers pairs each index with its serializer and takes the two enum ones from
 * Profile.childSerializers. deserialize fills local variables as the decoder hands back indices,
 * sets one mask bit per element, and passes the mask to Profile's decoding constructor, which
 * rejects incomplete input. serialize writes the same nine indices in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProfileSerializer : GeneratedSerializer<Profile> {
    private val serialDescriptor: SerialDescriptor

    init {
        // The serial name and the element count of 9 fix the structure's shape. The addElement
        // calls below must stay in this order, because each element's position is its index
        // throughout this object.
        val pluginClass = PluginGeneratedSerialDescriptor("com.selnedor.model.Profile", this, 9)
        pluginClass.addElement("profileId", false)
        pluginClass.addElement("profileToken", false)
        pluginClass.addElement("isAdmin", false)
        pluginClass.addElement("name", false)
        pluginClass.addElement("type", false)
        pluginClass.addElement("parentalRating", false)
        pluginClass.addElement("profilePictureUrl", false)
        pluginClass.addElement("profilePictureId", false)
        pluginClass.addElement("childLock", false)
        serialDescriptor = pluginClass
    }

    /**
     * The position in the returned array must match the element index. The !! on slots 4 and 5
     * throws if Profile.childSerializers leaves either of them null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val colorSerializerProvider = Profile.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            colorSerializerProvider[4]!!,
            colorSerializerProvider[5]!!,
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Profile {
        val desc = serialDescriptor
        val beginStructure = decoder.beginStructure(desc)
        val colorSerializerProvider = Profile.childSerializers

        // One bit per decoded element, checked by Profile's decoding constructor.
        var seenMask = 0
        var profileId: String? = null
        var profileToken: String? = null
        // Booleans start as false rather than null. If one is never decoded, its mask bit is still
        // missing, so the constructor throws instead of accepting the default.
        var isAdmin = false
        var name: String? = null
        var type: ProfileType? = null
        var parentalRating: AgeRating? = null
        var profilePictureUrl: String? = null
        var profilePictureId: String? = null
        var childLock = false
        var shouldContinue = true

        while (shouldContinue) {
            // -1 ends the loop, and any index outside 0..8 throws UnknownFieldException.
            val index = beginStructure.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    shouldContinue = false
                }
                // A repeated index overwrites the earlier value and sets the same bit again, so
                // the last occurrence wins.
                0 -> {
                    seenMask = seenMask or 1
                    profileId = beginStructure.decodeStringElement(desc, 0)
                }
                1 -> {
                    profileToken = beginStructure.decodeStringElement(desc, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    isAdmin = beginStructure.decodeBooleanElement(desc, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    name = beginStructure.decodeStringElement(desc, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    // Decodes through the enum serializer in slot 4. The unchecked cast relies on
                    // Profile.childSerializers keeping a ProfileType serializer there; the current
                    // value is passed as the previous value.
                    type = beginStructure.decodeSerializableElement(
                        desc,
                        4,
                        colorSerializerProvider[4] as KSerializer<ProfileType>,
                        type
                    )
                    seenMask = seenMask or 16
                }
                5 -> {
                    // The same pattern applies to slot 5, which must hold an AgeRating serializer.
                    parentalRating = beginStructure.decodeSerializableElement(
                        desc,
                        5,
                        colorSerializerProvider[5] as KSerializer<AgeRating>,
                        parentalRating
                    )
                    seenMask = seenMask or 32
                }
                6 -> {
                    profilePictureUrl = beginStructure.decodeStringElement(desc, 6)
                    seenMask = seenMask or 64
                }
                7 -> {
                    profilePictureId = beginStructure.decodeStringElement(desc, 7)
                    seenMask = seenMask or 128
                }
                8 -> {
                    childLock = beginStructure.decodeBooleanElement(desc, 8)
                    seenMask = seenMask or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the decoder has signalled the end with -1.
        beginStructure.endStructure(desc)
        // The mask goes first. For complete input it equals 511 (1+2+4+…+256), and any lower value
        // makes the constructor throw.
        return Profile(
            seenMask,
            profileId,
            profileToken,
            isAdmin,
            name,
            type,
            parentalRating,
            profilePictureUrl,
            profilePictureId,
            childLock
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Profile) {
        val desc = serialDescriptor
        val beginStructure = encoder.beginStructure(desc)
        val colorSerializerProvider = Profile.childSerializers

        // Writes all nine elements every time, in index order, so a round trip through deserialize
        // sets all nine mask bits.
        beginStructure.encodeStringElement(desc, 0, value.profileId)
        beginStructure.encodeStringElement(desc, 1, value.profileToken)
        beginStructure.encodeBooleanElement(desc, 2, value.isAdmin)
        beginStructure.encodeStringElement(desc, 3, value.name)
        // Uses the same slot-4 serializer as deserialize, so type is written and read with one
        // mapping; slot 5 does the same for parentalRating below.
        beginStructure.encodeSerializableElement(
            desc,
            4,
            colorSerializerProvider[4] as KSerializer<ProfileType>,
            value.type
        )
        beginStructure.encodeSerializableElement(
            desc,
            5,
            colorSerializerProvider[5] as KSerializer<AgeRating>,
            value.parentalRating
        )
        beginStructure.encodeStringElement(desc, 6, value.profilePictureUrl)
        beginStructure.encodeStringElement(desc, 7, value.profilePictureId)
        beginStructure.encodeBooleanElement(desc, 8, value.childLock)
        beginStructure.endStructure(desc)
    }

    /**
     * Returns the descriptor built in init, the one every encode and decode call here refers to by
     * index.
     */
    override val descriptor: SerialDescriptor
        get() = serialDescriptor
}
