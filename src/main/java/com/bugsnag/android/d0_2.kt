package com.bugsnag.android

/**
 * The callback that chat.DelayedDispatcher builds (kind 6) over itself, its event consumer and its
 * tracker holder; it keeps what it is given.
 */
class d0_2(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val consumer: Any?,
    @JvmField val holder: Any?,
)
