// Stand-in for Coil 3's NetworkClient (coil-network-core, not served as a jar): the client that a network fetcher loads images by.
package coil3.network

interface NetworkClient
