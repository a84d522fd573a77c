package app.player

/** Picks the media codecs (renderers) that the player uses. */
interface RendererProvider
