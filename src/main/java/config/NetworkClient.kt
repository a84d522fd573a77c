package config

/** The client the player's requests go through. */
class NetworkClient
