package core

/** The shared player's playback position requests. */
class RequestRunner
