/*
 * Serializable class without properties, so decoding an unlock response keeps none of its data.
 */
package com.torvotia.network.dto.mpx

import kotlinx.serialization.Serializable

@Serializable
class ConcurrencyUnlockResponseDto
