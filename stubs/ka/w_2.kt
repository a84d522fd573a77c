// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// Coil's Uri, the type of data a fetcher factory is registered for.
package ka

class w_2
