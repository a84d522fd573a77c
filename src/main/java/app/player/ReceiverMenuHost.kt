/*
 * Abstract base whose two fields, host and state, hold different things depending on the
 * constructor used; each method casts them to the types its role expects. For broadcasts, host is
 * a ContextOwner and state holds the current MultiReceiver. registerReceiver always unregisters
 * first, then registers a receiver for the subclass's filter. For menu wrapping, state is a
 * Context and host caches one wrapper per item. For index pairs, host is a two-slot array that
 * setPair overwrites and returns.
 */
package app.player

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import app.actions2.FlowMapper
import androidx.collection.SimpleArrayMap as DependencyMap
import app.dispatch6.UiHelpers
import app.flow.ComposedFlow
import androidx.appcompat.view.menu.MenuItemWrapperICS as WrappedMenuItem
import androidx.core.internal.view.SupportMenuItem as ExtendedMenuItem
import app.settings2.DispatchedAction
import app.social.MultiReceiver
import app.scope.ViewModelScope

abstract class ReceiverMenuHost {

    var host: Any? = null
    var state: Any? = null

    /**
     * state starts as a false state value, and host wraps an action that is handed this object.
     */
    constructor(uriHelper: ViewModelScope) {
        state = FlowMapper.stateOf(false)
        host = UiHelpers.lazyValue(DispatchedAction(28, this, uriHelper))
    }

    /**
     * getText later returns the method stored here.
     */
    constructor(payment: Bundle, method: String) {
        state = method
        host = payment
    }

    /**
     * Menu wrapping only: state is the Context used to build wrappers. host starts null, so the
     * cache map is created on first use.
     */
    constructor(context: Context) {
        state = context
    }

    /**
     * The two-slot array is shared, so each setPair call overwrites it and returns the same
     * instance.
     */
    constructor() {
        host = IntArray(2)
    }

    /**
     * Broadcast registration only: state stays null until registerReceiver creates a receiver.
     */
    constructor(host: ContextOwner) {
        this.host = host
    }

    abstract fun createSource(): ComposedFlow

    abstract fun release()

    abstract fun computeRange(verticalDirection: Int): IntArray

    abstract fun computeLayout(horizontalDirection: Int): IntArray

    abstract fun getCount(): Int

    abstract fun createFilter(): IntentFilter

    /**
     * Registers the receiver for the filter from [createFilter], dropping any earlier registration.
     */
    fun registerReceiver() {
        // Unregistering first keeps at most one registration at a time and clears state, so a new
        // receiver is created below.
        unregisterReceiver()
        val intentFilter = createFilter()
        // A filter with no actions leaves nothing registered.
        if (intentFilter.countActions() == 0) return
        if ((state as MultiReceiver?) == null) {
            state = MultiReceiver(3, this)
        }
        (host as ContextOwner).context.registerReceiver(state as MultiReceiver, intentFilter)
    }

    /**
     * Unregisters the current receiver, if any.
     */
    fun unregisterReceiver() {
        val receiver = state as MultiReceiver?
        if (receiver != null) {
            try {
                (host as ContextOwner).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Ignore the error thrown if the receiver was not registered.
            }
            // state is cleared whether or not the unregister call succeeded, so the next
            // registration starts fresh.
            state = null
        }
    }

    /** Returns a menu item wrap instance.  */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        // Only SupportMenuItem instances are wrapped; any other item is returned as it is.
        if (item !is ExtendedMenuItem) {
            return item
        }

        var currentHostDependenciesMap = host as DependencyMap<*, *>?
        if (currentHostDependenciesMap == null) {
            currentHostDependenciesMap = DependencyMap<Any, Any>(0)
            host = currentHostDependenciesMap
        }
        val mappedDependencyMap: DependencyMap<MenuItem, MenuItem> =
            currentHostDependenciesMap as DependencyMap<MenuItem, MenuItem>
        // Each original item maps to one wrapper, so repeated calls with the same item return the
        // same wrapper instance.
        var menuItem: MenuItem? = mappedDependencyMap.get(item)
        if (menuItem == null) {
            menuItem = WrappedMenuItem(state as Context, item)
            mappedDependencyMap.put(item, menuItem)
        }
        return menuItem!!
    }

    /**
     * Stores the two indices in the shared pair array, or returns null when
     * either is negative or both are equal.
     */
    open fun setPair(first: Int, last: Int): IntArray? {
        // For example, (2, 5) fills the array with 2 and 5. (3, 3) or (-1, 4) return null and
        // leave the array unchanged.
        if (first < 0 || last < 0 || first == last) {
            return null
        }
        val result = host as IntArray
        result[0] = first
        result[1] = last
        return result
    }

    /**
     * Only valid after the Bundle-and-method constructor; any other type in state fails the cast.
     */
    fun getText(): String {
        return state as String
    }


}
