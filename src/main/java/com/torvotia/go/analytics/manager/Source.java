/*
 * Defines 43 constants, each tied in its constructor to a fixed label string that getValue
 * returns. Labels are spaced words that differ from the constant names, for example MyTV gives "My
 * tv" and BRAND gives "Brand", so use getValue rather than name() wherever the label is wanted.
 * getEntries hands out one list built once when the class initializes.
 */
package com.torvotia.go.analytics.manager;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Keep stops code shrinking from removing or renaming the enum, so its constant names stay as
 * written at runtime.
 */
@Keep
public enum Source {
    ContentPage("Content page"),
    HeroBanner("Hero banner"),
    EpisodeList("Episode list"),
    Homepage("Homepage"),
    MoreLikeThis("More like this"),
    Search("Search"),
    MyList("My list"),
    Downloads("Downloads"),
    ContentSheet("Content sheet"),
    Settings("Settings"),
    WelcomeScreen("Welcome screen"),
    Onboarding("Onboarding"),
    SearchResult("Search result"),
    AppStart("App start"),
    NavigationBar("Navigation bar"),
    RecommendedSearchResult("Recommended search result"),
    Deeplink("Deeplink"),
    Profile("Profile"),
    Upsell("Upsell"),
    SubscribeScreen("Subscribe screen"),
    SubscribeSheet("Subscribe sheet"),
    ContinueWatching("Continue watching"),
    Login("Login"),
    TvSideMenu("Tv side menu"),
    Logout("Logout"),
    Player("Player"),
    UpsellFreeEpisode("Upsell free episode"),
    Library("Library"),
    PlayerRecommendation("Player recommendation"),
    ClosingCredits("Closing credits"),
    CrewPage("Crew page"),
    CountryRestriction("Country Restriction"),
    VideoSection("Video section"),
    BRAND("Brand"),
    Preroll("Preroll"),
    HighlightCard("Highlight card"),
    TVGuide("TV guide"),
    ChannelList("Channel list"),
    MyTV("My tv"),
    Store("Store"),
    ManageFavoriteChannels("Manage favorite channels"),
    ManageLockedChannels("Manage locked channels"),
    PlatformDenied("Platform denied");

    private static final EnumEntries<Source> entries;
    private final String value;

    static {
        // values() returns a new array copy on each call; building entries once here lets
        // getEntries return the same list every time.
        Source[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }

    Source(String str) {
        this.value = str;
    }

    public static EnumEntries<Source> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
