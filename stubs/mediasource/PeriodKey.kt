// Stand-in for media3's MediaSource.MediaPeriodId (media3 is served only as AARs), under a shrunk name:
// which period of a timeline an event belongs to.
package mediasource

class PeriodKey(@JvmField val periodUid: Any)
