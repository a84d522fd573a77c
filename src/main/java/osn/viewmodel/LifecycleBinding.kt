package osn.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.torvotia.tools.viewmodel.LifecycleViewModel

/** Has [viewModel] observe this screen's lifecycle. */
fun LifecycleOwner.bindToLifecycle(viewModel: LifecycleViewModel) {
    lifecycle.addObserver(viewModel)
}
