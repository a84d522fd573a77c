// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3

import coil3.intercept.Interceptor

/** The parts an image loader is put together from: here its interceptors, in the order they run. */
class ComponentRegistry(val interceptors: List<Interceptor> = emptyList())
