/*
 * Shows a web page inside a Compose screen. WebViewRoute collects the view model's token state and
 * shows a loading indicator until a WebPageLoaded arrives; it then passes that state's request URL
 * and headers to WebViewScreen, and shows nothing on WebPageError. WebViewScreen keeps one WebView
 * while it stays in the composition and destroys it on disposal. It sends the system back action
 * to onCloseClicked and places a top app bar above the embedded view, which DispatchLambda builds
 * from the same WebView, headers, URL and link callback.
 */
package app.webview.ui

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.renbelio.BrushStyle
import app.flow.collectAsStateFlowValue
import app.section.DispatchLambda
import loading.LoadingIndicator
import com.torvotia.go.webview.WebViewType
import com.torvotia.go.webview.WebViewViewModel
import app.webstate.WebPageError
import app.webstate.WebPageLoaded
import webviewdata.WebViewInitialState
import okhttp3.Headers
import okhttp3.HttpUrl

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewScreen(
    modifier: Modifier,
    title: String,
    url: HttpUrl,
    headers: Headers,
    onCloseClicked: () -> Unit,
    openLink: (String) -> Unit,
    isBackToHomeShown : Boolean
) {
    val ctx = LocalContext.current

    // use remember to create a WebView instance only once
    val webView = remember { WebView(ctx) }
    // Keyed on the remembered instance, so destroy runs when the screen leaves composition, and
    // the WebView must not be used after that.
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    // Back presses always close the screen rather than stepping through the page's history.
    BackHandler { onCloseClicked() }
    Column(
        modifier = modifier.background(BrushStyle.background, RectangleShape)
    ) {
        // The navigation icon calls ComposableContent directly with the current composer and
        // change flags 0, passing it the outer modifier.
        TopAppBar(
            title = { WebViewMessageLambda(message = title, 0)() },
            navigationIcon = {
                ComposableContent(onCloseClicked, isBackToHomeShown, modifier)(androidx.compose.runtime.currentComposer, 0)
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = BrushStyle.background, scrolledContainerColor = BrushStyle.background
            )
        )
        // embed the WebView; full size with side and bottom padding
        AndroidView(
            factory = remember(openLink, webView, headers, url) {
                // The factory is rebuilt only when openLink, webView, headers or url change, and
                // all four are handed to DispatchLambda.
                DispatchLambda(webView, headers, url, openLink, 1) as (android.content.Context) -> WebView
            },
            modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
        )
    }
}

/**
 * By default the model comes from Hilt, and its webViewArgs supply the title and the type.
 */
@Composable
internal fun WebViewRoute(
    onCloseClicked: () -> Unit,
    openLink: (String) -> Unit,
    model: WebViewViewModel = hiltViewModel()
) {

    // Reading this delegated value in the when below makes the route recompose on each new state.
    val webView by model.tokenState.collectAsStateFlowValue()

    // Binding to wv gives a local that can be smart cast, which a delegated property cannot.
    // isBackToHomeShown is true only for the two linked types.
    when (val wv = webView) {
        is WebViewInitialState -> LoadingIndicator()
        is WebPageLoaded -> WebViewScreen(
            modifier = Modifier
                .background(BrushStyle.background, RectangleShape),
            title = model.webViewArgs.title,
            url = wv.request.url,
            headers = wv.request.headers,
            onCloseClicked = onCloseClicked,
            openLink = openLink,
            isBackToHomeShown = listOf(
                WebViewType.PresentProfileLinked,
                WebViewType.PresentAccountLinked
            ).contains(model.webViewArgs.type)
        )
        is WebPageError -> {}
    }
}
