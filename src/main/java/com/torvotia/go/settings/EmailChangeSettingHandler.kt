package com.torvotia.go.settings

import analytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope

/** What the account settings' add-email tap runs with: the analytics it reports to and the scope it runs on. */
class EmailChangeSettingHandler(val analyticsManager: AnalyticsManager, val scope: CoroutineScope)
