/*
 * Holds a pair of Long values, named as an availability date and an expiration date.
 */
package com.torvotia.model.content

import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityItem(@JvmField val targetAvailableDate:Long, @JvmField val targetExpirationDate:Long)
