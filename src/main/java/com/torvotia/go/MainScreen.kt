package com.torvotia.go

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.events.LoginCallbacks
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main activity's screen, as MainActivity's setContent calls it. It runs the activity's own
 * content, MainActivityContent: BrandTheme, then the composition locals, then the full
 * AppHelpers.MainScreen over the activity's injected fields. That content reaches the activity's
 * deep link flow, link handling, deep link clearing and UI state callbacks through the activity
 * itself (MainActivityCallback and MainActivityAction), and reads the saved main UI state class
 * name from the bundle made here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainScreen(
    analyticsManager: LoginCallbacks,
    mainDeeplinkFlow: MutableStateFlow<Any?>,
    handleLinkCallback: (MainActivity, Uri) -> Unit,
    clearDeeplinkCallback: () -> Unit,
    onNavigationReady: (Any) -> Unit,
    mainUiStateClassName: String?,
    showEntitlementSuccess: Any?,
) {
    val activity = LocalContext.current as MainActivity
    val savedState = Bundle().apply { putString("main_ui_state_class_name", mainUiStateClassName) }
    MainActivityContent(activity, savedState, 2).invoke(currentComposer, 0)
}
