package loginui

/** The state of a login API call as the login screens hold it, with the data [T] it brings. */
interface ApiState<out T>
