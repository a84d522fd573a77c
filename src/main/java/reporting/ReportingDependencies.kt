/*
 * Bundles the Android context, session provider, token and device repositories and a coroutine
 * scope, handed together to the reporting steps.
 */
package reporting

import android.content.Context
import app.device.DeviceRepositoryImpl
import app.dispatch6.MultiTaskHost
import kotlinx.coroutines.CoroutineScope
import app.profile.SessionManager

class ReportingDependencies(
    val context: Context,
    val sessionStateProvider: SessionManager,
    val tokenRepository: MultiTaskHost,
    val deviceRepository: DeviceRepositoryImpl,
    val scope: CoroutineScope,
)
