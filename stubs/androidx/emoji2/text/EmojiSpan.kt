// Stand-in for androidx.emoji2's EmojiSpan (Android library, not served as a jar): the span that draws one emoji.
package androidx.emoji2.text

abstract class EmojiSpan : android.text.style.ReplacementSpan()
