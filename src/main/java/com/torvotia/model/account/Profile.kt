/*
 * Describes one account profile as an immutable, serializable value, with a shared empty instance.
 */
package com.torvotia.model.account

import kotlinx.serialization.Serializable

/**
 * Decoding treats maxParentalRatings as optional and fills in an empty list when it is absent; all
 * other properties are required.
 */
@Serializable
data class Profile(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isAdmin: Boolean,
    val email: String,
    val preferredLanguage: String,
    val type: ProfileType,
    val allParentalRatings: List<String>,
    val maxParentalRatings: List<String> = emptyList(),
    val applyKidsLock: Boolean
) {
    companion object {
        /**
         * Uses empty strings and lists, the ADULT type, no admin rights and the kids lock off;
         * data-class equality matches any profile built with these same values.
         */
        val None = Profile(
            id = "",
            name = "",
            avatarUrl = "",
            isAdmin = false,
            email = "",
            preferredLanguage = "",
            type = ProfileType.ADULT,
            allParentalRatings = emptyList(),
            maxParentalRatings = emptyList(),
            applyKidsLock = false
        )
    }
}
