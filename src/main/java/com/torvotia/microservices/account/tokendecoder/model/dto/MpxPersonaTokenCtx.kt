/*
 * Wraps optional Attributes so a context without them still decodes, leaving null.
 */
package com.torvotia.microservices.account.tokendecoder.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class MpxPersonaTokenCtx(
    val attributes: Attributes? = null
)
