// The program's emoji match callback of the metadata form: told of each emoji found in a text
// with its metadata; result gives what the matches produced.
package emoji

interface EmojiCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean

    fun result(): Any
}
