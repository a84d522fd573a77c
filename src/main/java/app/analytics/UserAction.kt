package app.analytics

import app.util3.UiHelpers

/** An analytics event that a person's action raises; processed like every other event. */
abstract class UserAction : UiHelpers()
