package app.pin

import app.api.ChannelHelper
import app.api.requestFlow
import auth.SessionRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesRequest
import app.api.map
import app.profile3.DeviceList
import app.profile.SessionManager
import com.torvotia.go.settings.AccountSettingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

public class AccountSettingsCollector(private val kind: Int, private val viewModel: AccountSettingsViewModel) {
    // Emits the flow selected by kind into the collector; kind 1 emits nothing while the value is false
    public suspend fun collect(collector: FlowCollector<Any?>, value: Any?): Unit {
        when (kind) {
            0 -> {
                val sessionDelegate = viewModel.manageDeviceRepository
                // Kind 0 ignores value and forwards every item from the error flow: the account's
                // devices (osn/account/v1/get-devices), as the list of DeviceInfo that
                // MultiFlowSuspendLambda (mode 0) makes the screen's rows from.
                val errorFlow = ChannelHelper.requestFlow(sessionDelegate.sessionProvider as SessionManager) { token ->
                    androidx.lifecycle.f1_2.t(sessionDelegate.rpcClient.transport, "osn/account/v1/get-devices", GetDevicesRequest.getDefaultInstance(), DeviceList.getDefaultInstance(), token as SessionRequest?)
                        .execute().map { (it as DeviceList).devices }
                }
                collector.emitAll(errorFlow)
            }
            else -> {
                // A null or non-Boolean value throws ClassCastException here.
                val enabled = value as Boolean
                val detailsFlow = if (enabled.not()) {
                    // emptyFlow completes at once, so a false value emits nothing.
                    emptyFlow<Any?>()
                } else {
                    val phoneFlow = viewModel.pinCodeType
                    val emailFlow = viewModel.pinCodeResult
                    val userFlow = viewModel.pinCode
                    val transform = PinCodeRequestSuspendLambda(4, null, 0) as suspend (Any?, Any?, String) -> Any?
                    // combine emits only after all three flows have emitted once. It then emits on
                    // any change, and repeated equal results are filtered out.
                    val combined = combine(phoneFlow, emailFlow, userFlow, transform).distinctUntilChanged()
                    combined
                }
                collector.emitAll(detailsFlow)
            }
        }
    }
}
