// Stand-in for ConstraintLayout Compose's design info (androidx.constraintlayout.compose, served only as an AAR): what a
// layout hands the layout inspector, set in its semantics under DesignInfoDataKey.
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey

interface DesignInfoProvider

val DesignInfoDataKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")
