/*
 * Keeps the state for a grid of content items. handleArgs copies the title, items, layout, entry
 * point and selection callback from grid navigation arguments, and onCreate mirrors every user
 * list emitted by the list service into a Compose state that the screen observes.
 */
package com.torvotia.go.ui.contentgrid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import osn.content.ContentItem
import osn.contentgrid.ContentGridArguments
import osn.navigation.NavigationArgs
import osn.navigation.NavigationService
import osn.navigationargs.EntryPoint
import osn.userlist.UserListService

class ContentGridViewModel(
    private val navigationService: NavigationService,
    private val userListService: UserListService
) : NavigationAwareViewModel<NavigationArgs>() {

    var title = ""
    lateinit var items: List<ContentItem>
    lateinit var entryPoint: EntryPoint
    lateinit var onItemSelected: (ContentItem, EntryPoint) -> Unit

    var layout = 0

    val loadState: MutableState<List<ContentItem>> = mutableStateOf(emptyList())

    override fun handleArgs(args: NavigationArgs) {
        // The cast throws ClassCastException for any other argument type, so this screen must only
        // be opened with grid arguments, and the lateinit fields throw if they are read before
        // this runs.
        args as ContentGridArguments

        title = args.title.orEmpty()
        items = args.items
        layout = args.layout
        entryPoint = args.entryPoint
        onItemSelected = args.onItemSelected
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Each emission replaces loadState, and the collection runs until the view model scope is
        // cancelled.
        userListService.userList()
            .onEach { loadState.value = it }
            .launchIn(viewModelScope)
    }

}
