package app.shared.helpers

import kotlinx.serialization.KSerializer

/** The serializer of [EditProfileRoute], shared by every caller. */
object EditProfileRouteSerializer : KSerializer<EditProfileRoute> by EditProfileRoute.serializer()
