// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics): roles, keys and the semantics modifier; the
// block is not run as no accessibility tree is built.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * Semantics properties are kept in each configuration's ordered map, and a child's map can be
 * merged into it.
 */
@JvmInline value class Role(val value: Int) {
    companion object { val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3); val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6) }
}
class SemanticsPropertyKey<T>(val name: String)
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}
object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Role = SemanticsPropertyKey<Role>("Role")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val ToggleableState = SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState>("ToggleableState")
    val ContentDataType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentDataType>("ContentDataType")
    val ContentType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentType>("ContentType")
    val EditableText = SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString>("EditableText")
    val Text = SemanticsPropertyKey<List<androidx.compose.ui.text.AnnotatedString>>("Text")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val MaxTextLength = SemanticsPropertyKey<Int>("MaxTextLength")
    val Password = SemanticsPropertyKey<Unit>("Password")
}
class AccessibilityAction<T>(val label: String?, val action: T?)
object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
    val RequestFocus = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("RequestFocus")
    val SetText = SemanticsPropertyKey<AccessibilityAction<(androidx.compose.ui.text.AnnotatedString) -> Boolean>>("SetText")
}
class SemanticsConfiguration : Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    internal val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun iterator() = props.entries.iterator()
    /**
     * A key that is not set gives null in this stub, unlike Compose, which throws
     * IllegalStateException.
     */
    operator fun <T> get(key: SemanticsPropertyKey<T>): T = @Suppress("UNCHECKED_CAST") (props[key] as T)
    fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false
    fun copy(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.props.putAll(props)
        it.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants
        it.isClearingSemantics = isClearingSemantics
    }
    /** Adds the child's properties that this configuration does not set itself. */
    fun mergeChild(child: SemanticsConfiguration) {
        // Here the parent's value always wins; Compose merges by each key's policy, joining list
        // values such as content descriptions.
        for ((key, value) in child.props) if (!props.containsKey(key)) props[key] = value
    }
}
class SemanticsNode(val id: Int, val config: SemanticsConfiguration = SemanticsConfiguration()) {
    /**
     * Always empty in this stub, unlike Compose, which lists the node's children.
     */
    val children: List<SemanticsNode> get() = emptyList()
    /** Nothing is laid out, so every node's bounds are empty at the origin. */
    val boundsInRoot: androidx.compose.ui.geometry.Rect get() = androidx.compose.ui.geometry.Rect.Zero
}
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Role, value) }
fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
