// Stand-in for Media3's AudioBecomingNoisyManager.EventListener (media3-exoplayer, an AAR) under the
// name its caller gives it: told when the audio output is about to become noisy.
package app.audio

fun interface NoisyListener {
    fun onAudioBecomingNoisy()
}
