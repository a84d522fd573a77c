/*
 * Builds the GET request for a web page route and exposes the tokens that go with it. The
 * constructor reads WebViewArgs from saved state and decodes its URL into a WebViewTarget.
 * tokenState combines the profile state and the access token provider into one flow, kept in
 * viewModelScope. buildRequest is a static helper that takes the decoded URL and WebViewArgs.type
 * and adds headers chosen by that type.
 */
package com.torvotia.go.webview

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.play_billing.r1_2

import app.flow.ComposedFlow

import java.net.URLDecoder
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.stateIn

import okhttp3.Request

import app.profile.SessionManager

import kotlinx.coroutines.flow.SharingStarted

import versioninfo.VersionUtils

import webviewdata.WebViewArgs
import webviewdata.WebViewInitialState
import webviewdata.WebViewTarget

internal class WebViewViewModel(
    val context: Context,
    accessTokenProvider: SessionManager,
    profileProvider: SessionManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Ten minutes converts to 600000 milliseconds.
     */
    val timeoutMillis = TimeUnit.MINUTES.toMillis(10L)

    val webViewArgs: WebViewArgs = r1_2.J(
        savedStateHandle,
        WebViewArgs::class,
        emptyMap(),
    )

    /**
     * The route carries the URL percent-encoded, so it is decoded here as UTF-8 before use; for
     * example "%2F" becomes "/", and a literal "+" becomes a space.
     */
    val target = WebViewTarget(
        URLDecoder.decode(webViewArgs.url, Charsets.UTF_8.name()),
        webViewArgs.zoomType,
    )

    /**
     * WhileSubscribed() with no arguments collects upstream only while the flow has collectors and
     * stops as soon as the last one leaves; until the first value arrives, collectors see
     * WebViewInitialState.
     */
    val tokenState = ComposedFlow(
        1,
        profileProvider.state,
        accessTokenProvider,
        this,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        WebViewInitialState,
    )

    companion object {
        @JvmStatic
        fun buildRequest(
            model: WebViewViewModel,
            accessToken: String?,
            profileToken: String?,
        ): Request = Request.Builder()
            .url(model.target.url)
            .method("GET", null)
            .addHeader("webview", "1")
            .apply {
                // The client_version header is added only when VersionUtils returns a non-null
                // version.
                VersionUtils.clientVersion(model.context)?.let { clientVersion ->
                    addHeader("client_version", clientVersion)
                }
                // Profile-linked types send both tokens, account-linked types send only the access
                // token, and General sends neither; a null token just leaves its header out.
                when (model.webViewArgs.type) {
                    WebViewType.PresentProfileLinked,
                    WebViewType.PushProfileLinked,
                    -> {
                        accessToken?.let { token ->
                            addHeader("access_token", token)
                        }
                        profileToken?.let { token ->
                            addHeader("profile_token", token)
                        }
                    }

                    WebViewType.PresentAccountLinked,
                    WebViewType.PushAccountLinked,
                    -> {
                        accessToken?.let { token ->
                            addHeader("access_token", token)
                        }
                    }

                    WebViewType.General -> Unit
                }
            }
            .build()
    }
}
