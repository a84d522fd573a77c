// Stand-in: part of the local API server (stubs/apiserver). The catalog (movies, series with their
// seasons and episodes, cast, live channels with a day of guide, pages and their rails, plans, the
// accounts' sticky alerts, the server's settings) read with Gson from the data file that ships beside it, catalog.json.
package apiserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalog {
    Settings config;
    List<Operator> operators = new ArrayList<>();
    List<Picture> profilePictures = new ArrayList<>();
    List<Plan> plans = new ArrayList<>();
    Map<String, Map<String, String>> genres = new LinkedHashMap<>();
    List<Person> crew = new ArrayList<>();
    List<Title> movies = new ArrayList<>();
    List<Title> series = new ArrayList<>();
    /** The trailers of movies and series. */
    List<Title> trailers = new ArrayList<>();
    List<Channel> channels = new ArrayList<>();
    List<Page> pages = new ArrayList<>();
    List<Alert> alerts = new ArrayList<>();
    /** The accounts (their e-mails or phone numbers) that may not browse the content: the server's entitlements say so. */
    List<String> withoutBrowsing = new ArrayList<>();
    /** The accounts (their e-mails or phone numbers) that may browse only what they bought, each with the titles it bought. */
    Map<String, List<String>> purchasesOnly = new LinkedHashMap<>();

    static final class Settings {
        int maxProfileCount;
        int saveBookmarkInterval;
        int streamPingInterval;
        int getLatestBookmarkInterval;
        boolean enableAreYouStillWatching;
        /** How long a live channel plays before the "still watching?" prompt, in minutes. */
        int liveAreYouStillWatchingThresholdMinutes;
        boolean enableDownloadFeature;
        boolean enableLikingLiveChannel;
        /** The phone's navigation tabs, by their numbers (1 home, 2 search, 3 store, 4 live TV, 5 library, 6 TV library). */
        int[] mobileTabs;
    }

    static final class Operator {
        String country;
        String id;
        String name;
        boolean voiceCalls;
    }

    static final class Picture {
        String id;
        String url;
    }

    static final class Plan {
        String id;
        String name;
        String renewalPeriod;
        float price;
        String currency;
        int maxStreams;
        /** How many downloads the account may keep at once. */
        int maxDownloads;
        int days;
    }

    static final class Person {
        String id;
        Map<String, String> name;
        Map<String, String> bio;
        String image;
    }

    /** A movie, a series, a season or an episode. */
    static final class Title {
        String id;
        /** The id of a movie or series in the older site's links ("pr..." or "sr..."), if it has one. */
        String legacyId;
        Map<String, String> title;
        Map<String, String> description;
        String year;
        String rating;
        String studio;
        List<String> genres = new ArrayList<>();
        List<String> actors = new ArrayList<>();
        List<String> directors = new ArrayList<>();
        int minutes;
        String image;
        /** Whether the title may be downloaded (with a plan that allows downloads). */
        boolean downloadable;
        int number;
        /** The title that the ad played before this one (its pre-roll) promotes, if it has one. */
        String preroll;
        List<Title> seasons = new ArrayList<>();
        List<Title> episodes = new ArrayList<>();
    }

    static final class Channel {
        String id;
        int number;
        Map<String, String> title;
        String image;
        /** One day of guide, repeated each day: each programme starts at "HH:mm" UTC. */
        List<Programme> guide = new ArrayList<>();
    }

    static final class Programme {
        String id;
        Map<String, String> title;
        String start;
        int minutes;
    }

    static final class Page {
        String id;
        Map<String, String> title;
        String description;
        String image;
        String hero;
        List<String> brands = new ArrayList<>();
        List<Rail> rails = new ArrayList<>();
    }

    static final class Rail {
        Map<String, String> title;
        List<String> items = new ArrayList<>();
    }

    /** A sticky alert that the server shows the account of [account] (its e-mail or phone number) until it is dismissed. */
    static final class Alert {
        String account;
        String id;
        String text;
        String backgroundColor;
        String dominantColor;
        String image;
        boolean dismissable;
        AlertButton button;
    }

    static final class AlertButton {
        String text;
        String textColor;
        String backgroundColor;
        String deeplink;
    }

    static Catalog load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Catalog.class);
        }
    }

    Title movie(String id) {
        for (Title movie : movies) if (movie.id.equals(id)) return movie;
        return null;
    }

    Title trailer(String id) {
        for (Title trailer : trailers) if (trailer.id.equals(id)) return trailer;
        return null;
    }

    Title show(String id) {
        for (Title show : series) if (show.id.equals(id)) return show;
        return null;
    }

    /** A season with its series, found by the season's id. */
    Title[] season(String id) {
        for (Title show : series)
            for (Title season : show.seasons) if (season.id.equals(id)) return new Title[]{show, season};
        return null;
    }

    /** An episode with its series and season, found by the episode's id. */
    Title[] episode(String id) {
        for (Title show : series)
            for (Title season : show.seasons)
                for (Title episode : season.episodes)
                    if (episode.id.equals(id)) return new Title[]{show, season, episode};
        return null;
    }

    Person person(String id) {
        for (Person person : crew) if (person.id.equals(id)) return person;
        return null;
    }

    Page page(String id) {
        for (Page page : pages) if (page.id.equals(id)) return page;
        return null;
    }

    Channel channel(String id) {
        for (Channel channel : channels) if (channel.id.equals(id)) return channel;
        return null;
    }

    Plan plan(String id) {
        for (Plan plan : plans) if (plan.id.equals(id)) return plan;
        return null;
    }

    /** Movies and series whose title, in any language, holds the query; the query's case is ignored. */
    List<Title> search(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Title> found = new ArrayList<>();
        if (needle.isEmpty()) return found;
        List<Title> all = new ArrayList<>(movies);
        all.addAll(series);
        for (Title title : all)
            for (String text : title.title.values())
                if (text.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(title);
                    break;
                }
        return found;
    }

    /** The age rating as the API numbers it: 1 PG, 2 15+, 3 18+, 4 family. */
    static int ratingNumber(String rating) {
        if (rating == null) return 0;
        switch (rating) {
            case "PG": return 1;
            case "15": return 2;
            case "18": return 3;
            case "FAMILY": return 4;
            default: return 0;
        }
    }

    /** Whether a title of this rating may be shown to a profile whose parental rating is limit. */
    static boolean allowed(String rating, int limit) {
        return strictness(ratingNumber(rating)) <= strictness(limit);
    }

    private static int strictness(int rating) {
        switch (rating) {
            case 4: return 0;
            case 1: return 1;
            case 2: return 2;
            default: return 3;
        }
    }
}
