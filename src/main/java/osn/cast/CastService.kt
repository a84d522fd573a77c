package osn.cast

import android.view.Menu

/**
 * The older version's casting: sessions with a cast device and the cast button in menus.
 */
interface CastService {
    /** Makes the menu item [itemId] of [menu] the button that picks a cast device. */
    fun setUpMediaRouteButton(menu: Menu, itemId: Int)

    /** Whether a cast session is playing. */
    fun isCasting(): Boolean
}
