// Stand-in for lifecycle-viewmodel's default factory (androidx.lifecycle.viewmodel.internal; internal there,
// lifecycle-viewmodel is served only as an AAR): makes a view model by its no-argument constructor.
package androidx.lifecycle.viewmodel.internal

import androidx.lifecycle.ViewModelProvider

object DefaultViewModelProviderFactory : ViewModelProvider.NewInstanceFactory()
