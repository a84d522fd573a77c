package navigation

import androidx.annotation.DrawableRes
import com.torvotia.go.R

/** The tabs of the main navigation bar, each with its icon and the icon it shows when selected. */
enum class TopLevelDestination(@DrawableRes val icon: Int, @DrawableRes val selectedIcon: Int) {
    HOME(R.drawable.ico_tab_home, R.drawable.ico_tab_home_selected),
    SEARCH(R.drawable.ico_tab_search, R.drawable.ico_tab_search_selected),
    LIVE(R.drawable.ico_tab_live, R.drawable.ico_tab_live_selected),
    STORE(R.drawable.ico_tab_store, R.drawable.ico_tab_store_selected),
    LIBRARY(R.drawable.ico_tab_library, R.drawable.ico_tab_library_selected),
    TV_LIBRARY(R.drawable.ico_tab_tv_library, R.drawable.ico_tab_tv_library_selected),
}
