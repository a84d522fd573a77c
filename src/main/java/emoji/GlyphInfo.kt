// The program's emoji glyph: the metadata of one emoji in the emoji font (flags, glyph id, size).
package emoji

class GlyphInfo(@JvmField val flags: Int, @JvmField val id: Int, @JvmField val width: Int, @JvmField val height: Int)
