/*
 * Drives the main menu by exposing Compose state for the tab title and the current user and by
 * keeping the selected tab index. On first create, offline mode pins the Downloads tab; otherwise
 * the index follows the navigation service's tab-selection stream. openMenu turns a tab tap into a
 * dialog, a pop to root or a tab switch.
 */
package com.torvotia.go.ui.menu.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.LifecycleViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.dialog.DialogService
import osn.menu.MenuTab
import osn.navigation.NavigationService
import osn.network.CheckNetworkConnectivity
import osn.user.User

class MainMenuViewModel(
    private val navigationService: NavigationService,
    private val userService: AccountService,
    private val analyticsService: AnalyticsService,
    private val checkNetworkConnectivity: CheckNetworkConnectivity,
    private val accountService: AccountService,
    private val dialogService: DialogService
) : LifecycleViewModel() {

    companion object

    val tabTitle = mutableStateOf(R.string.TabBar_Home)
    val currentUser = mutableStateOf(User.EMPTY)
    /**
     * This holds a MenuTab ordinal, which getTabTitleRes maps back to a string resource.
     */
    var selectedTab = MenuTab.HOME.ordinal

    private val disposables = CompositeDisposable()

    /**
     * In offline mode no tab-selection subscription is made, so the title stays on Downloads.
     */
    override fun onFirstCreate(owner: LifecycleOwner) {
        super.onFirstCreate(owner)
        if(accountService.isOfflineMode()){
            selectedTab = MenuTab.DOWNLOADS.ordinal
            tabTitle.value = getTabTitleRes(selectedTab)
        } else {
            disposables += navigationService.observeTabSelection().subscribeBy(
                onNext = {
                    selectedTab = it.index
                    tabTitle.value = getTabTitleRes(selectedTab)
                }
            )
        }

        // Collection runs in viewModelScope and stops when the view model is cleared, while the Rx
        // subscription is disposed in onCleared.
        viewModelScope.launch {
            userService.observeUser().collect {
                currentUser.value = it
            }
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun openMenu(menuToOpen: MenuTab) {
        // Both checks are evaluated up front, each querying connectivity
        val backOnline = accountService.isOfflineMode() and checkNetworkConnectivity.isNetworkAvailable()
        val offlineOutsideDownloads = (!checkNetworkConnectivity.isNetworkAvailable())
                .and(menuToOpen != MenuTab.DOWNLOADS)
        // Branches are checked in order. In offline mode with a network, any tap shows the
        // back-online dialog. Without a network, any tab but Downloads shows the no-connection
        // dialog. Tapping the selected tab pops it to its root, and only a real switch is tracked.
        when {
            backOnline -> {
                dialogService.showBackOnlineDialog()
                menuToOpen.name
            }
            offlineOutsideDownloads -> {
                menuToOpen.name
                dialogService.showNoConnectionDialog()
            }
            selectedTab == menuToOpen.ordinal -> {
                navigationService.popToRoot(true, true)
            }
            else -> {
                analyticsService.trackMenuSelected(menuToOpen.name)
                navigationService.selectTab(menuToOpen.ordinal, true)
            }
        }
    }

    fun getTabTitleRes(id: Int): Int {
        // Any index outside the six listed tabs yields 0.
        return when(id) {
            MenuTab.HOME.ordinal -> R.string.TabBar_Home
            MenuTab.LIVE_TV.ordinal -> R.string.TabBar_LiveTV
            MenuTab.SEARCH.ordinal -> R.string.TabBar_Search
            MenuTab.MY_LIST.ordinal-> R.string.TabBar_MyList
            MenuTab.DOWNLOADS.ordinal -> R.string.TabBar_Downloads
            MenuTab.MORE.ordinal -> R.string.TabBar_More
            else -> 0
        }
    }

}
