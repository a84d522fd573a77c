// AndroidX Activity's OnBackPressedCallback (its stand-in in stubs/androidx/activity) under the name
// its caller gives it.
package app.ui4

typealias BackCallback = androidx.activity.OnBackPressedCallback
