// Stand-in for AndroidX core's SupportMenuItem (androidx.core, an AAR): a MenuItem with the support library's extras; no member is called.
package androidx.core.internal.view

import android.view.MenuItem

interface SupportMenuItem : MenuItem
