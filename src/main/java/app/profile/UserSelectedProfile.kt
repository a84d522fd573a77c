/*
 * Wraps a Profile as the user-selected variant of SessionProfile, with value-based equality.
 */
package app.profile

import app.model2.Profile

data class UserSelectedProfile(override val profile: Profile): SessionProfile()
