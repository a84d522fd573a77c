/*
 * Holds availability and expiration Long values plus a list of tag strings, and the tags default
 * to an empty list, so input that lacks them still deserializes.
 */
package com.torvotia.model.content

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityWindowsMediaItem (@JvmField val targetAvailableDate:Long,
                                         @JvmField val targetExpirationDate:Long,
                                         @JvmField val targetAvailabilityTags:List<String> = emptyList() )
