// Stand-in: part of the local API server (stubs/apiserver). The content calls: pages and their
// rails, movie, episode and cast pages, search, the TV guide, my list, watch progress and streams,
// all computed from the catalog and from each profile's lists and parental rating.
package apiserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Content {
    private final Catalog catalog;
    private final Accounts accounts;
    /** Streams playing now: account id to (device to the time of its last start or ping). */
    private final Map<String, Map<String, Long>> streams = new HashMap<>();
    /** The movies, episodes and channels each account was given a stream of, in order: account id to content ids. */
    private final Map<String, List<String>> streamed = new HashMap<>();
    /** The stream reports (report-streams) and live stream reports (report-live-streams) each account sent: account id to the reports, in order. */
    private final Map<String, List<Wire.In>> streamReports = new HashMap<>(), liveStreamReports = new HashMap<>();
    /** Downloads: account id to (user download id to the last status the program reported). */
    private final Map<String, Map<String, Long>> downloads = new HashMap<>();

    /** An item of my list: 1 movie, 2 series or 3 channel, with its id. */
    static final class ListItem {
        int kind;
        String id;
        boolean deleted;
        long timestamp;
    }

    /** Watch progress of a movie or an episode. */
    static final class Bookmark {
        String contentId;
        String seasonId = "";
        String seriesId = "";
        long timestamp;
        long position;
        long duration;
        boolean finished;
        boolean hidden;
    }

    Content(Catalog catalog, Accounts accounts) {
        this.catalog = catalog;
        this.accounts = accounts;
    }

    void register(Map<String, ApiServer.Handler> handlers) {
        handlers.put("osn/home/v1/get-homepage", this::getHomepage);
        handlers.put("osn/account-media/v1/get-subscribe-view-content", this::getSubscribeViewContent);
        handlers.put("osn/brand/v1/get-brand-page", this::getBrandPage);
        handlers.put("osn/media/v1/get-movie-page", this::getMoviePage);
        handlers.put("osn/media/v1/get-series-page", this::getSeriesPage);
        // A title page's actions: their reply holds no fields.
        handlers.put("osn/media/v1/get-movie-page-cta", call -> new Wire.Out());
        handlers.put("osn/media/v1/get-series-page-cta", call -> new Wire.Out());
        handlers.put("osn/media/v1/get-episodes-by-season", this::getEpisodesBySeason);
        handlers.put("osn/media/v1/get-cast-page", this::getCastPage);
        handlers.put("osn/media/v1/get-watch-next", this::getWatchNext);
        handlers.put("osn/search/v1/search", this::search);
        handlers.put("osn/tvguide/v1/get-channels", this::getChannels);
        handlers.put("osn/tvguide/v1/get-programs", this::getPrograms);
        handlers.put("osn/tvguide/v1/get-program-details", this::getProgramDetails);
        handlers.put("osn/account/locked-content/v1/save-locked-item", call -> changeLockedChannel(call, true));
        handlers.put("osn/account/locked-content/v1/delete-locked-item", call -> changeLockedChannel(call, false));
        handlers.put("osn/mylist/v1/get-my-list", this::getMyList);
        handlers.put("osn/mylist/v1/save-my-list-item", call -> changeMyList(call, false));
        handlers.put("osn/mylist/v1/delete-my-list-item", call -> changeMyList(call, true));
        handlers.put("osn/media/v1/save-bookmarks", this::saveBookmarks);
        handlers.put("osn/media/v1/get-latest-bookmarks", this::getLatestBookmarks);
        handlers.put("osn/media/v1/get-movies", this::getMovies);
        handlers.put("osn/media/v1/get-series", this::getSeries);
        handlers.put("osn/media/v1/get-episodes", this::getEpisodes);
        handlers.put("osn/media/v1/update-download-status", this::updateDownloadStatus);
        handlers.put("osn/media/v1/get-download", this::getDownload);
        handlers.put("osn/media/v1/download-limit-checker", this::downloadLimitChecker);
        handlers.put("osn/media/v1/translate-legacy-id-to-content-id", this::translateLegacyId);
        handlers.put("osn/media/v1/get-watch-content", this::getWatchContent);
        handlers.put("osn/media/v1/stream", this::stream);
        handlers.put("osn/media/v1/stream-ping", this::streamPing);
        handlers.put("osn/media/v1/stop-stream", this::stopStream);
        handlers.put("osn/media/v1/get-playback-config", this::getPlaybackConfig);
        handlers.put("osn/api/video-streaming/v1/get-live-streams", this::getLiveStreams);
        handlers.put("osn/media/v1/report-streams", call -> keepReports(call, streamReports));
        handlers.put("osn/media/v1/report-live-streams", call -> keepReports(call, liveStreamReports));
    }

    // Pages

    /** A page (the home page, or a brand page by its id): hero, continue watching, my list, rails, brands. */
    private Wire.Out getHomepage(ApiServer.Call call) {
        String pageId = call.request.str(1).isEmpty() ? "home" : call.request.str(1);
        Catalog.Page page = catalog.page(pageId);
        if (page == null) throw new ApiServer.Failure(404, 5, "no such page: " + pageId);
        Accounts.Profile profile = Accounts.profileOf(call);
        Wire.Out out = new Wire.Out();
        Catalog.Title hero = page.hero == null ? null : title(page.hero);
        if (hero != null && Catalog.allowed(hero.rating, profile.parentalRating)) {
            boolean isMovie = catalog.movie(hero.id) != null;
            out.msg(1, new Wire.Out()
                    .msg(1, new Wire.Out().msg(isMovie ? 1 : 2, isMovie ? movie(call, hero) : series(call, hero)))
                    .str(4, text(call, hero.title)).bool(7, true).bool(8, true).str(9, image(call, hero.image)).str(12, hero.id));
            out.bool(2, true);
        }
        int position = 0;
        if (pageId.equals("home")) {
            synchronized (accounts) {
                if (profile.bookmarks.values().stream().anyMatch(b -> !b.finished && !b.hidden)) {
                    out.msg(3, section(new Wire.Out().msg(4, new Wire.Out()), "continue-watching", position++));
                }
                if (profile.myList.values().stream().anyMatch(item -> !item.deleted)) {
                    out.msg(3, section(new Wire.Out().msg(3, new Wire.Out()), "my-list", position++));
                }
            }
        }
        for (Catalog.Rail rail : page.rails) {
            Wire.Out carousel = new Wire.Out().msg(1, new Wire.Out().str(1, text(call, rail.title)));
            int shown = 0;
            for (String id : rail.items) {
                Catalog.Title title = title(id);
                if (title != null && Catalog.allowed(title.rating, profile.parentalRating)) {
                    carousel.msg(2, poster(call, title));
                    shown++;
                }
            }
            if (shown > 0) out.msg(3, section(new Wire.Out().msg(1, carousel), pageId + "-rail-" + position, position++));
        }
        if (!page.brands.isEmpty()) {
            Wire.Out banners = new Wire.Out();
            for (String brandId : page.brands) {
                Catalog.Page brand = catalog.page(brandId);
                if (brand == null) continue;
                banners.msg(2, new Wire.Out().str(1, brand.id).str(2, image(call, brand.image))
                        .str(3, text(call, brand.title)).str(4, brand.description));
            }
            out.msg(3, section(new Wire.Out().msg(7, banners), pageId + "-brands", position));
        }
        return out.msg(6, new Wire.Out().str(3, pageId));
    }

    /** The long grid of the subscribe screen: the first rail of the catalog's "subscribe" page, within the profile's rating. */
    private Wire.Out getSubscribeViewContent(ApiServer.Call call) {
        Catalog.Page page = catalog.page("subscribe");
        if (page == null || page.rails.isEmpty()) return new Wire.Out();
        Catalog.Rail rail = page.rails.get(0);
        int rating = Accounts.profileOf(call).parentalRating;
        Wire.Out grid = new Wire.Out().msg(1, new Wire.Out().str(1, text(call, rail.title)));
        for (String id : rail.items) {
            Catalog.Title title = title(id);
            if (title != null && Catalog.allowed(title.rating, rating)) grid.msg(2, poster(call, title));
        }
        return new Wire.Out().msg(1, grid);
    }

    /** A brand page (GetBrandPageRequest: brand page id 1): its header, and its rails as long carousels within the profile's rating. */
    private Wire.Out getBrandPage(ApiServer.Call call) {
        String pageId = call.request.str(1);
        Catalog.Page page = pageId.startsWith("brand-") ? catalog.page(pageId) : null;
        if (page == null) throw new ApiServer.Failure(404, 5, "no such brand page: " + pageId);
        int rating = Accounts.profileOf(call).parentalRating;
        Wire.Out out = new Wire.Out().msg(1, new Wire.Out().str(1, text(call, page.title)).str(2, page.description)
                .str(3, image(call, page.image)).str(4, image(call, page.image))).bool(2, true);
        int position = 0;
        for (Catalog.Rail rail : page.rails) {
            Wire.Out carousel = new Wire.Out().msg(1, new Wire.Out().str(1, text(call, rail.title)));
            for (String id : rail.items) {
                Catalog.Title title = title(id);
                if (title != null && Catalog.allowed(title.rating, rating)) carousel.msg(2, poster(call, title));
            }
            out.msg(3, new Wire.Out().msg(1, new Wire.Out().msg(1, carousel)).str(2, pageId + "-rail-" + position++));
        }
        return out;
    }

    private static Wire.Out section(Wire.Out content, String id, int position) {
        return new Wire.Out().msg(1, content).str(2, id).msg(3, new Wire.Out().str(1, id).num(2, position));
    }

    private Wire.Out getMoviePage(ApiServer.Call call) {
        Catalog.Title movie = catalog.movie(call.request.str(1));
        if (movie == null) return new Wire.Out().bool(4, true).str(5, "This title is not in the catalog");
        if (!Catalog.allowed(movie.rating, Accounts.profileOf(call).parentalRating)) {
            return new Wire.Out().bool(4, true).str(5, "This title is above the profile's age rating");
        }
        return new Wire.Out().msg(1, movie(call, movie));
    }

    /** A series with its seasons and its episodes tab (GetSeriesPageRequest: content id 1), as the movie page: not found for another id. */
    private Wire.Out getSeriesPage(ApiServer.Call call) {
        Catalog.Title show = catalog.show(call.request.str(1));
        if (show == null) return new Wire.Out().bool(4, true).str(5, "This title is not in the catalog");
        if (!Catalog.allowed(show.rating, Accounts.profileOf(call).parentalRating)) {
            return new Wire.Out().bool(4, true).str(5, "This title is above the profile's age rating");
        }
        return new Wire.Out().msg(1, series(call, show)).msg(3, new Wire.Out().msg(1, new Wire.Out().msg(1, new Wire.Out())).str(2, "Episodes"));
    }

    /** The episodes of each season asked for, by season id. */
    private Wire.Out getEpisodesBySeason(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        for (String seasonId : call.request.strs(1)) {
            Catalog.Title[] found = catalog.season(seasonId);
            if (found == null) continue;
            Wire.Out list = new Wire.Out();
            for (Catalog.Title episode : found[1].episodes) list.msg(1, episode(call, found[0], found[1], episode));
            out.entry(1, seasonId, list);
        }
        return out;
    }

    /** A cast member's page: the person, the bio, and the titles the person is in. */
    private Wire.Out getCastPage(ApiServer.Call call) {
        Catalog.Person person = catalog.person(call.request.str(1));
        if (person == null) throw new ApiServer.Failure(404, 5, "no such cast member");
        Wire.Out out = new Wire.Out().msg(1, crew(call, person));
        map(out, 2, person.bio);
        int limit = Accounts.profileOf(call).parentalRating;
        for (Catalog.Title title : allTitles()) {
            if ((title.actors.contains(person.id) || title.directors.contains(person.id)) && Catalog.allowed(title.rating, limit)) {
                out.msg(4, poster(call, title));
            }
        }
        return out;
    }

    /** Titles to watch next: those sharing a genre with the given one, that the profile may see. */
    private Wire.Out getWatchNext(ApiServer.Call call) {
        Catalog.Title of = title(call.request.str(1));
        if (of == null) throw new ApiServer.Failure(404, 5, "no such title");
        Wire.Out out = new Wire.Out().str(1, "More like this");
        int limit = Accounts.profileOf(call).parentalRating;
        for (Catalog.Title title : allTitles()) {
            if (title == of || !Catalog.allowed(title.rating, limit) || title.genres.stream().noneMatch(of.genres::contains)) continue;
            boolean isMovie = catalog.movie(title.id) != null;
            out.msg(2, new Wire.Out().msg(1, new Wire.Out().msg(isMovie ? 1 : 2, new Wire.Out().str(1, title.id)))
                    .str(2, text(call, title.title)).str(3, image(call, title.image)).str(7, text(call, title.description)));
        }
        return out;
    }

    /** Movies and series whose titles hold the query, as one grid. */
    private Wire.Out search(ApiServer.Call call) {
        String query = call.request.str(1);
        int limit = Accounts.profileOf(call).parentalRating;
        Wire.Out grid = new Wire.Out().msg(1, new Wire.Out().str(1, "Results for \"" + query + "\""));
        for (Catalog.Title title : catalog.search(query)) {
            if (Catalog.allowed(title.rating, limit)) grid.msg(2, poster(call, title));
        }
        return new Wire.Out().msg(1, new Wire.Out().msg(1, grid).str(2, "results")).str(3, call.request.str(2));
    }

    // TV guide

    private Wire.Out getChannels(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        for (Catalog.Channel channel : catalog.channels) {
            Wire.Out details = new Wire.Out().msg(1, new Wire.Out().str(1, channel.id))
                    .msg(2, new Wire.Out().str(1, text(call, channel.title)))
                    .msg(6, new Wire.Out().str(1, image(call, channel.image))).num(9, channel.number).str(11, channel.id);
            out.msg(1, new Wire.Out().msg(1, details).msg(2, new Wire.Out().num(2, channel.number).bool(3, true)));
        }
        return out;
    }

    /**
     * The programmes of the channels asked for between the start and end times (fields 1 and 2, in
     * seconds or, past 10^11, in milliseconds): each channel's day of guide, repeated day by day.
     */
    private Wire.Out getPrograms(ApiServer.Call call) throws IOException {
        long start = call.request.num(1);
        long end = call.request.num(2);
        long unit = start > 100_000_000_000L ? 1000 : 1;
        long day = 86_400 * unit;
        Wire.Out out = new Wire.Out();
        for (Wire.In id : call.request.msgs(3)) {
            Catalog.Channel channel = catalog.channel(id.str(1));
            if (channel == null) continue;
            Wire.Out programs = new Wire.Out().msg(1, new Wire.Out().str(1, channel.id));
            for (long midnight = Math.floorDiv(start, day) * day; midnight < end; midnight += day) {
                for (Catalog.Programme programme : channel.guide) {
                    String[] time = programme.start.split(":");
                    long from = midnight + (Long.parseLong(time[0]) * 3600 + Long.parseLong(time[1]) * 60) * unit;
                    long to = from + programme.minutes * 60L * unit;
                    if (to <= start || from >= end) continue;
                    programs.msg(2, new Wire.Out().msg(1, new Wire.Out().str(1, programme.id + "@" + from))
                            .msg(3, new Wire.Out().str(1, text(call, programme.title))).num(6, from).num(7, to));
                }
            }
            out.msg(1, programs);
        }
        return out;
    }

    /** One programme that get-programs gave (field 1, its id: the programme's id and start, "id@start"), with its channel. */
    private Wire.Out getProgramDetails(ApiServer.Call call) throws IOException {
        String id = call.request.msg(1).str(1);
        int at = id.lastIndexOf('@');
        for (Catalog.Channel channel : catalog.channels) {
            for (Catalog.Programme programme : channel.guide) {
                if (at < 0 || !programme.id.equals(id.substring(0, at))) continue;
                long from = Long.parseLong(id.substring(at + 1));
                long to = from + programme.minutes * 60L * (from > 100_000_000_000L ? 1000 : 1);
                return new Wire.Out().msg(1, new Wire.Out().msg(1, new Wire.Out().str(1, id))
                        .msg(2, new Wire.Out().str(1, text(call, programme.title))).num(5, from).num(6, to)
                        .msg(8, new Wire.Out().str(1, image(call, channel.image))).bool(10, true));
            }
        }
        throw new ApiServer.Failure(404, 5, "no such programme: " + id);
    }

    // My list and watch progress

    /** Locks or unlocks a channel of the catalog (field 1, its content, its channel id) on the calling profile. */
    private Wire.Out changeLockedChannel(ApiServer.Call call, boolean lock) throws IOException {
        String channelId = call.request.msg(1).msg(1).str(1);
        if (catalog.channels.stream().noneMatch(channel -> channel.id.equals(channelId))) {
            throw new ApiServer.Failure(404, 5, "no such channel: " + channelId);
        }
        Accounts.Profile profile = Accounts.profileOf(call);
        synchronized (accounts) {
            if (lock) profile.lockedChannels.add(channelId);
            else profile.lockedChannels.remove(channelId);
        }
        return new Wire.Out();
    }

    private Wire.Out getMyList(ApiServer.Call call) {
        Wire.Out out = new Wire.Out();
        synchronized (accounts) {
            for (ListItem item : Accounts.profileOf(call).myList.values()) out.msg(1, listItem(item));
        }
        return out;
    }

    /** Adds an item to the calling profile's list, or marks it deleted; the content is field 1. */
    private Wire.Out changeMyList(ApiServer.Call call, boolean delete) throws IOException {
        Wire.In media = call.request.msg(1);
        ListItem item = new ListItem();
        for (int kind = 1; kind <= 3; kind++) {
            if (media.has(kind)) {
                item.kind = kind;
                item.id = media.msg(kind).str(1);
            }
        }
        boolean known = item.id != null && (item.kind == 1 ? catalog.movie(item.id) != null
                : item.kind == 2 ? catalog.show(item.id) != null : catalog.channel(item.id) != null);
        if (!known) throw new ApiServer.Failure(404, 5, "no such content");
        item.deleted = delete;
        item.timestamp = System.currentTimeMillis();
        synchronized (accounts) {
            Accounts.profileOf(call).myList.remove(item.id);
            Accounts.profileOf(call).myList.put(item.id, item);
        }
        return new Wire.Out().msg(1, listItem(item)).bool(2, true);
    }

    private static Wire.Out listItem(ListItem item) {
        return new Wire.Out().msg(1, new Wire.Out().msg(item.kind, new Wire.Out().str(1, item.id)))
                .bool(2, item.deleted).num(3, item.timestamp);
    }

    /**
     * Keeps the watch progress of movies (1) and episodes (2) for the calling profile, the newest
     * winning; answers each saved one's result and the profile's latest bookmarks.
     */
    private Wire.Out saveBookmarks(ApiServer.Call call) throws IOException {
        Accounts.Profile profile = Accounts.profileOf(call);
        Wire.Out out = new Wire.Out();
        for (Wire.In saved : call.request.msgs(1)) {
            Wire.In content = saved.msg(1);
            Bookmark bookmark = new Bookmark();
            Wire.In media = content.has(1) ? content.msg(1) : content.msg(2);
            bookmark.contentId = media.str(1);
            bookmark.seasonId = media.str(2);
            bookmark.seriesId = media.str(3);
            bookmark.timestamp = saved.num(2);
            bookmark.position = saved.num(3);
            bookmark.duration = saved.num(4);
            bookmark.finished = saved.bool(5);
            bookmark.hidden = saved.bool(6);
            if (title(bookmark.contentId) == null && catalog.episode(bookmark.contentId) == null) continue;
            synchronized (accounts) {
                Bookmark old = profile.bookmarks.get(bookmark.contentId);
                if (old == null || old.timestamp <= bookmark.timestamp) profile.bookmarks.put(bookmark.contentId, bookmark);
            }
            out.msg(1, new Wire.Out().str(1, bookmark.contentId).msg(2, bookmark(profile, bookmark)));
        }
        synchronized (accounts) {
            for (Bookmark bookmark : profile.bookmarks.values()) out.msg(2, bookmark(profile, bookmark));
        }
        return out;
    }

    /** A profile's watch progress of a movie or an episode, as a Bookmark message. */
    private Wire.Out bookmark(Accounts.Profile profile, Bookmark bookmark) {
        boolean isMovie = catalog.movie(bookmark.contentId) != null;
        Wire.Out media = new Wire.Out().str(1, bookmark.contentId).str(2, bookmark.seasonId).str(3, bookmark.seriesId);
        return new Wire.Out().str(1, profile.id).msg(2, new Wire.Out().msg(isMovie ? 1 : 2, media))
                .num(3, bookmark.timestamp).num(4, bookmark.position).num(5, bookmark.duration)
                .bool(6, bookmark.finished).bool(7, bookmark.hidden);
    }

    // Streams

    /**
     * Starts a stream of a movie or an episode: only with a plan in force (bought through the
     * purchase call), within the parental rating, and up to the plan's number of streams at once.
     */
    /** The content id (field 1) of the movie or series with the older site's id given (field 1): not found for another id. */
    private Wire.Out translateLegacyId(ApiServer.Call call) {
        String legacyId = call.request.str(1);
        for (Catalog.Title title : allTitles()) {
            if (legacyId.equals(title.legacyId)) return new Wire.Out().str(1, title.id);
        }
        throw new ApiServer.Failure(404, 5, "no content with the legacy id " + legacyId);
    }

    /**
     * The watch content of each id asked for (field 1), by id: a movie, or an episode with its series
     * and the episodes of its season; ids not in the catalog or above the profile's rating are left out.
     */
    private Wire.Out getWatchContent(ApiServer.Call call) {
        int rating = Accounts.profileOf(call).parentalRating;
        Wire.Out out = new Wire.Out();
        for (String id : call.request.strs(1)) {
            Catalog.Title movie = catalog.movie(id);
            Catalog.Title[] found = catalog.episode(id);
            if (movie != null && Catalog.allowed(movie.rating, rating)) {
                out.entry(1, id, new Wire.Out().msg(1, new Wire.Out().msg(1, movie(call, movie))));
            } else if (catalog.trailer(id) != null) {
                out.entry(1, id, new Wire.Out().msg(3, new Wire.Out().msg(1, trailer(call, catalog.trailer(id)))));
            } else if (found != null && Catalog.allowed(found[0].rating, rating)) {
                Wire.Out episode = new Wire.Out().msg(1, episode(call, found[0], found[1], found[2])).msg(2, series(call, found[0]));
                for (Catalog.Title other : found[1].episodes) episode.msg(3, episode(call, found[0], found[1], other));
                out.entry(1, id, new Wire.Out().msg(2, episode));
            }
        }
        return out;
    }

    /** The profile's watch progress, one Bookmark each (as save-bookmarks answers it). */
    private Wire.Out getLatestBookmarks(ApiServer.Call call) {
        Accounts.Profile profile = Accounts.profileOf(call);
        Wire.Out out = new Wire.Out();
        synchronized (accounts) {
            for (Bookmark bookmark : profile.bookmarks.values()) out.msg(1, bookmark(profile, bookmark));
        }
        return out;
    }

    /** The movies asked for (field 1), by id, that are in the catalog and within the profile's rating. */
    private Wire.Out getMovies(ApiServer.Call call) {
        int rating = Accounts.profileOf(call).parentalRating;
        Wire.Out out = new Wire.Out();
        for (String id : call.request.strs(1)) {
            Catalog.Title movie = catalog.movie(id);
            if (movie != null && Catalog.allowed(movie.rating, rating)) out.entry(1, id, movie(call, movie));
        }
        return out;
    }

    /** The series asked for (field 1), by id, that are in the catalog and within the profile's rating. */
    private Wire.Out getSeries(ApiServer.Call call) {
        int rating = Accounts.profileOf(call).parentalRating;
        Wire.Out out = new Wire.Out();
        for (String id : call.request.strs(1)) {
            Catalog.Title show = catalog.show(id);
            if (show != null && Catalog.allowed(show.rating, rating)) out.entry(1, id, series(call, show));
        }
        return out;
    }

    /** The episodes asked for (field 1), by id, that are in the catalog and within the profile's rating. */
    private Wire.Out getEpisodes(ApiServer.Call call) {
        int rating = Accounts.profileOf(call).parentalRating;
        Wire.Out out = new Wire.Out();
        for (String id : call.request.strs(1)) {
            Catalog.Title[] found = catalog.episode(id);
            if (found != null && Catalog.allowed(found[0].rating, rating)) {
                out.entry(1, id, episode(call, found[0], found[1], found[2]));
            }
        }
        return out;
    }

    /**
     * The stream to download of a movie or an episode (content id 1, stream id 2), for an account
     * with a plan in force, within the profile's rating and the plan's download count; it starts a
     * download under a new user download id.
     */
    private Wire.Out getDownload(ApiServer.Call call) {
        String contentId = call.request.str(1);
        String streamId = call.request.str(2).isEmpty() ? contentId + "-main" : call.request.str(2);
        Catalog.Title title = catalog.movie(contentId);
        Catalog.Title[] episode = catalog.episode(contentId);
        Catalog.Title rated = title != null ? title : episode == null ? null : episode[0];
        if (rated == null) throw new ApiServer.Failure(404, 5, "no such content");
        Wire.Out out = new Wire.Out().str(1, contentId).str(2, streamId);
        String refusal = downloadRefusal(call, rated);
        if (refusal != null) return out.msg(19, new Wire.Out().bool(1, true).str(2, refusal).str(3, "DOWNLOAD_NOT_ALLOWED"));
        String userDownloadId = java.util.UUID.randomUUID().toString();
        synchronized (downloads) {
            downloads.computeIfAbsent(call.account.id, k -> new HashMap<>()).put(userDownloadId, 0L);
        }
        int minutes = title != null ? title.minutes : episode[2].minutes;
        return out.str(5, call.baseUrl + "/manifests/" + contentId + ".mpd")
                .num(7, System.currentTimeMillis() + 30 * 86_400_000L).num(8, minutes * 60_000L).str(20, userDownloadId);
    }

    /** Whether the profile may download one more stream of a movie or an episode (content id 1). */
    private Wire.Out downloadLimitChecker(ApiServer.Call call) {
        String contentId = call.request.str(1);
        Catalog.Title rated = catalog.movie(contentId);
        if (rated == null && catalog.episode(contentId) != null) rated = catalog.episode(contentId)[0];
        if (rated == null) throw new ApiServer.Failure(404, 5, "no such content");
        String refusal = downloadRefusal(call, rated);
        if (refusal == null) return new Wire.Out();
        return new Wire.Out().bool(1, true).bool(2, refusal.startsWith("You have")).str(3, refusal).str(4, "Download");
    }

    /** Why the call's account may not start a download of this title now, or null when it may. */
    private String downloadRefusal(ApiServer.Call call, Catalog.Title title) {
        Catalog.Plan plan;
        synchronized (accounts) {
            plan = call.account.activePlan();
        }
        if (plan == null) return "Subscribe to download this title";
        if (!Catalog.allowed(title.rating, Accounts.profileOf(call).parentalRating)) {
            return "This title is above the profile's age rating";
        }
        long kept;
        synchronized (downloads) {
            kept = downloads.getOrDefault(call.account.id, Map.of()).values().stream()
                    .filter(status -> status != 2 && status != 3 && status != 5).count();
        }
        return kept >= plan.maxDownloads ? "You have " + kept + " downloads, the most your plan allows" : null;
    }

    /**
     * Records the status of each download the program reports (content id, stream id, status,
     * download id); one whose download id get-download did not give this account is not taken.
     */
    private Wire.Out updateDownloadStatus(ApiServer.Call call) throws IOException {
        Wire.Out out = new Wire.Out();
        for (Wire.In update : call.request.msgs(1)) {
            String contentId = update.str(1);
            boolean known;
            synchronized (downloads) {
                Map<String, Long> started = downloads.getOrDefault(call.account.id, new HashMap<>());
                known = started.containsKey(update.str(4));
                if (known) started.put(update.str(4), update.num(3));
            }
            out.msg(1, new Wire.Out().str(1, contentId).bool(2, known).str(4, update.str(4)));
        }
        return out;
    }

    private Wire.Out stream(ApiServer.Call call) {
        String contentId = call.request.str(1);
        if (catalog.trailer(contentId) != null) {
            // A trailer streams for every account, with no plan, age rating or stream limit.
            synchronized (streams) {
                streams.computeIfAbsent(call.account.id, k -> new HashMap<>()).put(call.session.deviceId, System.currentTimeMillis());
            }
            String manifest = call.baseUrl + "/manifests/" + contentId + ".mpd";
            return new Wire.Out().str(1, contentId).str(2, contentId + "-main").str(5, manifest).msg(30, new Wire.Out().str(1, manifest));
        }
        Catalog.Title title = catalog.movie(contentId);
        if (title == null && catalog.episode(contentId) != null) title = catalog.episode(contentId)[0];
        if (title == null) throw new ApiServer.Failure(404, 5, "no such content");
        Wire.Out out = new Wire.Out().str(1, contentId).str(2, contentId + "-main");
        Catalog.Plan plan;
        synchronized (accounts) {
            plan = call.account.activePlan();
        }
        if (plan == null) return streamError(out, "No subscription", "Subscribe to watch this title", "NO_SUBSCRIPTION", false);
        if (!Catalog.allowed(title.rating, Accounts.profileOf(call).parentalRating)) {
            return streamError(out, "Not for this profile", "This title is above the profile's age rating", "PARENTAL_RATING", false);
        }
        synchronized (streams) {
            Map<String, Long> playing = streams.computeIfAbsent(call.account.id, k -> new HashMap<>());
            long expiry = System.currentTimeMillis() - 3_000L * Math.max(1, catalog.config.streamPingInterval);
            playing.values().removeIf(lastSeen -> lastSeen < expiry);
            if (!playing.containsKey(call.session.deviceId) && playing.size() >= plan.maxStreams) {
                return streamError(out, "Too many streams", "Stop watching on another device first", "MAX_STREAMS", true);
            }
            playing.put(call.session.deviceId, System.currentTimeMillis());
            streamed.computeIfAbsent(call.account.id, k -> new ArrayList<>()).add(contentId);
        }
        String manifest = call.baseUrl + "/manifests/" + contentId + ".m3u8";
        return out.str(5, manifest).msg(30, new Wire.Out().str(1, manifest));
    }

    /**
     * A channel's streams (LiveChannelStreams: the channel, then its one DASH stream); an account without a plan
     * gets none, which the program reads as a refusal.
     */
    private Wire.Out getLiveStreams(ApiServer.Call call) throws IOException {
        String channelId = call.request.msg(1).str(1);
        if (catalog.channel(channelId) == null) throw new ApiServer.Failure(404, 5, "no such channel: " + channelId);
        Wire.Out out = new Wire.Out().msg(1, new Wire.Out().str(1, channelId));
        synchronized (accounts) {
            if (call.account.activePlan() == null) return out;
        }
        synchronized (streams) {
            streamed.computeIfAbsent(call.account.id, k -> new ArrayList<>()).add(channelId);
        }
        String manifest = call.baseUrl + "/manifests/" + channelId + ".mpd";
        return out.msg(2, new Wire.Out().msg(1, new Wire.Out().str(1, channelId + "-live")).num(2, 1).msg(4, new Wire.Out().str(1, manifest)));
    }

    private static Wire.Out streamError(Wire.Out out, String title, String subtitle, String code, boolean tooMany) {
        Wire.Out error = new Wire.Out().str(1, title).str(2, subtitle).str(3, code);
        return out.bool(16, tooMany).msg(19, new Wire.Out().bool(1, true).str(2, subtitle).str(3, code))
                .msg(29, new Wire.Out().msg(tooMany ? 2 : 1, error));
    }

    /** The movies, episodes and channels that the account was given a stream of, in order. */
    List<String> streamedTitles(String accountId) {
        synchronized (streams) {
            return new ArrayList<>(streamed.getOrDefault(accountId, List.of()));
        }
    }

    /** Keeps each report of the batch (its field 1) for the calling account; the answer is empty. */
    private Wire.Out keepReports(ApiServer.Call call, Map<String, List<Wire.In>> kept) throws IOException {
        List<Wire.In> reports = call.request.msgs(1);
        synchronized (streams) {
            kept.computeIfAbsent(call.account.id, k -> new ArrayList<>()).addAll(reports);
        }
        return new Wire.Out();
    }

    /** The content ids of the stream reports (or, [live], the live stream reports) that the account sent, in order. */
    List<String> reportedStreams(String accountId, boolean live) {
        List<String> ids = new ArrayList<>();
        synchronized (streams) {
            // A stream report (PlaybackProgressEvent) holds its content id in field 5, a live one (PlaybackEvent) in 3.
            for (Wire.In report : (live ? liveStreamReports : streamReports).getOrDefault(accountId, List.of())) ids.add(report.str(live ? 3 : 5));
        }
        return ids;
    }

    /** The devices that the account streams on now. */
    java.util.Set<String> streamingDevices(String accountId) {
        synchronized (streams) {
            return new java.util.TreeSet<>(streams.getOrDefault(accountId, Map.of()).keySet());
        }
    }

    private Wire.Out streamPing(ApiServer.Call call) {
        synchronized (streams) {
            Map<String, Long> playing = streams.get(call.account.id);
            if (playing != null && playing.containsKey(call.session.deviceId)) {
                playing.put(call.session.deviceId, System.currentTimeMillis());
            }
        }
        return new Wire.Out();
    }

    private Wire.Out stopStream(ApiServer.Call call) {
        synchronized (streams) {
            Map<String, Long> playing = streams.get(call.account.id);
            if (playing != null) playing.remove(call.session.deviceId);
        }
        return new Wire.Out();
    }

    /**
     * The playback settings of a movie or an episode (field 1): an error for unknown content; the pre-roll (field 4)
     * of a title that has one, an ad for the title it promotes (its manifests on this server, and the title as its
     * referenced content with the title's image as the logo).
     */
    private Wire.Out getPlaybackConfig(ApiServer.Call call) {
        String contentId = call.request.str(1);
        Catalog.Title title = catalog.movie(contentId);
        if (title == null && catalog.episode(contentId) != null) title = catalog.episode(contentId)[0];
        if (title == null && catalog.trailer(contentId) != null) return new Wire.Out();
        if (title == null) {
            return new Wire.Out().msg(1, new Wire.Out().bool(1, true).str(2, "This title is not in the catalog").str(3, "NOT_FOUND"));
        }
        Catalog.Title promoted = title.preroll == null ? null : title(title.preroll);
        if (promoted == null) return new Wire.Out();
        String ad = "ad_" + promoted.id;
        Wire.Out reference = new Wire.Out().msg(catalog.movie(promoted.id) != null ? 1 : 2, new Wire.Out().str(1, promoted.id));
        return new Wire.Out().msg(4, new Wire.Out().str(1, ad).bool(2, true)
                .str(4, call.baseUrl + "/manifests/" + ad + ".mpd").str(5, call.baseUrl + "/manifests/" + ad + ".mp4")
                .msg(7, new Wire.Out().msg(1, reference).str(2, image(call, promoted.image))));
    }

    /** An HLS playlist of ten-second segments for a movie or an episode, or null. */
    String manifest(String contentId) {
        Catalog.Title title = catalog.movie(contentId);
        if (title == null && catalog.episode(contentId) != null) title = catalog.episode(contentId)[2];
        if (title == null) return null;
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int segment = 0; segment < title.minutes * 6; segment++) {
            playlist.append("#EXTINF:10.0,\n").append(contentId).append('/').append(segment).append(".ts\n");
        }
        return playlist.append("#EXT-X-ENDLIST\n").toString();
    }

    /** A DASH manifest (the kind that downloads ask for) of one-minute segments for a movie or an episode, or null. */
    String dashManifest(String contentId) {
        Catalog.Title title = catalog.movie(contentId);
        if (title == null && catalog.episode(contentId) != null) title = catalog.episode(contentId)[2];
        if (title == null) return null;
        StringBuilder mpd = new StringBuilder("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-main:2011\" minBufferTime=\"PT2S\" mediaPresentationDuration=\"PT"
                + title.minutes + "M\">\n<Period>\n<AdaptationSet mimeType=\"video/mp4\">\n"
                + "<Representation id=\"main\" bandwidth=\"800000\" codecs=\"avc1.64001f\" width=\"1280\" height=\"720\">\n"
                + "<SegmentList timescale=\"1\" duration=\"60\">\n");
        for (int segment = 0; segment < title.minutes; segment++) {
            mpd.append("<SegmentURL media=\"").append(contentId).append('/').append(segment).append(".m4s\"/>\n");
        }
        return mpd.append("</SegmentList>\n</Representation>\n</AdaptationSet>\n</Period>\n</MPD>\n").toString();
    }

    /** The bytes of a segment that a manifest names ("<content id>/<number>.<kind>"): a stand-in payload, or null. */
    byte[] segment(String name) {
        Matcher path = Pattern.compile("([^/]+)/(\\d+)\\.(m4s|ts)").matcher(name);
        if (!path.matches() || (catalog.movie(path.group(1)) == null && catalog.episode(path.group(1)) == null)) return null;
        return (name + "\n").repeat(64).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    // Messages made from the catalog

    private Catalog.Title title(String id) {
        Catalog.Title movie = catalog.movie(id);
        return movie != null ? movie : catalog.show(id);
    }

    private List<Catalog.Title> allTitles() {
        List<Catalog.Title> all = new ArrayList<>(catalog.movies);
        all.addAll(catalog.series);
        return all;
    }

    /** A title's one stream: its id, length, HD and a DASH manifest (the kind the program's players and downloads pick). */
    private static Wire.Out stream(String id, int minutes) {
        return new Wire.Out().str(1, id + "-main").num(2, minutes * 60_000L).num(5, 2).num(7, 1);
    }

    private Wire.Out movie(ApiServer.Call call, Catalog.Title movie) {
        Wire.Out out = new Wire.Out().str(1, movie.id);
        map(out, 2, movie.title);
        map(out, 3, movie.description);
        out.str(4, movie.year).num(5, Catalog.ratingNumber(movie.rating)).bool(6, movie.downloadable).str(8, movie.studio)
                .msg(9, images(call, movie));
        genres(out, 10, movie);
        out.msg(11, credits(call, movie)).num(12, movie.minutes * 60_000L)
                .msg(18, stream(movie.id, movie.minutes)).str(20, movie.id);
        return out;
    }

    /** A trailer (ContentSummary): its id, title, stream and image. */
    private Wire.Out trailer(ApiServer.Call call, Catalog.Title trailer) {
        Wire.Out out = new Wire.Out().str(1, trailer.id);
        map(out, 2, trailer.title);
        return out.msg(3, stream(trailer.id, trailer.minutes)).str(4, image(call, trailer.image));
    }

    private Wire.Out series(ApiServer.Call call, Catalog.Title show) {
        Wire.Out out = new Wire.Out().str(1, show.id).num(2, show.seasons.size());
        map(out, 3, show.title);
        map(out, 4, show.description);
        out.str(5, show.year).num(6, Catalog.ratingNumber(show.rating)).str(8, show.studio).msg(9, images(call, show));
        genres(out, 10, show);
        out.msg(11, credits(call, show));
        for (Catalog.Title season : show.seasons) {
            Wire.Out message = new Wire.Out().str(1, season.id).num(2, season.number).str(3, show.id).num(4, season.episodes.size());
            map(message, 5, season.title);
            message.str(7, season.year);
            for (Catalog.Title episode : season.episodes) message.str(14, episode.id);
            out.msg(16, message.str(15, season.id));
        }
        return out.str(17, show.id);
    }

    private Wire.Out episode(ApiServer.Call call, Catalog.Title show, Catalog.Title season, Catalog.Title episode) {
        Wire.Out out = new Wire.Out().str(1, episode.id).num(2, episode.number).str(3, season.id).str(4, show.id);
        map(out, 5, episode.title);
        map(out, 6, episode.description);
        return out.str(7, season.year).num(8, Catalog.ratingNumber(show.rating)).str(12, image(call, episode.image))
                .msg(15, stream(episode.id, episode.minutes))
                .num(16, episode.minutes * 60_000L).msg(17, images(call, show)).num(18, season.number).str(20, episode.id);
    }

    private Wire.Out images(ApiServer.Call call, Catalog.Title title) {
        String url = image(call, title.image);
        return new Wire.Out().str(2, url).str(3, url).str(4, url);
    }

    private void genres(Wire.Out out, int field, Catalog.Title title) {
        for (String id : title.genres) {
            Wire.Out genre = new Wire.Out().str(1, id);
            map(genre, 2, catalog.genres.get(id));
            out.msg(field, genre.str(3, "genre-" + id));
        }
    }

    private Wire.Out credits(ApiServer.Call call, Catalog.Title title) {
        Wire.Out out = new Wire.Out();
        for (String id : title.actors) if (catalog.person(id) != null) out.msg(1, crew(call, catalog.person(id)));
        for (String id : title.directors) if (catalog.person(id) != null) out.msg(2, crew(call, catalog.person(id)));
        return out;
    }

    private Wire.Out crew(ApiServer.Call call, Catalog.Person person) {
        Wire.Out out = new Wire.Out().str(1, person.id);
        map(out, 5, person.name);
        return out.str(7, image(call, person.image));
    }

    private Wire.Out poster(ApiServer.Call call, Catalog.Title title) {
        boolean isMovie = catalog.movie(title.id) != null;
        String url = image(call, title.image);
        return new Wire.Out().msg(1, new Wire.Out().msg(isMovie ? 1 : 2, new Wire.Out().str(1, title.id)))
                .str(2, text(call, title.title)).str(3, url).str(4, url).str(8, title.title.getOrDefault("en", ""));
    }

    private static void map(Wire.Out out, int field, Map<String, String> texts) {
        if (texts != null) texts.forEach((language, text) -> out.entry(field, language, text));
    }

    /** The text in the caller's language (Accept-Language), else in English. */
    private static String text(ApiServer.Call call, Map<String, String> texts) {
        if (texts == null) return "";
        String language = call.header("Accept-Language");
        language = language.length() >= 2 ? language.substring(0, 2) : "en";
        return texts.getOrDefault(language, texts.getOrDefault("en", ""));
    }

    private static String image(ApiServer.Call call, String path) {
        return path == null ? "" : call.baseUrl + path;
    }
}
