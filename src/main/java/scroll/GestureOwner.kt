package scroll

/** What a pointer gesture handler ([input.GestureHandler]) is installed for; no member of it is read. */
interface GestureOwner
