/*
 * Only records in preferences that the subscription-expiring popup was shown, each time arguments
 * arrive; the arguments themselves are otherwise ignored.
 */
package com.torvotia.go.ui.popup.fawry

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.preferences.PreferencesService
import osn.fawry.ExpiringArgs

class FawrySubscriptionExpiringPopupViewModel(
    val preferenceService: PreferencesService,
    val navigationService: NavigationService
) : NavigationAwareViewModel<ExpiringArgs>() {
    override fun onArgs(args: ExpiringArgs) {
        preferenceService.setFawrySubscriptionExpiringPopupShown(true)
    }

}
