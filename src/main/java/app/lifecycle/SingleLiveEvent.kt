package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.dispatch6.MultiTaskHost
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data whose value reaches its observer once per setValue: each observer is wrapped in a
 * MultiTaskHost of kind 19, which forwards a value only while [pending] is set and clears it.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    @JvmField
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, MultiTaskHost(19, observer, this) as Observer<in T>)
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
