// Stand-in for Play services' Api.AbstractClientBuilder (Play services are served only as AARs):
// what builds the client of one Google API; the program's API constants hand one in.
package config

interface ClientConfig
