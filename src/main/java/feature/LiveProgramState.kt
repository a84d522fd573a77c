package feature

import com.util.TranslatedString

/** The live programme on air: its EPG entry, if known (read by LiveChannelTitleMapper). */
data class LiveProgramState(val epg: Epg?) {
    data class Epg(val details: Details?, val startMs: Long?, val endMs: Long?)

    data class Details(val title: TranslatedString?)
}
