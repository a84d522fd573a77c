// Stand-in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel), the Kotlin property over ViewModelKt.
@file:JvmName("ViewModelScope")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
