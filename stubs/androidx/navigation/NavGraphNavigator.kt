// Stand-in for androidx.navigation.NavGraphNavigator (navigation-common, an AAR): the navigator of nested graphs.
package androidx.navigation

open class NavGraphNavigator(val navigatorProvider: NavigatorProvider) : Navigator<NavGraph>() {
    override fun createDestination(): NavGraph = NavGraph()
}
