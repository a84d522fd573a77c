package decoder

/** The track the decoder reads: its index, -1 when none is selected. */
class TrackSelection {
    var selectedIndex: Int = -1
}
