package com.torvotia.go.ui.spinner.compose

import android.content.Context
import android.util.AttributeSet
import com.torvotia.player.ui.layers.tvcontrol.compose.CustomComposeView
import osn.spinner.SpinnerContent

/**
 * Loading spinner view that hosts the spinner composable content.
 */
class SpinnerView(context: Context, attrs: AttributeSet?) : CustomComposeView(context, attrs, 0) {
    /**
     * Content is set once, at construction, with default style attribute 0.
     */
    init {
        setContent(SpinnerContent.content)
    }
}
