/*
 * Keeps a Compose state holding the latest user list from UserListService. Each onCreate starts a
 * collector on observeUserList in viewModelScope, and the collector writes every emitted list into
 * state.
 */
package com.torvotia.go.ui.mylist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import osn.eg.MyListArgs
import osn.jk.MessageService
import osn.userlist.UserListItem
import osn.navigation.NavigationService
import osn.analytics.AnalyticsService
import osn.userlist.UserListService

class MyListViewModel(
	private val userListService : UserListService,
	private val navigationService : NavigationService,
	private val messageService : MessageService,
	private val analyticsService : AnalyticsService
) : NavigationAwareViewModel<MyListArgs>() {

	private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
	/**
	 * Handle to the running collector. It is null until the first onCreate and is kept so the next
	 * onCreate can cancel it before starting another.
	 */
	private var userListJob : Job? = null
	/**
	 * Starts as an empty list, so the screen shows no items until the first emission. Each
	 * emission replaces the whole list.
	 */
	val state = mutableStateOf(emptyList<UserListItem>())

	override fun onCreate(owner : LifecycleOwner) {
		super.onCreate(owner)

		// Collection runs in viewModelScope, so it stops when the view model is cleared. Each
		// onCreate call replaces the previous collector.
		userListJob?.cancel()
		userListJob = userListService.observeUserList()
			.onEach { state.value = it }
			.launchIn(viewModelScope)
	}

	override fun onCleared() {
		disposables.dispose()
	}
}
