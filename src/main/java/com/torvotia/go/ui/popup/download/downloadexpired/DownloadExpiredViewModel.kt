/*
 * Adds no state or behaviour to the base view model; it only exposes the injected navigation
 * service as a public property.
 */
package com.torvotia.go.ui.popup.download.downloadexpired

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.downloadexpired.DownloadExpiredArgs

class DownloadExpiredViewModel(val navigationService: NavigationService) :
   NavigationAwareViewModel<DownloadExpiredArgs>() {

}
