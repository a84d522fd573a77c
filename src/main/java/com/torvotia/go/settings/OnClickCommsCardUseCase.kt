package com.torvotia.go.settings

import analytics.EventTracker

/** What a tap on the settings page's communications card goes through: the tracker that records the tap. */
class OnClickCommsCardUseCase(val tracker: EventTracker)
