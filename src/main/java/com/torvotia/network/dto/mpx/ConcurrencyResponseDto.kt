/*
 * Wraps the optional update and unlock concurrency replies; either may be absent and then decodes
 * as null.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
data class ConcurrencyResponseDto(
    val updateResponse: ConcurrencyUpdateResponseDto? = null,
    val unlockResponse: ConcurrencyUnlockResponseDto? = null,
)
