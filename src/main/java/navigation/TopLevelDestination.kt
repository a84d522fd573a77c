package navigation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torvotia.go.R

/**
 * The tabs of the main navigation bar, each with its icon, the icon it shows when selected, and its
 * title (the title of its analytics tab, events.NavigationTab).
 */
enum class TopLevelDestination(@DrawableRes val icon: Int, @DrawableRes val selectedIcon: Int, @StringRes val titleRes: Int) {
    HOME(R.drawable.ico_tab_home, R.drawable.ico_tab_home_selected, R.string.TabBar_Home),
    SEARCH(R.drawable.ico_tab_search, R.drawable.ico_tab_search_selected, R.string.TabBar_Search),
    LIVE(R.drawable.ico_tab_live, R.drawable.ico_tab_live_selected, R.string.TabBar_LiveTV),
    STORE(R.drawable.ico_tab_store, R.drawable.ico_tab_store_selected, R.string.TabBar_Store),
    LIBRARY(R.drawable.ico_tab_library, R.drawable.ico_tab_library_selected, R.string.TabBar_MyList),
    TV_LIBRARY(R.drawable.ico_tab_tv_library, R.drawable.ico_tab_tv_library_selected, R.string.osntv_my_tv_my_list),
}
