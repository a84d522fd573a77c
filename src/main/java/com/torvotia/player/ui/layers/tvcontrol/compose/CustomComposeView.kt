package com.torvotia.player.ui.layers.tvcontrol.compose

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** A view of the player's layers whose body is Compose content, set once by the subclass. */
open class CustomComposeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val composeView = ComposeView(context).also { addView(it) }

    fun setContent(content: @Composable () -> Unit) {
        composeView.setContent(content)
    }
}
