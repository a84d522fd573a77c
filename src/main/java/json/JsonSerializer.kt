package json

import auth.AccessDenied

/** Singleton binding of ServiceFactory id 106; nothing in the program reads a member of it yet. */
class JsonSerializer(val interceptor: AccessDenied)
