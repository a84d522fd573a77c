// Stand-in for AppCompat's MenuItemWrapperICS (appcompat, an AAR): a MenuItem that hands every call on to the wrapped support item.
package androidx.appcompat.view.menu

import android.content.Context
import android.view.MenuItem
import androidx.core.internal.view.SupportMenuItem

class MenuItemWrapperICS(private val context: Context, private val item: SupportMenuItem) : MenuItem by item
