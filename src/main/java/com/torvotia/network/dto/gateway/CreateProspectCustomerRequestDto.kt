/*
 * Serializable body that sends a credential, password and device id to create a prospect customer.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
data class CreateProspectCustomerRequestDto(
    val primaryCredential: String,
    val password: String,
    val deviceId: String,
)
