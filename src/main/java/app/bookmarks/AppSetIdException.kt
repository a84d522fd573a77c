// The program's app set id failure: the id or its last use could not be stored.
package app.bookmarks

class AppSetIdException(message: String) : Exception(message)
