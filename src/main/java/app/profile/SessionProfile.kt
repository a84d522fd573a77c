package app.profile

import app.model2.Profile

/**
 * The profile a logged-in session runs with: the one the user picked ([UserSelectedProfile]), the
 * account's default one ([DefaultProfile]) or the one of downloaded content
 * ([DownloadedContentProfile]).
 */
sealed class SessionProfile {
    abstract val profile: Profile
}
