/*
 * The base exception carrying an AppError. When no message is given, the error's own message is
 * used.
 */
package com.torvotia.model.exception

import osn.error.AppError

open class OsnException : Exception {
    val error: AppError

    constructor(error: AppError, message: String?) : super(message ?: error.message) {
        this.error = error
    }

    constructor(
        error: AppError, message: String?, cause: Throwable
    ) : super(message ?: error.message, cause) {
        this.error = error
    }

    /**
     * Unlike the other constructors, this one always uses error.message.
     */
    constructor(error: AppError, cause: Throwable) : super(error.message, cause) {
        this.error = error
    }
}
