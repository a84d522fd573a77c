/*
 * Declares a view model typed to GeoBlockArgs that adds nothing to its navigation-aware base.
 */
package com.torvotia.go.ui.geoblock

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.qf.GeoBlockArgs

class GeoBlockViewModel : NavigationAwareViewModel<GeoBlockArgs>()
