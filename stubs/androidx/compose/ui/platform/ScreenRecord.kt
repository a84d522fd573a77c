// Stand-in's own record of what the content on screen shows and takes (not a Compose API): the host reads it to
// print a screen and to take a user's steps. Composition calls startPass before each run of the content and
// endPass after it; while it runs, texts, controls that take a click, text fields and dialogs note themselves here.
// Texts noted while a control's or a field's content runs belong to it.
package androidx.compose.ui.platform

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object ScreenRecord {
    /** A control that takes a click: the texts and content descriptions shown inside it, and what a tap runs. */
    class Control(val onClick: () -> Unit, val enabled: Boolean, val nearby: String?) {
        val texts = ArrayList<String>()
        val descriptions = ArrayList<String>()
        override fun toString() = (texts + descriptions).joinToString(" ").ifEmpty { "($nearby)" }
    }

    /** A text field: the texts its decoration shows (label, placeholder), its value, and what typing hands on to. */
    class Field(val value: String, val onValueChange: (String) -> Unit, val enabled: Boolean, val nearby: String?) {
        val labels = ArrayList<String>()
        override fun toString() = labels.joinToString(" ").ifEmpty { "($nearby)" } + ": \"$value\""
    }

    /** What one run of the content showed; [owners] are the view model store owners (navigation entries) shown in. */
    class Screen(val texts: List<String>, val controls: List<Control>, val fields: List<Field>,
        val dialogs: List<() -> Unit>, val owners: List<Any>)

    /** What the last whole run of the content showed. */
    @Volatile var shown = Screen(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        private set

    /** Told of each run's screen once the run has ended. */
    var onPass: ((Screen) -> Unit)? = null

    private var texts: ArrayList<String>? = null
    private val controls = ArrayList<Control>()
    private val fields = ArrayList<Field>()
    private val dialogs = ArrayList<() -> Unit>()
    private val owners = ArrayList<Any>()
    private val open = ArrayList<Any>()
    private val nodes = ArrayList<Boolean>()
    private var lastText: String? = null

    /** A run of the content begins. */
    fun startPass() {
        texts = ArrayList()
        controls.clear(); fields.clear(); dialogs.clear(); owners.clear(); open.clear(); nodes.clear()
        lastText = null
    }

    /** A run of the content has ended. */
    fun endPass() {
        val shownTexts = texts ?: return
        val screen = Screen(shownTexts, ArrayList(controls), ArrayList(fields), ArrayList(dialogs), ArrayList(owners))
        texts = null
        shown = screen
        onPass?.invoke(screen)
    }

    private val recording: Boolean
        get() = texts != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()

    private fun noteOwner() {
        val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current ?: return
        if (owners.none { it === owner }) owners.add(owner)
    }

    /** A text shown; a [modifier] that takes a click makes it a control of its own. */
    fun text(text: CharSequence?, modifier: Modifier? = null) {
        if (!recording || text.isNullOrBlank()) return
        layout(modifier) {
            val shownText = text.toString()
            texts!!.add(shownText)
            when (val holder = open.lastOrNull()) {
                is Control -> holder.texts.add(shownText)
                is Field -> holder.labels.add(shownText)
            }
            lastText = shownText
        }
    }

    /** An image or icon with its content description; a [modifier] that takes a click makes it a control. */
    fun image(description: String?, modifier: Modifier? = null) {
        if (!recording) return
        layout(modifier) {
            if (!description.isNullOrBlank()) (open.lastOrNull() as? Control)?.descriptions?.add(description)
        }
    }

    /** Runs [content] as the content of a control whose tap runs [onClick]. */
    inline fun <T> control(noinline onClick: () -> Unit, enabled: Boolean = true, content: () -> T): T {
        val opened = openControl(onClick, enabled)
        try {
            return content()
        } finally {
            if (opened) close()
        }
    }

    /** Runs [content] as a layout with [modifier]: a modifier that takes a click makes the layout a control. */
    inline fun <T> layout(modifier: Modifier?, content: () -> T): T {
        val click = startLayout(modifier)
        return if (click == null) content() else control(click.onClick, click.enabled, content)
    }

    /** Runs [content] (its decoration) as a text field showing [value]; typing hands the text to [onValueChange]. */
    inline fun <T> field(value: CharSequence, noinline onValueChange: (String) -> Unit, enabled: Boolean,
        masked: Boolean, content: () -> T): T {
        val opened = openField(value.toString(), onValueChange, enabled, masked)
        try {
            return content()
        } finally {
            if (opened) close()
        }
    }

    /** Runs [content] as a dialog that back dismisses through [onDismissRequest]. */
    inline fun <T> dialog(noinline onDismissRequest: (() -> Unit)?, content: () -> T): T {
        noteDialog(onDismissRequest)
        return content()
    }

    /** A layout begins: the click handler that its [modifier] holds, if any. */
    @PublishedApi internal fun startLayout(modifier: Modifier?): ClickableElement? {
        if (!recording) return null
        noteOwner()
        return clickOf(modifier)
    }

    /** The click handler that [modifier] holds, if any. */
    fun clickOf(modifier: Modifier?): ClickableElement? = when (modifier) {
        is ClickableElement -> modifier
        is CombinedModifier -> clickOf(modifier.outer) ?: clickOf(modifier.inner)
        else -> null
    }

    @PublishedApi internal fun openControl(onClick: () -> Unit, enabled: Boolean): Boolean {
        if (!recording) return false
        noteOwner()
        val control = Control(onClick, enabled, lastText)
        controls.add(control)
        open.add(control)
        return true
    }

    @PublishedApi internal fun openField(value: String, onValueChange: (String) -> Unit, enabled: Boolean,
        masked: Boolean): Boolean {
        if (!recording) return false
        noteOwner()
        val field = Field(value, onValueChange, enabled, lastText)
        fields.add(field)
        if (value.isNotEmpty()) texts!!.add(if (masked) "\u2022".repeat(value.length) else value)
        open.add(field)
        return true
    }

    @PublishedApi internal fun close() {
        if (open.isNotEmpty()) open.removeAt(open.size - 1)
    }

    @PublishedApi internal fun noteDialog(onDismissRequest: (() -> Unit)?) {
        if (recording && onDismissRequest != null) dialogs.add(onDismissRequest)
    }

    /** A compiled layout's node begins. */
    fun startNode() {
        if (!recording) return
        noteOwner()
        nodes.add(false)
    }

    /** A value set on the node being built: a modifier that takes a click makes the node's content a control. */
    fun nodeValue(value: Any?) {
        if (!recording || nodes.isEmpty() || nodes.last() || value !is Modifier) return
        val click = clickOf(value) ?: return
        nodes[nodes.size - 1] = openControl(click.onClick, click.enabled)
    }

    /** The node being built has ended. */
    fun endNode() {
        if (recording && nodes.isNotEmpty() && nodes.removeAt(nodes.size - 1)) close()
    }
}
