/*
 * An OsnException tagged AppError.General.ChangeOrientation, with a message and a cause.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnChangeOrientationException(
    message: String, cause: Throwable
) : OsnException(AppError.General.ChangeOrientation, message, cause)
