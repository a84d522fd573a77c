// Guava's ImmutableList.Builder under the name its caller gives it (Guava is served: the real class).
package app.collect

import com.google.common.collect.ImmutableList

typealias TrackRow = ImmutableList.Builder<Any?>
