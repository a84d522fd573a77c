// Stand-in for an outside SDK's reader preferences (outside code not served here), under the name this tree gives
// it: shared preferences written under [lock].
package services

import android.content.SharedPreferences

class ReaderPreferences(val sharedPreferences: SharedPreferences) {
    val lock = Any()
}
