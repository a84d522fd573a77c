// The program's emoji metadata as a match callback sees it: the flag bits of one emoji, which a
// callback may change.
package emoji

class EmojiMetadata(@JvmField var flags: Int = 0)
