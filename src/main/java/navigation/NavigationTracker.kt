package navigation

/** Singleton binding of ServiceFactory id 101; nothing in the program reads a member of it yet. */
class NavigationTracker
