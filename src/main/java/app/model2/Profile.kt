/*
 * Holds a user profile and makes it readable and writable through kotlinx.serialization. The
 * profile is made up of ids, a token, admin and child-lock flags, a name, a type, an age rating
 * and a picture. ProfileSerializer takes the two enum serializers from this class's
 * childSerializers array. It builds each decoded instance through the secondary constructor, which
 * receives a bitmask of decoded elements and throws when any of the nine is missing. Equality and
 * hashing cover all nine fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.model2

import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class Profile(
    val profileId: String,
    val profileToken: String,
    val isAdmin: Boolean,
    val name: String,
    val type: ProfileType,
    val parentalRating: AgeRating,
    val profilePictureUrl: String,
    val profilePictureId: String,
    val childLock: Boolean,
) {
    /** The profile's id, under the name that the current profile's readers (players, home) take it by. */
    val id: String get() = profileId

    override fun toString(): String {
        return "Profile(profileId=$profileId, profileToken=$profileToken, isAdmin=$isAdmin, name=$name, type=$type, parentalRating=$parentalRating, profilePictureUrl=$profilePictureUrl, profilePictureId=$profilePictureId, childLock=$childLock)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile) return false

        if (profileId != other.profileId) return false
        if (profileToken != other.profileToken) return false
        if (isAdmin != other.isAdmin) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (parentalRating != other.parentalRating) return false
        if (profilePictureUrl != other.profilePictureUrl) return false
        if (profilePictureId != other.profilePictureId) return false
        if (childLock != other.childLock) return false

        return true
    }

    override fun hashCode(): Int {
        var result = profileId.hashCode()
        result = 31 * result + profileToken.hashCode()
        result = 31 * result + isAdmin.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + parentalRating.hashCode()
        result = 31 * result + profilePictureUrl.hashCode()
        result = 31 * result + profilePictureId.hashCode()
        result = 31 * result + childLock.hashCode()
        return result
    }

    /**
     * Indexed by element position 0 to 8. Only slot 4 (type) and slot 5 (parentalRating) hold
     * serializers, both enum serializers built from the enums' values. The other slots stay null
     * because the serializer uses built-in String and Boolean serializers for them.
     */
    companion object {
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null,
            createSimpleEnumSerializer("com.selnedor.model.ProfileType", ProfileType.values()),
            createSimpleEnumSerializer("com.selnedor.model.AgeRating", AgeRating.values()), null, null, null)
    }

    /**
     * This is the decoding constructor. seenMask carries one bit per element, from bit 0 (value 1)
     * for profileId up to bit 8 (value 256) for childLock.
     */
    constructor(
        seenMask: Int,
        profileId: String?,
        profileToken: String?,
        isAdmin: Boolean,
        name: String?,
        type: ProfileType?,
        parentalRating: AgeRating?,
        profilePictureUrl: String?,
        profilePictureId: String?,
        childLock: Boolean,
    ) : this(
        kotlin.run {
            // All nine elements must have been decoded.
            if (511 != (seenMask and 511)) {
                // For example, a mask of 509 lacks the bit with value 2, so profileToken was never
                // decoded, and this call throws with the descriptor naming the missing field.
                throwMissingFieldException(seenMask, 511, ProfileSerializer.descriptor)
            }
            // The check sits inside run so that it executes before any !! here. Once it passes,
            // every element was assigned, so the !! unwrapping below cannot hit null.
            profileId!!
        },
        profileToken!!,
        isAdmin,
        name!!,
        type!!,
        parentalRating!!,
        profilePictureUrl!!,
        profilePictureId!!,
        childLock
    )
}
