// Stand-in for androidx.navigation.NavDeepLink (navigation-common, an AAR): a deep link given by its URI
// pattern, as a destination's route makes it; nothing here matches links against it.
package androidx.navigation

class NavDeepLink(val uriPattern: String?)
