/*
 * Declares twenty-two singleton entries. Because the interface is sealed, a when over Entry can
 * cover every case with no else branch, and each data object prints as its own name.
 */
package app.entries

/** One of the fixed entries that app.util3.allEntries lists in order. */
sealed interface Entry

/**
 * Adding or removing an object here stops each when over Entry that has no else branch from
 * compiling until it handles the change.
 */
data object FirstEntry : Entry
data object SecondEntry : Entry
data object ThirdEntry : Entry
data object FourthEntry : Entry
data object FifthEntry : Entry
data object SixthEntry : Entry
data object SeventhEntry : Entry
data object EighthEntry : Entry
data object NinthEntry : Entry
data object TenthEntry : Entry
data object EleventhEntry : Entry
data object TwelfthEntry : Entry
data object ThirteenthEntry : Entry
data object FourteenthEntry : Entry
data object FifteenthEntry : Entry
data object SixteenthEntry : Entry
data object SeventeenthEntry : Entry
data object EighteenthEntry : Entry
data object NineteenthEntry : Entry
data object TwentiethEntry : Entry
data object TwentyFirstEntry : Entry
data object TwentySecondEntry : Entry
