/*
 * An OsnException tagged AppError.Download.Unregister that wraps its cause.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnBriridorUnregisterException(
    cause: Throwable
) : OsnException(AppError.Download.Unregister, cause)
