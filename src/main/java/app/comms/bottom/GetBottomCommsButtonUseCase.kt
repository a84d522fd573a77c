package app.comms.bottom

import app.comms.ThemeRepository

/** Maps the page's comms state to the bottom comms button; an unparseable background colour takes the theme's accent colour. */
class GetBottomCommsButtonUseCase(val themeRepository: ThemeRepository)
