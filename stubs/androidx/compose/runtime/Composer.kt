// Stand-in for Compose runtime's Composer (androidx.compose.runtime): a plain composer that nothing draws.
// Code written as compiled Compose drives it directly; it runs every group's content once, skips nothing,
// keeps no slot table (each remembered slot starts empty) and reads composition locals from a plain stack.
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
    fun changed(value: Boolean): Boolean = true
    fun changed(value: Int): Boolean = true
    fun changed(value: Long): Boolean = true
    fun changed(value: Float): Boolean = true
    fun changed(value: Double): Boolean = true
    fun changed(value: Char): Boolean = true
    fun changed(value: Byte): Boolean = true
    fun changed(value: Short): Boolean = true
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

/** The plain composer: everything counts as changed, nothing is skipped, content runs at once. */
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
