package tracking

/** Singleton binding of ServiceFactory id 104; nothing in the program reads a member of it yet. */
class PageTracker
