// Stand-in for Compose ui-text's lock type (androidx.compose.ui.text.platform, an AAR): on the JVM it is a plain object.
package androidx.compose.ui.text.platform

typealias SynchronizedObject = Any
