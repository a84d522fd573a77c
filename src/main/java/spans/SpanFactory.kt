// The program's emoji span factory: makes the span for one emoji glyph.
package spans

import emoji.GlyphInfo
import emoji.GlyphSpan

open class SpanFactory {
    open fun createSpan(info: GlyphInfo): GlyphSpan = GlyphSpan(info)
}
