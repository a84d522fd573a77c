/*
 * Declares a view model typed to LiveTvArgs that adds nothing to its navigation-aware base.
 */
package com.torvotia.go.ui.livetv

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.tf.LiveTvArgs

class LiveTvViewModel : NavigationAwareViewModel<LiveTvArgs>()
