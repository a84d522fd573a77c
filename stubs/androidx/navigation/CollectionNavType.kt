// Stand-in for androidx.navigation.CollectionNavType (navigation-common, an AAR): a NavType of a list of values.
package androidx.navigation

abstract class CollectionNavType<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed)
