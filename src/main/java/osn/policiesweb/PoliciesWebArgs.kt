package osn.policiesweb

import osn.navigation.NavigationArgs

/** Arguments of the policies web page: its title ([data]) and the address to load ([streamItem]). */
class PoliciesWebArgs(val data: String, val streamItem: String) : NavigationArgs
