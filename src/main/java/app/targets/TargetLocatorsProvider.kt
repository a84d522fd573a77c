/*
 * Builds the view target locators for a logger. The Compose locator comes first, and only when
 * both the Compose Owner class and the locator class are found at runtime. ViewTargetResolver is
 * always appended last, and the companion holds a shared instance.
 */
package app.targets

import com.amplitude.android.internal.locators.ComposeViewTargetLocator
import com.amplitude.android.internal.locators.ViewTargetLocator as TargetLocator
import app.log.Logger2
import app.util.AppUtils

class TargetLocatorsProvider : (Logger2) -> List<TargetLocator> {
    override fun invoke(logger: Logger2): List<TargetLocator> {
        val arrayList = mutableListOf<TargetLocator>()

        if (
                AppUtils.isClassAvailable("androidx.compose.ui.node.Owner", null) &&
                AppUtils.isClassAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)
        ) {
            arrayList += ComposeViewTargetLocator(logger)
        }

        arrayList += ViewTargetResolver()

        return arrayList
    }

    companion object {
        val instance = TargetLocatorsProvider()
    }
}
