package com.torvotia.tools.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * A view model that observes its screen's lifecycle. It outlives the screen when the screen is
 * re-created, so [onFirstCreate] runs on the first onCreate only; subclasses that override
 * onCreate call super to keep it.
 */
abstract class LifecycleViewModel : ViewModel(), DefaultLifecycleObserver {

    private var created = false

    open fun onFirstCreate(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {
        if (!created) {
            created = true
            onFirstCreate(owner)
        }
    }
}
