package com.torvotia.model.exception

import o.detectDragGesturesAfterLongPressWithObserver

/**
 * Always passes Auth.RefreshToken to OsnException and takes no arguments.
 */
internal class OsnRefreshTokenException : OsnException(
    detectDragGesturesAfterLongPressWithObserver.Auth.RefreshToken
)
