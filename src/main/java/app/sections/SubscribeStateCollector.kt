/*
 * Runs a suspending block only while a Compose state holds a PurchaseState; when it holds an
 * InitState nothing happens. The state's value is read once, each time the collector is invoked.
 */
package app.sections

import androidx.compose.runtime.MutableState
import unnamed.InitState
import unnamed.PurchaseFlowState
import unnamed.PurchaseState

internal class SubscribeStateCollector(
    private val kind: Int,
    private val stateHolder: MutableState<*>,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        when (kind) {
            // Both kind branches check the same way, so the kind value does not change behaviour.
            1 -> when (stateHolder.value as PurchaseFlowState) {
                is PurchaseState -> {
                    block.invoke()
                }
                is InitState -> {
                }
            }
            else -> when (stateHolder.value as PurchaseFlowState) {
                is PurchaseState -> {
                    block.invoke()
                }
                is InitState -> {
                }
            }
        }
    }
}
