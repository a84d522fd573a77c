/*
 * Adds nothing to the base view model beyond exposing the injected navigation and analytics
 * services as public properties.
 */
package com.torvotia.go.ui.popup.download.wifidownload

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.wifidownload.WifiDownloadArgs
import osn.analytics.AnalyticsService

class WifiDownloadViewModel(
    val navigationService: NavigationService,
    val analyticsService: AnalyticsService
) :
    NavigationAwareViewModel<WifiDownloadArgs>() {

}
