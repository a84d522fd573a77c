package appcompat

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import contextaware.ContextAvailableListener
import host.ComponentHolder

/**
 * The program's activity base: runs the listeners registered with addOnContextAvailableListener
 * when the context becomes available, at the start of onCreate and before the framework's own
 * onCreate; a listener added after that runs at once.
 */
abstract class BaseActivity : AppCompatActivity(), ComponentHolder {
    private val contextListeners = mutableListOf<ContextAvailableListener>()
    private var contextAvailable = false

    fun addOnContextAvailableListener(listener: ContextAvailableListener) {
        contextListeners.add(listener)
        if (contextAvailable) listener.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextAvailable = true
        for (listener in contextListeners.toList()) {
            listener.inject(this)
        }
        super.onCreate(savedInstanceState)
    }
}
