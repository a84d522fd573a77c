package events

import com.torvotia.go.R

/** The navigation bar tab that an analytics event names; [titleRes] is its title as the bar shows it. */
enum class NavigationTab(@JvmField val titleRes: Int) {
    Homepage(R.string.TabBar_Home),
    Search(R.string.TabBar_Search),
    Live(R.string.TabBar_LiveTV),
    Store(R.string.TabBar_Store),
    MyLibrary(R.string.TabBar_MyList),
    MyTvLibrary(R.string.osntv_my_tv_my_list),
}
