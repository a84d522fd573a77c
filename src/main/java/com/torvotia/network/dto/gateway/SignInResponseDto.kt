package com.torvotia.network.dto.gateway

/** A successful answer of the sign-in gateway; SignInSuccessResponseDto is one. */
interface SignInResponseDto
