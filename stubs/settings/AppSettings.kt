// Stand-in for the Facebook SDK's fetched app settings (not served as a jar), under the name this tree gives it:
// whether the app's settings turn the feature on.
package settings

class AppSettings(@JvmField val featureEnabled: Boolean)
