/*
 * Gives an activity a lazily built ComponentManager, exposes its generated component, and sends
 * default view-model factories through ViewModelFactoryHelper. It also registers a kind 0
 * InjectionCallback when constructed. In onCreate, when the application is itself a
 * GeneratedComponentSource, it takes the RetainedComponentViewModel's extras holder through the
 * manager's target and fills empty extras with the activity's default creation extras. onDestroy
 * sets those extras back to null.
 */
package com.torvotia.go

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import appcompat.BaseActivity
import components.ComponentManager
import components.RetainedComponentViewModel
import host.ComponentHolder
import injection.GeneratedComponentSource
import support.ExtrasHolder
import viewmodels.ViewModelFactoryHelper

abstract class InjectableActivity : BaseActivity(), GeneratedComponentSource {
    var extrasHolder: ExtrasHolder? = null
    @Volatile
    var componentManager: ComponentManager? = null
    val componentLock = Any()
    var injected = false

    init {
        // The cast requires every instance to be a MainActivity; construction of any other
        // subclass throws ClassCastException.
        addOnContextAvailableListener(InjectionCallback(this as MainActivity, 0))
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun componentManager(): ComponentManager {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this, 0)
                }
            }
        }
        return componentManager!!
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactoryHelper.activityFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application
        if (application is GeneratedComponentSource) {
            val retainedManager = componentManager().target as ComponentManager
            val extrasService = (ComponentManager.viewModelProvider(
                retainedManager.viewModelOwner,
                retainedManager.target as ComponentHolder
            ).get(RetainedComponentViewModel::class.java)).extrasHolder
            this.extrasHolder = extrasService
            // Only empty extras are filled, so a holder that already carries extras keeps them
            // until onDestroy clears them.
            if (extrasService.extras == null) {
                extrasService.extras = defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        this.extrasHolder?.extras = null
    }
}
