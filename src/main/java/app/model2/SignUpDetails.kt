/*
 * Records the music and TV identifiers from sign-up, along with flags for whether the user was
 * already a music or TV user.
 */
package app.model2

data class SignUpDetails(val musicIdentifier: String, val tvIdentifier: String,
                         val wasMusicUser: Boolean, val wasTvUser: Boolean) {

  override fun toString(): String {
    return "SignUpDetails(musicIdentifier=$musicIdentifier, tvIdentifier=$tvIdentifier"+
        ", wasMusicUser=$wasMusicUser, wasTvUser=$wasTvUser)"
  }
}
