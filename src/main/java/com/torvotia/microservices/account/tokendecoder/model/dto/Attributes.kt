/*
 * Maps the namespaced persona key in a serialized token context to a nullable string.
 */
package com.torvotia.microservices.account.tokendecoder.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Attributes(
    @SerialName("urn:theplatform:consumer:account:persona")
    val persona: String? = null
)
