/*
 * An OsnException tagged AppError.General.Navigation with the given message.
 */
package com.torvotia.model.exception

import osn.error.AppError

class OsnNavigationException(message: String) : OsnException(AppError.General.Navigation, message)
