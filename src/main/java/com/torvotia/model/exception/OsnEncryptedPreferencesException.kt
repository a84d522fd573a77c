/*
 * An OsnException tagged AppError.General.EncryptedPreferences, whose fixed message says shared
 * preferences are used instead.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnEncryptedPreferencesException(
    cause: Throwable
) : OsnException(AppError.General.EncryptedPreferences, "Cannot obtain encrypted preferences (fallback to shared preferences)", cause)
