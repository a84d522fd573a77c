/*
 * Sign-in error body that inherits all its fields from BaseErrorResponseDto and also implements
 * ErrorResponse.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable
import o.ErrorResponse

@Serializable
class SignInErrorResponseDto : BaseErrorResponseDto(), ErrorResponse
