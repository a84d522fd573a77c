// Stand-in for Coil 3's Image (its Android artifacts are AARs): an image that Coil loaded and can cache.
package coil3

interface Image
