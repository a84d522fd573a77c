// Stand-in for Coil 3's Uri (its Android artifacts are AARs): the type of data a network fetcher factory is registered for.
package coil3

/** An image's address, as Coil parses it. */
class Uri(val data: String)
