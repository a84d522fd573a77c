/*
 * Wraps a Profile as the downloaded-content variant of SessionProfile, with value-based equality.
 */
package app.profile

import app.model2.Profile

data class DownloadedContentProfile(override val profile: Profile): SessionProfile()
