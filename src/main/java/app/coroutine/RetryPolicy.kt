package app.coroutine

import app.background.ModuleProvider

/** Keeps the fling behaviour that a scrollable's pointer modifier is built with (ScrollConstants.pointerModifier). */
class RetryPolicy(@JvmField val flingBehavior: ModuleProvider)
