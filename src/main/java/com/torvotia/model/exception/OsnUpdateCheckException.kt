/*
 * An OsnException tagged AppError.General.UpdateCheck, with a message and a cause.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnUpdateCheckException(
    message: String, cause: Throwable
) : OsnException(AppError.General.UpdateCheck, message, cause)
