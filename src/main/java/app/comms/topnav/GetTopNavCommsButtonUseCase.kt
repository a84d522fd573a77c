package app.comms.topnav

import app.comms.ThemeRepository

/** Maps the page's comms state to the top navigation comms button; an unparseable background colour takes the theme's accent colour. */
class GetTopNavCommsButtonUseCase(val themeRepository: ThemeRepository)
