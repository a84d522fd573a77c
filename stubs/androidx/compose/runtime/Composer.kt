// Stand-in for Compose runtime's Composer (androidx.compose.runtime): a plain composer that nothing draws.
// Code written as compiled Compose drives it directly; it runs every group's content on each run of its root and
// skips nothing; remembered values and change checks keep their slots in the running root (see Composition);
// composition locals come from a plain stack.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
    /** The restart block, as compiled callers set it directly; setting it updates the scope. */
    var updateBlock: ((Composer, Int) -> Any?)?
        get() = null
        set(value) { if (value != null) updateScope { composer, changed -> value(composer, changed) } }
}

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val inserting: Boolean
    val currentCompositeKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startDefaults()
    fun endDefaults()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun skipToGroupEnd()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = true
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T
    fun recordSideEffect(effect: () -> Unit)
    /** Applies [block] with [value] to the node being built. */
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    /** shouldExecute as callers pass it with the flags first. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    // The shrunk names under which some compiled callers call the members above.
    fun C(): Boolean = skipping
    fun S() = skipToGroupEnd()
    fun Y(key: Int) = startReplaceGroup(key)
    fun p(closesNode: Boolean) = if (closesNode) endNode() else endReplaceGroup()
    fun M(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun <T> k(key: CompositionLocal<T>): T = consume(key)
    fun P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    // The composer's own bookkeeping, as inlined compiled code reads it; the plain composer keeps no slot table,
    // so a data group opens nothing, no node is emitted yet, and the reader stands at group 0.
    val compositeKeyHash: Int get() = currentCompositeKeyHash
    fun startDataGroup(dataKey: Any?) {}
    fun changedFlag(value: Boolean): Boolean = changed(value)
    val emittedNodeCount: Int get() = 0
    fun skipGroup() {}
    val reader: SlotReader get() = SlotReader()
    val invalidations: MutableList<Any?> get() = ArrayList()
    val changeListWriter: ComposerChangeListWriter get() = ComposerChangeListWriter()
    var reusing: Boolean
        get() = false
        set(value) {}
    var reusingGroup: Int
        get() = -1
        set(value) {}

    companion object {
        /** The value a slot holds before anything is remembered in it. */
        val Empty: Any = object { override fun toString() = "Empty" }
    }
}

/** The plain composer: nothing is skipped, content runs at once; outside a run everything counts as changed. */
open class PlainComposer : Composer {
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val inserting: Boolean get() = true
    override val currentCompositeKeyHash: Int get() = 0
    override val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap.snapshot()
    override val applyCoroutineContext: CoroutineContext get() = EmptyCoroutineContext
    override fun startReplaceGroup(key: Int) {}
    override fun endReplaceGroup() {}
    override fun startReplaceableGroup(key: Int) {}
    override fun endReplaceableGroup() {}
    override fun startMovableGroup(key: Int, dataKey: Any?) {}
    override fun endMovableGroup() {}
    override fun startRestartGroup(key: Int): Composer = this
    override fun endRestartGroup(): ScopeUpdateScope? = null
    override fun startDefaults() {}
    override fun endDefaults() {}
    override fun startNode() {}
    override fun startReusableNode() {}
    override fun <T> createNode(factory: () -> T) { factory() }
    override fun useNode() {}
    override fun endNode() {}
    override fun skipToGroupEnd() {}
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    override fun changed(value: Any?): Boolean = true
    override fun rememberedValue(): Any? = Composer.Empty
    override fun updateRememberedValue(value: Any?) {
        if (value is RememberObserver) value.onRemembered()
    }
    override fun <T> consume(key: CompositionLocal<T>): T = key.current
    override fun recordSideEffect(effect: () -> Unit) = effect()
    /** The plain composer keeps no node, so nothing is applied. */
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {}
}

/**
 * The composer of the running root: a remembered value and a checked value keep a slot at their place (see
 * Composition), so a value stays remembered across runs and `changed` compares with the value of the last run.
 */
class SlotComposer : PlainComposer() {
    private var pending: Slot? = null
    private val pendingCallers = arrayOfNulls<String>(3)

    override fun rememberedValue(): Any? {
        val slot = Composition.slot() ?: return Composer.Empty
        pending = slot
        Composition.lastCallers.copyInto(pendingCallers)
        return slot.value
    }

    /** Stores into the slot that the caller's last rememberedValue read, else into a slot at the caller's place. */
    override fun updateRememberedValue(value: Any?) {
        var slot = pending
        pending = null
        if (slot != null && Composition.caller() !in pendingCallers) slot = null
        (slot ?: Composition.slot())?.store(value) ?: super.updateRememberedValue(value)
    }

    override fun changed(value: Any?): Boolean {
        val slot = Composition.slot() ?: return true
        val before = slot.value
        slot.value = value
        return before === Composer.Empty || before != value
    }

    override fun changedInstance(value: Any?): Boolean {
        val slot = Composition.slot() ?: return true
        val before = slot.value
        slot.value = value
        return before === Composer.Empty || before !== value
    }

    override fun recordSideEffect(effect: () -> Unit) = Composition.afterRun(effect)

    // Compiled layouts emit nodes: the screen record follows them (a clickable modifier makes the node a control).
    override fun startNode() = androidx.compose.ui.platform.ScreenRecord.startNode()
    override fun startReusableNode() = androidx.compose.ui.platform.ScreenRecord.startNode()
    override fun endNode() = androidx.compose.ui.platform.ScreenRecord.endNode()
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = androidx.compose.ui.platform.ScreenRecord.nodeValue(value)
}

/** The composer that the running content uses. */
val currentComposer: Composer get() = Composition.composer


/** Reads a slot table: the group it stands at, that group's end and its parent. The plain composer keeps none. */
class SlotReader {
    var currentGroup: Int = 0
    var currentEnd: Int = 0
    var parent: Int = -1
    fun skipToEnd() { currentGroup = currentEnd }
}

/** Records a composer's changes in [changeList]; the plain composer applies changes at once, so nothing waits. */
class ComposerChangeListWriter {
    class Operations {
        val pushed = ArrayList<Any?>()
        fun push(operation: Any?) { pushed.add(operation) }
    }
    class ChangeList {
        val operations = Operations()
    }
    val changeList = ChangeList()
    fun realizeOperations(forParent: Boolean) {}
}
