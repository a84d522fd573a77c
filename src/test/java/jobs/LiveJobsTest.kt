package jobs

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.platform.ScreenRecord
import androidx.navigation.NavBackStackEntry
import app.epg.LoadedPrograms
import app.playback3.StreamApiError
import app.work.LoadedDownloads
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.R
import com.torvotia.go.downloads.DownloadsViewModel
import com.torvotia.go.feature.player.PlayerActivity
import host.ProgramTest
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import timeline.dayLabel

/** Live TV: the channels, the guide, programme reminders, favourite and locked channels, downloads. */
class LiveJobsTest : ProgramTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signed in as [email] with the main profile picked, on the Live TV tab. */
    private fun liveTab(email: String) {
        start()
        signIn(email)
        pickProfile("You")
        tap(app.getString(R.string.TabBar_LiveTV))
    }

    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

    private fun make(name: String) = Class.forName("apiserver.Accounts\$$name").getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    private val accounts get() = apiServer().field("accounts").get(apiServer())

    /** Test code alone (billing answers unpaid): the account of [email] gets a plan in force on the API server. */
    @Suppress("UNCHECKED_CAST")
    private fun givePlan(email: String, account: Any = (accounts.field("byContact").get(accounts) as Map<*, *>)[email]!!) {
        val catalog = accounts.field("catalog").get(accounts)
        val purchase = make("Purchase").apply {
            field("plan").set(this, (catalog.field("plans").get(catalog) as List<*>).first()); field("endsAt").setLong(this, System.currentTimeMillis() / 1000 + 86_400)
        }
        (account.field("purchases").get(account) as MutableList<Any>).add(purchase)
    }

    /** The guide's programmes as its view model holds them for the screen: their start and end times. */
    private fun guideTimes(): List<LongRange> {
        val entry = ScreenRecord.shown.owners.filterIsInstance<NavBackStackEntry>().single()
        val guide = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<TVGuideViewModel>().single()
        val content = guide.uiState.value as tvguide.GuideContent
        return content.programsByChannel.values.filterIsInstance<LoadedPrograms>().flatMap { it.programs }.map { it.startTimestamp until it.endTimestamp }
    }

    private fun startOf(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** As Android does on a device: tells the network callbacks of a Wi-Fi network with internet. */
    private fun onWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities) }
        settle()
    }

    /** As Android does: runs the services that the program started (Robolectric only records the starts). */
    private fun runStartedServices(running: MutableMap<Class<*>, Service>) {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST") val type = Class.forName(intent.component!!.className) as Class<Service>
            running.getOrPut(type) { Robolectric.buildService(type, intent).create().get() }.onStartCommand(intent, 0, running.size)
        }
        settle()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theLiveTabListsTheServersChannelsAndATappedChannelPlaysItsStreamOnlyWhileThePlanLasts() {
        subscriber(apiServer(), "channels@example.com")
        liveTab("channels@example.com")
        assertTrue(describe(), texts().containsAll(listOf("City News", "Movie Nights", "Kids Corner")))
        tap("Movie Nights")
        val player = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        val content = ((player.getParcelableExtra<PlayerContent>("content") as PlayerContent.Live).content as LivePlayerContent.LiveChannel)
        assertEquals("ch_movies", content.contentId)

        // The player plays the channel's stream: a touch shows its controls, with Pause while it plays.
        val playing = Robolectric.buildActivity(PlayerActivity::class.java, player).setup()
        settle()
        ScreenRecord.shown.controls.last { it.texts.isEmpty() && it.descriptions.isEmpty() }.onClick()
        settle()
        assertEquals(listOf("ch_movies"), apiServer().streamedTitles("channels@example.com"))
        assertTrue(describe(), ScreenRecord.shown.controls.any { "Pause" in it.descriptions })
        // The live reporter saves the channel's report on its 10-second tick.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); settle()
        assertEquals(listOf("ch_movies"), query("SELECT contentId FROM live_stream_reports WHERE readyToSync = 0"))
        playing.pause().stop().destroy()
        settle()
        // Leaving the player marks it ready, and the live report syncer sends it to the API server.
        assertEquals(listOf("ch_movies"), apiServer().reportedStreams("channels@example.com", true))

        // Once the plan has ended, the server refuses a channel's stream and the player shows the stream error.
        val account = (accounts.field("byContact").get(accounts) as Map<*, *>)["channels@example.com"]!!
        (account.field("purchases").get(account) as MutableList<Any>).clear()
        tap("City News")
        val refused = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        settle()
        assertTrue(describe(), texts().contains(StreamApiError.INSTANCE.errorCode()))
        assertEquals(listOf("ch_movies"), apiServer().streamedTitles("channels@example.com"))
        refused.pause().stop().destroy()
    }

    @Test
    fun theGuideShowsTodaysProgrammesAndPickingTomorrowShowsTomorrows() {
        liveTab("guide@example.com")
        val today = LocalDate.now()
        assertTrue(describe(), texts().containsAll(listOf("Morning News", "Night Desk", "Classic Matinee", "Bedtime Stories")))
        assertTrue(guideTimes().isNotEmpty() && guideTimes().all { it.last >= startOf(today) && it.first < startOf(today.plusDays(1)) })
        tap(dayLabel(today))
        tap(app.getString(R.string.osntv_epg_filter_days_tomorrow))
        assertTrue(describe(), texts().containsAll(listOf(dayLabel(today.plusDays(1)), "Morning News", "Late Show")))
        assertTrue(guideTimes().isNotEmpty() && guideTimes().all { it.last >= startOf(today.plusDays(1)) && it.first < startOf(today.plusDays(2)) })
    }

    @Test
    fun aReminderNotifiesWhenItsProgrammeStartsAndACancelledOneDoesNot() {
        liveTab("reminders@example.com")
        tap(dayLabel(LocalDate.now()))
        tap(app.getString(R.string.osntv_epg_filter_days_tomorrow))
        tap("Morning News")
        tap(app.getString(R.string.osntv_epg_set_reminder_button))
        assertTrue(describe(), texts().contains(app.getString(R.string.osntv_epg_reminder_set)))
        back()
        tap("Classic Matinee")
        tap(app.getString(R.string.osntv_epg_set_reminder_button))
        tap(app.getString(R.string.osntv_epg_reminder_set))
        assertTrue(describe(), texts().contains(app.getString(R.string.osntv_epg_set_reminder_button)))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(0, notifications.allNotifications.size)
        val start = query("SELECT start_timestamp_ms FROM program_reminder").single().toLong()
        ShadowLooper.idleMainLooper(start - System.currentTimeMillis() + 1_000, TimeUnit.MILLISECONDS)
        settle()
        val notification = notifications.allNotifications.single()
        assertEquals("program_reminders", notification.channelId)
        val payload = shadowOf(notification.contentIntent).savedIntent.getStringExtra("local_notification_payload")
        assertTrue(payload, payload!!.contains("ch_news"))
    }

    @Test
    fun favouriteChannelsShowUnderTheGuidesFavouritesAndALockedChannelPlaysOnlyWithThePin() {
        subscriber(apiServer(), "favourites@example.com", childLockPin = "1234")
        liveTab("favourites@example.com")
        tap(app.getString(R.string.osntv_epg_filters_favorite_channels))
        tap(app.getString(R.string.osntv_empty_state_no_favorites_cta))
        tap("City News")
        tap("Kids Corner")
        tap("Kids Corner")
        back()
        assertEquals(listOf("ch_news"), apiServer().myList("favourites@example.com", "You"))
        assertTrue(describe(), texts().containsAll(listOf("City News", "Morning News")))
        assertTrue(describe(), !texts().contains("Kids Corner") && !texts().contains("Movie Nights"))

        // The account's child-lock PIN guards managing the locks and playing a locked channel.
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("osn://manage-locked")).setPackage(app.packageName))
        settle()
        type(app.getString(R.string.pin_code_enter_title), "1234")
        tap("Movie Nights")
        tap("Kids Corner")
        tap("Movie Nights")
        assertEquals(listOf("ch_kids"), apiServer().lockedChannels("favourites@example.com", "You"))
        back()
        tap(app.getString(R.string.osntv_epg_filters_all))
        tap("Kids Corner")
        assertEquals(null, shadowOf(app).nextStartedActivity)
        type(app.getString(R.string.pin_code_enter_title), "1111")
        assertTrue(describe(), texts().contains(app.getString(R.string.blocked_parental_control_incorrect_pin)))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        type(app.getString(R.string.pin_code_enter_title), "1234")
        val player = shadowOf(app).nextStartedActivity
        assertEquals("ch_kids", ((player.getParcelableExtra<PlayerContent>("content") as PlayerContent.Live).content as LivePlayerContent.LiveChannel).contentId)

        // In the player, a touch shows the controls: the favourite button adds the channel to the favourites, and
        // the channel list switches to another channel.
        val playing = Robolectric.buildActivity(PlayerActivity::class.java, player).setup()
        settle()
        ScreenRecord.shown.controls.last { it.texts.isEmpty() && it.descriptions.isEmpty() }.onClick()
        settle()
        tap(app.getString(R.string.osntv_live_player_favorite_channel))
        assertEquals(listOf("ch_news", "ch_kids"), apiServer().myList("favourites@example.com", "You"))
        tap(app.getString(R.string.osntv_player_channel_list))
        // The player's screen comes after the guide's, which lists the channel too.
        ScreenRecord.shown.controls.last { "City News" in it.texts }.onClick()
        settle()
        assertEquals(listOf("ch_kids", "ch_news"), apiServer().streamedTitles("favourites@example.com"))
        // The switched-to channel plays (Pause shown) and is reported on the reporter's tick, then sent once left.
        ScreenRecord.shown.controls.last { it.texts.isEmpty() && it.descriptions.isEmpty() }.onClick()
        settle()
        assertTrue(describe(), ScreenRecord.shown.controls.any { "Pause" in it.descriptions })
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); settle()
        playing.pause().stop().destroy()
        settle()
        assertTrue("ch_news" in apiServer().reportedStreams("favourites@example.com", true))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aDownloadIsRefusedOnceThePlanHasEndedAndWithAPlanTheTitleDownloadsPlaysOfflineAndIsListedUntilDeleted() {
        subscriber(apiServer(), "downloads@example.com")
        start()
        signIn("downloads@example.com")
        pickProfile("You")
        onWifi()
        // Once the plan has ended, the server refuses a download.
        val account = (accounts.field("byContact").get(accounts) as Map<*, *>)["downloads@example.com"]!!
        (account.field("purchases").get(account) as MutableList<Any>).clear()
        tap("The Last Harbour")
        tap(app.getString(R.string.download_prefix))
        assertTrue(describe(), texts().contains("Subscribe to download this title"))
        assertEquals("", downloadState("m_harbour"))

        givePlan("downloads@example.com", account)
        // Part of it is watched online first.
        tap(app.getString(R.string.play))
        Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { settle() }.pause().stop().destroy()
        settle()
        tap(app.getString(R.string.download_prefix))
        assertTrue(describe(), !texts().contains("Subscribe to download this title") && texts().contains(app.getString(R.string.downloading_prefix)))
        val services = HashMap<Class<*>, Service>()
        for (attempt in 1..100) {
            runStartedServices(services)
            if (downloadState("m_harbour") == "DOWNLOADED") break
            Thread.sleep(50)
        }
        assertEquals("DOWNLOADED", downloadState("m_harbour"))
        assertTrue(describe(), texts().contains(app.getString(R.string.downloaded_prefix)))
        // A tap on "Downloaded" asks to remove it and starts no second download on the server; Back keeps it.
        tap(app.getString(R.string.downloaded_prefix))
        assertTrue(describe(), texts().contains(app.getString(R.string.download_remove_popup_title)))
        back()
        assertEquals("DOWNLOADED", downloadState("m_harbour"))
        val server = apiServer().field("content").get(apiServer())
        assertEquals(1, (server.field("downloads").get(server) as Map<*, Map<*, *>>).values.sumOf { it.size })

        // Episodes download from their series page: each episode row has its download button after its title.
        back()
        tap("The Souq")
        val episodeButton = { label: Int, title: String -> ScreenRecord.shown.controls.first { it.texts == listOf(app.getString(label)) && it.nearby == title } }
        for (title in listOf("Opening Day", "The Debt")) episodeButton(R.string.download_prefix, title).onClick()
        // While it downloads its button asks to cancel it: confirming removes the download, and it downloads again.
        settle()
        episodeButton(R.string.downloading_prefix, "Opening Day").onClick()
        settle()
        tap(app.getString(R.string.download_cancel_popup_cancel))
        assertEquals("", downloadState("s_souq_1_1"))
        // The server hears that it was deleted unfinished (5), not deleted complete (3).
        assertEquals(listOf(5L), (server.field("downloads").get(server) as Map<*, Map<*, *>>).values.flatMap { it.values }.filter { it as Long >= 3L })
        episodeButton(R.string.download_prefix, "Opening Day").onClick()
        for (attempt in 1..100) {
            runStartedServices(services)
            if (downloadState("s_souq_1_1") == "DOWNLOADED" && downloadState("s_souq_1_2") == "DOWNLOADED") break
            Thread.sleep(50)
        }
        assertEquals("DOWNLOADED", downloadState("s_souq_1_1"))
        assertEquals("DOWNLOADED", downloadState("s_souq_1_2"))
        assertEquals("", downloadState("s_souq_1_3"))
        settle()
        episodeButton(R.string.downloaded_prefix, "Opening Day")

        // The downloads list, from home's library tab (its avatar shows no text, next to Live TV).
        back()
        ScreenRecord.shown.controls.first { it.texts.isEmpty() && it.descriptions.isEmpty() && it.nearby == app.getString(R.string.TabBar_LiveTV) }.onClick()
        settle()
        tap(app.getString(R.string.TabBar_Downloads))
        assertTrue(describe(), texts().containsAll(listOf(app.getString(R.string.library_download_title), "The Last Harbour")))
        // Its row's bar shows how far it was watched, as the list's view model holds it for the screen.
        val list = ScreenRecord.shown.owners.filterIsInstance<NavBackStackEntry>().flatMap { entry -> entry.viewModelStore.keys().map { entry.viewModelStore[it] } }
        val rows = { (list.filterIsInstance<DownloadsViewModel>().single().uiState.value as LoadedDownloads).groups.flatMap { it.section.content.items } }
        assertTrue(rows().toString(), rows().single { it.contentId == "m_harbour" }.progress > 0f)
        // The two episodes fold into one row of their series, in the section named after the profile that downloaded them.
        assertEquals(2, rows().single { it.contentId == "s_souq" }.itemCount)
        assertTrue(describe(), texts().contains("You") && texts().any { it.startsWith("2 episodes •") })
        // The row plays the downloaded copy: no second stream is asked of the server, and leaving keeps where it stopped.
        tap("The Last Harbour")
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        settle()
        player.pause().stop().destroy()
        settle()
        assertEquals(listOf("m_harbour"), apiServer().streamedTitles("downloads@example.com"))
        assertTrue(apiServer().bookmarks("downloads@example.com", "You").containsKey("m_harbour"))
        // Watched offline, the row still shows how far it was watched.
        assertTrue(rows().toString(), rows().single { it.contentId == "m_harbour" }.progress > 0f)
        // The row's status control, right after its texts, asks to remove the finished download; Remove removes it.
        ScreenRecord.shown.controls.first { it.texts.isEmpty() && it.nearby == "Expires in 29 days" }.onClick()
        settle()
        tap(app.getString(R.string.download_remove_popup_remove))
        runStartedServices(services)
        assertTrue(describe(), !texts().contains("The Last Harbour"))
        assertEquals("", downloadState("m_harbour"))
        // The downloaded episode is listed under its series' row, which opens the downloaded series' page; the
        // episode there plays the downloaded copy, the server streams nothing, and its bookmark keeps its length.
        tap("The Souq")
        assertTrue(screen(), screen().startsWith("DownloadedSeriesRoute(seriesId=s_souq"))
        tap("Opening Day")
        val episode = shadowOf(app).nextStartedActivity
        val content = (episode.getParcelableExtra<PlayerContent>("content") as PlayerContent.VOD).content
        assertTrue(content.toString(), content is VODPlayerContent.Loadable.DownloadedEpisode && content.contentId == "s_souq_1_1")
        Robolectric.buildActivity(PlayerActivity::class.java, episode).setup().also { settle() }.pause().stop().destroy()
        settle()
        assertEquals(listOf("m_harbour"), apiServer().streamedTitles("downloads@example.com"))
        assertEquals(listOf("2700000"), query("SELECT contentDuration FROM Bookmarks WHERE contentId = ?", "s_souq_1_1"))
        // There the episode's status control asks to remove it: Cancel keeps it, Remove removes it from the page and the database.
        val removeEpisode = { ScreenRecord.shown.controls.first { it.texts.isEmpty() && it.nearby == "Expires in 29 days" }.onClick(); settle() }
        removeEpisode()
        tap(app.getString(R.string.download_remove_popup_cancel))
        assertTrue(describe(), texts().contains("E1 • Opening Day") && !texts().contains(app.getString(R.string.download_remove_popup_title)))
        assertEquals("DOWNLOADED", downloadState("s_souq_1_1"))
        removeEpisode()
        tap(app.getString(R.string.download_remove_popup_remove))
        runStartedServices(services)
        assertTrue(describe(), !texts().contains("E1 • Opening Day"))
        assertEquals("", downloadState("s_souq_1_1"))
    }

    /** The first column of the rows that [sql] finds in the program's database. */
    private fun query(sql: String, vararg args: String): List<String> {
        val database = ((app as com.torvotia.go.OSNPlusApplication).generatedComponent() as com.torvotia.go.AppComponent).databaseProvider.get()
        return database.query(sql, args).use { rows -> generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList() }
    }

    /** The stored state of the download of [contentId], or "" when none is stored. */
    private fun downloadState(contentId: String): String =
        query("SELECT state FROM downloads WHERE contentId = ?", contentId).singleOrNull().orEmpty()
}
