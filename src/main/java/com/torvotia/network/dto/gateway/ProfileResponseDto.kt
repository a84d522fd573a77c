/*
 * Holds profile data decoded by kotlinx.serialization; every field is nullable and defaults to
 * null, so missing keys decode to null instead of failing.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

/**
 * The nested profile type and persona settings types must also be serializable.
 */
@Serializable
data class ProfileResponseDto(
    val id:                  String? = null,
    val isAdmin:             Boolean? = null,
    val name:                String? = null,
    val email:               String? = null,
    val avatar:              String? = null,
    val preferredLanguage:   String? = null,
    val type:                ProfileTypeResponseDto? = null,
    val allParentalRatings:  List<String>? = null,
    val maxParentalRatings:  List<String>? = null,
    val personaSettings:     ProfilePersonaSettings? = null
)
