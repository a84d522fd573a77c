/*
 * An OsnException tagged AppError.Notifications.PermissionPrompt that wraps its cause.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnCleverTapPermissionPromptException(
    cause: Throwable
) : OsnException(AppError.Notifications.PermissionPrompt, cause)
