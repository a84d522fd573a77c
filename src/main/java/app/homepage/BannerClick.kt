package app.homepage

/** What a hero banner tap did, as the click record names it: the instrumentation's click type. */
typealias ClickAction = com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerClickType

/** Where on the page the tapped banner stood: the instrumentation's hero banner context. */
typealias ClickPlacement = com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext

/** The page section of the tapped banner: the instrumentation's home page context. */
typealias ClickSection = di.HomepageContext

/** One hero banner tap: the page, what it did, where and in which section. */
data class BannerClick(
    val pageUrl: String?,
    val action: ClickAction?,
    val placement: ClickPlacement?,
    val section: ClickSection?,
) {
    class Builder {
        private var pageUrl: String? = null
        private var action: ClickAction? = null
        private var placement: ClickPlacement? = null
        private var section: ClickSection? = null

        fun setPageUrl(value: String?) = apply { pageUrl = value }
        fun setAction(value: ClickAction?) = apply { action = value }
        fun setPlacement(value: ClickPlacement?) = apply { placement = value }
        fun setSection(value: ClickSection?) = apply { section = value }
        fun build() = BannerClick(pageUrl, action, placement, section)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** A saved hero banner tap: the [click], when it happened and the profile it was made in. */
data class BannerClickRecord(val click: BannerClick?, val timestamp: Long, val profileId: String?) {
    class Builder {
        private var click: BannerClick? = null
        private var timestamp: Long = 0L
        private var profileId: String? = null

        fun setClick(value: BannerClick?) = apply { click = value }
        fun setTimestamp(value: Long) = apply { timestamp = value }
        fun setProfileId(value: String?) = apply { profileId = value }
        fun build() = BannerClickRecord(click, timestamp, profileId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** Keeps the hero banner taps that were saved, in order. */
class ClickRecordStore {
    val records = mutableListOf<BannerClickRecord>()

    suspend fun save(record: BannerClickRecord) {
        records.add(record)
    }
}
