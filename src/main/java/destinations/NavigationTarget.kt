package destinations

/** A place that a click navigates to, handed to app.navigation.NavigationCallback by app.ui3.EventForwarder. */
interface NavigationTarget
