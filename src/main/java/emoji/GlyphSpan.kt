// The program's emoji span: replaces the matched characters with one emoji glyph.
package emoji

class GlyphSpan(@JvmField val info: GlyphInfo)
