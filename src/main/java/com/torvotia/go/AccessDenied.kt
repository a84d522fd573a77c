package com.torvotia.go

import android.content.Context
import androidx.work.WorkerParameters
import app.worker.WorkerAssistedFactory
import com.selnedor.data.notifications.local.LocalNotificationWorker

/**
 * Assisted factory of LocalNotificationWorker (ServiceFactory id 57): adds the notification handler
 * and the reminders table from the singleton component to the worker's two runtime arguments.
 */
class AccessDenied(val provider: ServiceFactory) : WorkerAssistedFactory<LocalNotificationWorker> {
    override fun create(context: Context, parameters: WorkerParameters): LocalNotificationWorker {
        val component = provider.component
        return LocalNotificationWorker(
            context,
            parameters,
            component.localNotificationHandler(),
            component.databaseProvider.get().reminderDao(),
        )
    }
}
