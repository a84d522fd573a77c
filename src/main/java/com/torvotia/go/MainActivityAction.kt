package com.torvotia.go

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import app.log.LogEntry
import app.log.Logger2 as Logs
import zendesk.DefaultZendeskHelper
import java.util.concurrent.LinkedBlockingQueue

class MainActivityAction(val activity: MainActivity, val kind: Int) : Function0<Any?> {
    /**
     * Kind 0 shows help through DefaultZendeskHelper, and the cast fails for any other
     * ZendeskHelper implementation. Every other kind opens the Google OAuth authorization page in
     * a browser.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val host = activity
                (host.zendeskHelper as DefaultZendeskHelper).show(host)
            }
            else -> {
                val host = activity
                val tag = host.tag
                val collector = Logs.collector
                if (collector != null) {
                    val entry = LogEntry(System.currentTimeMillis(), tag, "openGoogleBrowserLogin", 0)
                    (collector.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // This is an authorization-code request. response_type=code makes the result come
                // back to redirect_uri as a code to be exchanged. The scope asks for OpenID
                // identity plus email and profile. The state is a fresh random value that the
                // activity keeps; a code is taken only when it comes back with that state.
                host.oauthState = java.util.UUID.randomUUID().toString()
                val authUri =
                    Uri.parse("https://accounts.google.com/o/oauth2/v2/auth").buildUpon().appendQueryParameter(
                        "client_id",
                        "YOUR_CLIENT_ID.apps.googleusercontent.com"
                    )
                        .appendQueryParameter("redirect_uri", "https://app.example/login").appendQueryParameter(
                            "response_type",
                            "code"
                        )
                        .appendQueryParameter("scope", "openid email profile").appendQueryParameter("state", host.oauthState).build()
                val launchRequest = CustomTabsIntent.Builder().build()
                val intent = launchRequest.intent as Intent
                // The auth URL replaces the builder intent's data. The builder's start bundle is
                // passed along, and it may be null.
                intent.data = authUri
                host.startActivity(intent, launchRequest.startAnimationBundle)
            }
        }
        return Unit
    }
}
