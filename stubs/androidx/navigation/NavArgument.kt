// Stand-in for androidx.navigation.NavArgument (navigation-common, served only as an AAR): one argument of a
// destination, whether it may be null and whether it has a default value.
package androidx.navigation

class NavArgument(val isNullable: Boolean, val isDefaultValuePresent: Boolean)
