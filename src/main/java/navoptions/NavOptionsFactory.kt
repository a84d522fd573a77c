package navoptions

import builders.OptionsBlock
import nav.NavigationOptions

/** Builds navigation options from a block. */
object NavOptionsFactory {
    fun create(block: OptionsBlock): NavigationOptions = NavigationOptions()
}
