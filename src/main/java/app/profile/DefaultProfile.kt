/*
 * Wraps a Profile as the default variant of SessionProfile, with value-based equality.
 */
package app.profile

import app.model2.Profile

data class DefaultProfile(override val profile: Profile): SessionProfile()
