// Stand-in for the JSON serialization library's schema cache key (internal there): names one value cached
// per serial descriptor.
package schema

class CacheKey
