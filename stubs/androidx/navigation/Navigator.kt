// Stand-in for androidx.navigation.Navigator (navigation-common, an AAR): a kind of destination (screen,
// dialog, graph) that a NavController can hold.
package androidx.navigation

abstract class Navigator<D : NavDestination> {
    abstract fun createDestination(): D
}
