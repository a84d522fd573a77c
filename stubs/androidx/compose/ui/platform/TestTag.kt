// Stand-in for Compose UI's test tag modifier (androidx.compose.ui.platform): the tag is a plain value nothing reads.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.testTag(tag: String): Modifier = this
