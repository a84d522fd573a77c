/*
 * Opens the link carried by a tapped push notification, but only for a logged-in user and a
 * non-null "l" bundle entry. It launches an opened-notification analytics event on the io
 * dispatcher. It then either stores the link in urlStore while the Player screen is current, or
 * opens it as a deep link from the application scope.
 */
package com.torvotia.go.common.pushwoosh

import com.torvotia.go.OsnApp
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import osn.coroutines.DispatcherProvider
import osn.deeplink.UrlStore
import osn.navigation.NavigationService
import osn.notifications.NotificationTracker
import osn.screens.Screen

/**
 * Handler for push notification open actions.
 * This class is responsible for navigating to deep links when user taps on notification.
 */
class PushwooshNotificationServiceExtension : NotificationServiceExtension(), KoinComponent {

    val navigationService: NavigationService by inject()
    private val notificationTracker: NotificationTracker by inject()
    private val dispatcherProvider: DispatcherProvider by inject()
    private val urlStore: UrlStore by inject()

    override fun onMessageOpened(message: PushMessage?) {
        val isLoggedIn = navigationService.isLoggedIn()
        if (isLoggedIn) {
            // A null message, bundle or entry skips everything below, and any non-null value is
            // used through toString().
            val url = message?.toBundle()?.get("l")
            if (url != null) {
                //Triggering the notification analytics event
                OsnApp.instance?.applicationScope?.launch(dispatcherProvider.io()) {
                    notificationTracker.trackNotificationOpened()
                }
                // Only the Player screen defers the link; every other screen navigates to it
                // straight away.
                val currentNPTDetailsFragment = navigationService.currentEntry()
                //If In video watching
                if (currentNPTDetailsFragment.destination.screen == Screen.Player)
                    urlStore.saveUrl(url.toString())
                else {
                    val link = url.toString()
                    // If OsnApp.instance or its applicationScope is null, this launch and the
                    // tracking launch are both silently skipped.
                    OsnApp.instance?.applicationScope?.launch {
                        navigationService.openDeepLink(link)
                    }
                }
            }
        }
    }

    private companion object
}
