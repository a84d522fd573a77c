package playback

/** Content that the player is handed to play, as the content resolution emits it; [VodContent] is its VOD kind. */
interface PlayableContent
