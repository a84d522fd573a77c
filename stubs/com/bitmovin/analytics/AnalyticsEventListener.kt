// Stand-in for the Bitmovin analytics collector's listener of the analytics' own events (used as an event bus key).
package com.bitmovin.analytics

interface AnalyticsEventListener
