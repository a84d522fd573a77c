/*
 * Tells the SDK's service starter which class provides foreground notifications. It also builds
 * the notification used at service start, reusing the last one built whenever the builder returns
 * null.
 */
package com.torvotia.go.common.briridor

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.briridor.virtuososdk.service.VirtuosoServiceStarter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import osn.notification.DownloadNotificationBuilder

class ServiceStarter : VirtuosoServiceStarter(), KoinComponent {

    private val builderLazy: Lazy<DownloadNotificationBuilder> = inject<DownloadNotificationBuilder>()
    private var lastNotification: Notification? = null

    override fun getForegroundServiceNotificationProvider(): Class<out Any?>? {
        // ServiceForegroundNotificationProvider keeps its own cache, separate from
        // lastNotification here.
        return ServiceForegroundNotificationProvider::class.java
    }

    override fun getForegroundServiceNotification(context: Context?, intent: Intent?): Notification {
        val builder = builderLazy.value
        val notification = builder.getNotification(context!!, intent)
        // A null result from the builder keeps the previous notification.
        if (notification != null) {
            this.lastNotification = notification
        }
        // Requires at least one non-null build since this object was created.
        return this.lastNotification!!
    }
}
