package reporting

import app.dispatch2.SchedulerHolder
import com.google.firebase.messaging.FirebaseMessagingService
import com.torvotia.go.AppComponent
import com.torvotia.microwave.reporting_manager.OSNFirebaseMessagingService
import injection.GeneratedComponentSource

/**
 * The generated base of OSNFirebaseMessagingService, as Hilt's code generator writes it: onCreate
 * fills the service's injected fields from the application's component, once, before the service's
 * own onCreate runs.
 */
abstract class BaseMessagingService : FirebaseMessagingService() {
    var injected = false

    override fun onCreate() {
        if (!injected) {
            injected = true
            val component = (application as GeneratedComponentSource).generatedComponent() as AppComponent
            val service = this as OSNFirebaseMessagingService
            service.tokenProvider = component.sessionManagerProvider.get()
            service.pushHandler = component.reportingDependenciesProvider.get().tokenRepository
            service.notifier = component.deviceRepositoryProvider.get()
            service.ioDispatcher = SchedulerHolder.getDefaultScheduler()
        }
        super.onCreate()
    }
}
