package video

import app.player.media.VttThumbnailParser

/** The video player's parts that load its seek thumbnails: [thumbnailRepository] reads the stream's VTT file. */
class VideoPlayer(val thumbnailRepository: VttThumbnailParser)
