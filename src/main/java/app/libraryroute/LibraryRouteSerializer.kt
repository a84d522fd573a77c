package app.libraryroute

import kotlinx.serialization.KSerializer

/** The serializer of [LibraryRoute], shared by every caller. */
object LibraryRouteSerializer : KSerializer<LibraryRoute> by LibraryRoute.serializer()
