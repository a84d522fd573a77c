package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * DTO da request de inicialização de transação SUF.
 */
@Serializable
data class InitializeSUFTransactionRequestDTO(
    val ip: String,
    val clientId: String,
    val oneTimeCode: String,
)
