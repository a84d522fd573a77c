/*
 * An OsnException tagged AppError.General.DispatchTouchEvent, with a fixed message about touch
 * handling.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnDispatchTouchEventException(
    cause: Throwable
) : OsnException(AppError.General.DispatchTouchEvent, "Something went wrong while handling touch event in MainActivity", cause)
