// The tree's name for Media3's player view (androidx.media3.ui.PlayerView, a stand-in here).
package playerview

typealias SurfaceView2 = androidx.media3.ui.PlayerView
