package appcontext

/** Singleton binding of ServiceFactory id 82; nothing in the program reads a member of it yet. */
class ActivityTracker
