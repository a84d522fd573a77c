/*
 * Serializable error payload whose fields, validity check and failure message subclasses may
 * override.
 */
package com.torvotia.network.dto.gateway

import kotlinx.serialization.Serializable

@Serializable
open class BaseErrorResponseDto(
    open val externalErrorCode: String? = null,
    open val objectIds: String? = null,
    open val errors: List<ErrorDto> = emptyList()
){
    open fun isErrorValid(): Boolean{
        // An empty-string code counts as absent, so "" with no errors is invalid.
        return !externalErrorCode.isNullOrEmpty() || errors.isNotEmpty()
    }

    open fun failureValidationMsg(): String{
        return "There is no externalErrorCode or errors list is empty"
    }
}
