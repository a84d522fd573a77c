package m2

/** The view that hosts a Compose layout: [h] sends it a key event, [f] a hover or generic motion event. */
open class v_2(context: android.content.Context) : app.platform.OwnerView(context) {
    companion object {
        @JvmStatic
        fun h(view: v_2, event: android.view.KeyEvent): Boolean = view.dispatchKeyEvent(event)

        @JvmStatic
        fun f(event: android.view.MotionEvent, view: v_2): Boolean = view.dispatchGenericMotionEvent(event)
    }
}
