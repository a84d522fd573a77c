package osn.user

/** The older version's signed-in user as the main menu shows it; [EMPTY] until one is known. */
data class User(val id: String) {
    companion object {
        val EMPTY = User("")
    }
}
