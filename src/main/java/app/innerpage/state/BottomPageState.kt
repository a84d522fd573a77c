/*
 * Pairs the selected bottom tab index with its tab data state.
 */
package app.innerpage.state

import app.innerpage.state.TabDataState as AppHelpers

data class BottomPageState(val selectedTab: Int, val tabDataState: AppHelpers)
