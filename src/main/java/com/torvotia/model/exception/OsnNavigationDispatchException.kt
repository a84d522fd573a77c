/*
 * An OsnException tagged AppError.General.Navigation. It wraps a cause with a fixed "not
 * initialized" message, or takes only a message.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnNavigationDispatchException : OsnException {
    constructor(
        cause: Throwable
    ) : super(AppError.General.Navigation, "Cannot dispatch because app is not initialized", cause)

    constructor(
        message: String
    ) : super(AppError.General.Navigation, message)
}
