/*
 * Serializable error payload with a nullable code, message and object id.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * The null defaults make each key optional when decoding.
 */
@Serializable
data class ErrorDto(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val objectId: String? = null
)
