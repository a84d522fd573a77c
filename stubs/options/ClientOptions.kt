// Stand-in for Play services' Api.ClientKey (Play services are served only as AARs): the key that
// tells one Google API's client apart from another's.
package options

interface ClientOptions
