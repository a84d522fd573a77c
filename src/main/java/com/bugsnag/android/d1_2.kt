package com.bugsnag.android

/** Holds the notifier's configuration [g]. */
class d1_2(@JvmField val g: Any?)
