/*
 * Forwards a picked profile id to either the kids or the normal selection function, chosen by the
 * isKids flag fixed at construction, so one instance always takes the same branch.
 */
package app.profile.picker

class ProfileSelectionCallback(
    private val selectKids: (profileId: String) -> Unit,
    private val selectNormal: (profileId: String) -> Unit,
    private val isKids: Boolean,
) : (String) -> Unit {
    override fun invoke(profile: String) {
        if (isKids) selectKids(profile) else selectNormal(profile)
    }
}
