package material

/** The colours that the library screen's content (Renderers.renderContent) is drawn with; the screen reads none of them. */
class ContentColors
