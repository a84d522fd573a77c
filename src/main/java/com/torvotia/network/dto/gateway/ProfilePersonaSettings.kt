/*
 * Carries an optional kidsLock string, decoded and encoded with kotlinx.serialization.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * The null default lets input without kidsLock still decode.
 */
@Serializable
data class ProfilePersonaSettings(
    val kidsLock: String? = null
)
