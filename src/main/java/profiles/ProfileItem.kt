package profiles

/** A profile as a list shows it, known by its [id]. */
class ProfileItem(val id: String)
