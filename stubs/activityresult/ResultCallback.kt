// Stand-in for androidx.activity's ActivityResultCallback (served only as an AAR), under a shrunk name.
package activityresult

interface ResultCallback {
    fun onActivityResult(o: Any?)
}
