// Stand-in for Hilt's @AndroidEntryPoint (hilt-android, an AAR): marks an Android class whose fields Hilt injects.
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
annotation class AndroidEntryPoint
