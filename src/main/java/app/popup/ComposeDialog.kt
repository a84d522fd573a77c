/*
 * A Compose-style dialog built on ComponentDialog that hosts its content in a DialogLayout inside
 * its own window. The init block prepares that window and links the layout to the anchor view's
 * owners, then calls updateParameters, which can be called again to apply new callbacks,
 * properties and layout direction. The back callback, key handling and touch handling all read the
 * current onDismissRequest and properties fields, so they follow the latest update. Cancel is
 * disabled, so every dismissal goes through onDismissRequest.
 */
package app.popup

import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import backpress.addBackCallback
import com.torvotia.go.R
import platform.TypedOutlineProvider
import savedstate.findSavedStateOwner
import savedstate.setSavedStateOwner
import systemui.setLightStatusBar
import androidx.compose.ui.unit.LayoutDirection
import unit.NodeEvent
import java.util.UUID
import kotlin.math.roundToInt

class ComposeDialog(
    var onDismissRequest: () -> Unit,
    var properties: DialogProperties,
    val anchorView: View,
    layoutDirection: LayoutDirection,
    density: NodeEvent,
    dialogId: UUID,
) : ComponentDialog(
    ContextThemeWrapper(
        anchorView.context,
        if (properties.decorFitsSystemWindows) {
            R.style.DialogWindowTheme
        } else {
            R.style.FloatingDialogWindowTheme
        },
    ),
    0,
) {

    // Set once in init before updateParameters runs, because updateParameters reads its
    // hasCalledSetLayout, usePlatformDefaultWidth and decorFitsSystemWindows state.
    val dialogLayout: DialogLayout

    init {
        // A ComponentDialog should have a window after construction; failing fast here keeps the
        // later window!! calls from being the first failure.
        val window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLightStatusBar(properties.decorFitsSystemWindows)

        window.setGravity(Gravity.CENTER)

        val dialogLayout = DialogLayout(context, window).apply {
            // The tag embeds dialogId, so each dialog gets a distinct saveable key.
            setTag(R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
            elevation = density.toPx(8f)
            outlineProvider = TypedOutlineProvider(1)
        }
        this.dialogLayout = dialogLayout
        // clipChildren is turned off down the decor hierarchy so content can draw beyond its
        // parents' bounds; the recursion stops at DialogLayout.
        val decor = window.decorView as? ViewGroup
        if (decor != null) {
            disableClipChildren(decor)
        }
        setContentView(dialogLayout)
        // The dialog's window is a separate view tree, so lookups made from inside it would not
        // reach the anchor's owners; copying the lifecycle, ViewModel store and saved-state owners
        // onto the root layout makes them visible there.
        ViewTreeLifecycleOwner.set(dialogLayout, ViewTreeLifecycleOwner.get(anchorView))
        ViewTreeViewModelStoreOwner.set(dialogLayout, ViewTreeViewModelStoreOwner.get(anchorView))
        dialogLayout.setSavedStateOwner(anchorView.findSavedStateOwner())

        // Initial setup
        updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            layoutDirection = layoutDirection,
        )

        // The callback reads the fields through this@ComposeDialog, so a dismissOnBackPress or
        // onDismissRequest set by a later updateParameters call takes effect.
        onBackPressedDispatcher.addBackCallback(this) {
            if (this@ComposeDialog.properties.dismissOnBackPress) {
                this@ComposeDialog.onDismissRequest()
            }
        }
    }

    fun updateParameters(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        layoutDirection: LayoutDirection,
    ) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        // Inherit copies the secure state of the anchor view; the other two policies force it on
        // or off.
        val isSecure = when (properties.securePolicy) {
            SecureFlagPolicy.Inherit -> anchorView.isSecureView()
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
        }
        // FLAG_SECURE is the mask, so only that bit changes; its inverse, masked, is zero and
        // clears the flag.
        window!!.setFlags(
            if (isSecure) {
                WindowManager.LayoutParams.FLAG_SECURE
            } else {
                WindowManager.LayoutParams.FLAG_SECURE.inv()
            },
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        dialogLayout.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        val canApplyOffscreen = properties.decorFitsSystemWindows
        val isFloatingWindow = properties.usePlatformDefaultWidth
        val window = dialogLayout.window
        var shouldApplyFloating = false
        // setLayout is only called on the first pass or when usePlatformDefaultWidth or
        // decorFitsSystemWindows has changed since the values stored on dialogLayout.
        if (!(dialogLayout.hasCalledSetLayout) ||
            isFloatingWindow != dialogLayout.usePlatformDefaultWidth ||
            canApplyOffscreen != dialogLayout.decorFitsSystemWindows
        ) {
            shouldApplyFloating = true
        }
        dialogLayout.usePlatformDefaultWidth = isFloatingWindow
        dialogLayout.decorFitsSystemWindows = canApplyOffscreen
        if (shouldApplyFloating) {
            val width = if (isFloatingWindow) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            val layoutParams = window.attributes
            // For example, switching usePlatformDefaultWidth from false to true changes the width
            // from MATCH_PARENT to WRAP_CONTENT, which differs from the current attributes, so the
            // layout is reapplied.
            if (width != layoutParams.width || !dialogLayout.hasCalledSetLayout) {
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialogLayout.hasCalledSetLayout = true
            }
        }
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        this.window?.setSoftInputMode(
            if (canApplyOffscreen) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED
            } else {
                // When the window does not fit system windows, API 31 and higher use
                // ADJUST_NOTHING; older versions fall back to ADJUST_RESIZE.
                if (Build.VERSION.SDK_INT >= 31) {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                } else {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                }
            },
        )
    }

    // Not cancelable from outside; dismissal goes through onDismissRequest.
    override fun cancel() {}

    // Escape counts as back only for a tracked, uncanceled press, so a key-up with no matching
    // tracked key-down is passed on to the superclass.
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (properties.dismissOnBackPress &&
            event.isTracking &&
            !event.isCanceled &&
            keyCode == KeyEvent.KEYCODE_ESCAPE
        ) {
            onDismissRequest()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (properties.dismissOnClickOutside) {
            // Coordinates that are NaN or infinite cannot be bounds-checked, so they are treated
            // as a click outside.
            if (event.x.isInfinite() ||
                event.x.isNaN() ||
                event.y.isInfinite() ||
                event.y.isNaN()
            ) {
                onDismissRequest()
                return true
            }
            // Bounds of the content view in the dialog window's coordinates.
            val layout = dialogLayout.getChildAt(0)
            // Edges are inclusive. With dialogLayout.left 0, child left 20 and width 100, x = 120
            // is inside and x = 121 is outside. A missing child also counts as outside.
            val isOutside =
                (layout == null) ||
                    event.x.roundToInt() < dialogLayout.left + layout.left ||
                    event.y.roundToInt() < dialogLayout.top + layout.top ||
                    event.x.roundToInt() > dialogLayout.left + layout.left + layout.width ||
                    event.y.roundToInt() > dialogLayout.top + layout.top + layout.height
            if (isOutside) {
                onDismissRequest()
                return true
            }
        }
        return result
    }

    companion object {
        /**
         * The DialogLayout itself is unclipped, but the loop stops there, so its children keep
         * their own clipping setting.
         */
        fun disableClipChildren(viewGroup: ViewGroup) {
            viewGroup.clipChildren = false
            if (viewGroup is DialogLayout) return
            for (index in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(index)
                if (child is ViewGroup) {
                    disableClipChildren(child)
                }
            }
        }
    }
}
