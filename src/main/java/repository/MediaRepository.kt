package repository

import api.rpc.MediaApi

/** The media service that media calls go through. */
class MediaRepository(val service: MediaApi)
