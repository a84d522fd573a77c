/*
 * Builds lookup tables, one int array per enum, that turn a constant's ordinal into a small case
 * number starting at 1, so a switch can be written as switch (table[value.ordinal()]) with fixed
 * case labels. The class is abstract and has no instance state: each table is created and filled
 * once in the static initializer, then read through the public final fields. Each array is as long
 * as its enum's values(), so every ordinal has a slot, and any slot never written keeps 0, a
 * number no entry here is given. Every write sits in its own try block that catches
 * NoSuchFieldError.
 */
package app.analytics5;

import app.events.AiringStatus;
import app.events.AppErrorType;
import app.events.BrowsingMode;
import app.events.CardLocation;
import app.events.CatalogSection;
import app.events.ContactChannel;
import analytics.InnerPageTabType;
import app.events.ContentType;
import app.events.DetailsPageType;
import app.events.DisplayMode;
import app.events.EntryPoint;
import app.events.HomeSection;
import app.events.ImageSize;
import app.events.Language;
import app.events.ListTab;
import app.events.LoginMethod;
import app.events.LogoutReason;
import app.events.MediaAction;
import app.events.NavigationOrigin;
import app.events.NotificationType;
import app.events.PermissionStatus;
import app.events.ProfileAgeRating;
import app.events.RefContentType;
import app.events.ScreenMode;
import app.events.ScreenType;
import app.events.SelectionState;
import app.events.SettingsOption;
import app.events.SlotType;
import app.events.SortOption;
import app.model2.PlaybackMode;
import quality.VideoQuality;

import com.torvotia.go.analytics.manager.Source;

/**
 * Lookup tables that map enum ordinals to case numbers for switch statements.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ContentType ordinal, since its array is sized from ContentType.values();
     * positions 0 to 9 give cases 1 to 10.
     */
    public static final int[] displayModeSwitchMap;
    /**
     * Indexed by Source ordinal; holds cases 1 to 43 for the Source constants named in the
     * initializer, wherever they sit in Source.
     */
    public static final int[] sourceSwitchMap;
    /**
     * Indexed by RefContentType ordinal; positions 0 to 2 give cases 1 to 3.
     */
    public static final int[] refContentTypeSwitchMap;
    /**
     * Indexed by Language ordinal; positions 0 and 1 give cases 1 and 2.
     */
    public static final int[] languageSwitchMap;
    /**
     * Indexed by ImageSize ordinal; positions 0 to 2 give cases 1 to 3.
     */
    public static final int[] imageSizeSwitchMap;
    /**
     * Indexed by VideoQuality ordinal in reverse: position 2 gives 1, position 1 gives 2, position
     * 0 gives 3.
     */
    public static final int[] streamQuality2SwitchMap;
    /**
     * Indexed by PlaybackMode ordinal, reversed like the VideoQuality table: positions 2, 1, 0
     * give cases 1, 2, 3.
     */
    public static final int[] streamQualitySwitchMap;
    /**
     * Indexed by CatalogSection ordinal, since its array is sized from CatalogSection.values();
     * positions 0 and 1 give cases 1 and 2.
     */
    public static final int[] slotTypeSwitchMap;
    /**
     * Indexed by DetailsPageType ordinal; positions 0 to 7 give cases 1 to 8.
     */
    public static final int[] detailsPageTypeSwitchMap;
    /**
     * Indexed by CardLocation ordinal; positions 0 to 7 give cases 1 to 8.
     */
    public static final int[] cardLocationSwitchMap;
    /**
     * Indexed by ProfileAgeRating ordinal; positions 0 to 3 give cases 1 to 4.
     */
    public static final int[] profileAgeRatingSwitchMap;
    /**
     * Indexed by SortOption ordinal; positions 0 to 4 give cases 1 to 5.
     */
    public static final int[] sortOptionSwitchMap;
    /**
     * Indexed by EntryPoint ordinal; positions 0 to 2 give cases 1 to 3.
     */
    public static final int[] entryPointSwitchMap;
    /**
     * Indexed by LogoutReason ordinal; positions 1 and 2 give cases 1 and 2, and position 0 gives
     * case 3.
     */
    public static final int[] logoutReasonSwitchMap;
    /**
     * Indexed by ContactChannel ordinal; positions 0 to 6 give cases 1 to 7.
     */
    public static final int[] contactChannelSwitchMap;
    /**
     * Indexed by NavigationOrigin ordinal; positions 0 and 1 give cases 1 and 2.
     */
    public static final int[] navigationOriginSwitchMap;
    /**
     * Indexed by NotificationType ordinal, since its array is sized from
     * NotificationType.values(); positions 0 to 9 give cases 1 to 10.
     */
    public static final int[] contentTabSwitchMap;
    /**
     * Indexed by ScreenType ordinal, since its array is sized from ScreenType.values(); positions
     * 0 and 1 give cases 1 and 2.
     */
    public static final int[] screenModeSwitchMap;
    /**
     * Indexed by SettingsOption ordinal; only position 0 is given a case, number 1.
     */
    public static final int[] mediaActionSwitchMap;
    /**
     * Indexed by LoginMethod ordinal; positions 0 to 2 give cases 1 to 3.
     */
    public static final int[] homeSectionSwitchMap;
    /**
     * Indexed by ListTab ordinal; positions 0 to 3 give cases 1 to 4.
     */
    public static final int[] listTabSwitchMap;
    /**
     * Indexed by AppErrorType ordinal; positions 0 to 5 give cases 1 to 6.
     */
    public static final int[] appErrorTypeSwitchMap;

    static {
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Writes by literal position rather than by constant name, so adding a ContentType
        // constant ahead of position 9 moves the later constants onto other case numbers. An enum
        // with fewer than ten constants makes the write to index 9 throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not handle, so
        // class initialization fails.
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            contentTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTypeMap[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        displayModeSwitchMap = contentTypeMap;
        // Source entries are the only ones keyed by constant name, so these mappings hold under
        // any reordering of Source. Each Source.X access is resolved when first run; if the Source
        // class loaded at run time lacks that constant, it throws NoSuchFieldError, the empty
        // catch absorbs it, nothing is written for it and the remaining writes still run.
        int[] sourceMap = new int[Source.values().length];
        try {
            // Example: if Settings were the fourth constant of Source, sourceMap[3] becomes 1 and
            // a switch on sourceSwitchMap[Source.Settings.ordinal()] takes case 1; if Settings
            // moves, the slot moves with it because it is computed from ordinal() here.
            sourceMap[Source.Settings.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ContentPage.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.HeroBanner.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.EpisodeList.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Homepage.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.MoreLikeThis.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Search.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.MyList.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Downloads.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ContentSheet.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.WelcomeScreen.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Onboarding.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.SearchResult.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.AppStart.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.NavigationBar.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.RecommendedSearchResult.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Deeplink.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Profile.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Upsell.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.SubscribeScreen.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.SubscribeSheet.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ContinueWatching.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Login.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Logout.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Player.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.UpsellFreeEpisode.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Library.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.PlayerRecommendation.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ClosingCredits.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.TvSideMenu.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.CrewPage.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.CountryRestriction.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.VideoSection.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.BRAND.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Preroll.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.HighlightCard.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.TVGuide.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.MyTV.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ChannelList.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.Store.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ManageFavoriteChannels.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sourceMap[Source.ManageLockedChannels.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Case numbers run 1 to 43 with no gaps or repeats, one per listed constant; a Source
            // constant not named in this block keeps 0 in its slot.
            sourceMap[Source.PlatformDenied.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        sourceSwitchMap = sourceMap;
        // The literal-position rule applies here too: RefContentType needs at least three
        // constants, and swapping two of its declarations swaps the cases they reach.
        int[] refContentTypeMap = new int[RefContentType.values().length];
        try {
            refContentTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            refContentTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            refContentTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        refContentTypeSwitchMap = refContentTypeMap;
        // A third Language constant would get a slot that reads 0.
        int[] languageMap = new int[Language.values().length];
        try {
            languageMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            languageMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        languageSwitchMap = languageMap;
        int[] imageSizeMap = new int[ImageSize.values().length];
        try {
            imageSizeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            imageSizeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            imageSizeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        imageSizeSwitchMap = imageSizeMap;
        // Example: with VideoQuality constants declared in the order A, B, C, C reads case 1, B
        // case 2 and A case 3, so case 1 means the third declared constant; a fourth constant
        // would read 0.
        int[] videoQualityMap = new int[VideoQuality.values().length];
        try {
            videoQualityMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            videoQualityMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            videoQualityMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        streamQuality2SwitchMap = videoQualityMap;
        // Same reversed layout as the VideoQuality table but in its own array sized from
        // PlaybackMode, so the two enums may differ in length as long as each has at least three
        // constants.
        int[] streamQualityMap = new int[PlaybackMode.values().length];
        try {
            streamQualityMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            streamQualityMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            streamQualityMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        streamQualitySwitchMap = streamQualityMap;
        int[] slotTypeMap = new int[SlotType.values().length];
        try {
            slotTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            slotTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] airingStatusMap = new int[AiringStatus.values().length];
        try {
            airingStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            airingStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            airingStatusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] catalogSectionMap = new int[CatalogSection.values().length];
        try {
            catalogSectionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            catalogSectionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        slotTypeSwitchMap = catalogSectionMap;
        // Eight consecutive positions; a DetailsPageType constant added at position 8 or later
        // reads 0 until a write for it is added here.
        int[] detailsPageTypeMap = new int[DetailsPageType.values().length];
        try {
            detailsPageTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            detailsPageTypeMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        detailsPageTypeSwitchMap = detailsPageTypeMap;
        // Example: the CardLocation constant at position 5 gets cardLocationMap[5] = 6, so a
        // switch on it takes case 6.
        int[] cardLocationMap = new int[CardLocation.values().length];
        try {
            cardLocationMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cardLocationMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        cardLocationSwitchMap = cardLocationMap;
        // ProfileAgeRating must declare at least four constants for the write to index 3 to fit
        // the array.
        int[] profileAgeRatingMap = new int[ProfileAgeRating.values().length];
        try {
            profileAgeRatingMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            profileAgeRatingMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            profileAgeRatingMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            profileAgeRatingMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        profileAgeRatingSwitchMap = profileAgeRatingMap;
        // The case is always position plus one, so reordering SortOption constants changes which
        // case each one reaches while this table stays as written.
        int[] sortOptionMap = new int[SortOption.values().length];
        try {
            sortOptionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOptionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOptionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOptionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortOptionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        sortOptionSwitchMap = sortOptionMap;
        // With exactly three EntryPoint constants every slot is filled and none reads 0; more
        // constants leave the extra slots at 0.
        int[] entryPointMap = new int[EntryPoint.values().length];
        try {
            entryPointMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            entryPointMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            entryPointMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        entryPointSwitchMap = entryPointMap;
        // The index-value pairs, not the order of the writes, set the result: the constant
        // declared first in LogoutReason reaches case 3, after the constants at positions 1 and 2.
        int[] logoutReasonMap = new int[LogoutReason.values().length];
        try {
            logoutReasonMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            logoutReasonMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            logoutReasonMap[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        logoutReasonSwitchMap = logoutReasonMap;
        // ContactChannel needs at least seven constants; with exactly seven, every slot holds a
        // case from 1 to 7.
        int[] contactChannelMap = new int[ContactChannel.values().length];
        try {
            contactChannelMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactChannelMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactChannelMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactChannelMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactChannelMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactChannelMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactChannelMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        contactChannelSwitchMap = contactChannelMap;
        // NavigationOrigin needs at least two constants for the write to index 1.
        int[] navigationOriginMap = new int[NavigationOrigin.values().length];
        try {
            navigationOriginMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            navigationOriginMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        navigationOriginSwitchMap = navigationOriginMap;
        int[] contentTabMap = new int[InnerPageTabType.values().length];
        try {
            contentTabMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTabMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTabMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTabMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contentTabMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        int[] selectionStateMap = new int[SelectionState.values().length];
        try {
            selectionStateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionStateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selectionStateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // NotificationType needs at least ten constants; its position 9 gets case 10, the highest
        // number in any table here apart from Source, shared only with the ContentType table.
        int[] notificationTypeMap = new int[NotificationType.values().length];
        try {
            notificationTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            notificationTypeMap[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        contentTabSwitchMap = notificationTypeMap;
        int[] screenModeMap = new int[ScreenMode.values().length];
        try {
            screenModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // ScreenType needs at least two constants; any further ones read 0.
        int[] screenTypeMap = new int[ScreenType.values().length];
        try {
            screenTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            screenTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        screenModeSwitchMap = screenTypeMap;
        int[] mediaActionMap = new int[MediaAction.values().length];
        try {
            mediaActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mediaActionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mediaActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Only position 0 is written, so a switch over this table separates the first
        // SettingsOption constant from all the others, which read 0 alike.
        int[] settingsOptionMap = new int[SettingsOption.values().length];
        try {
            settingsOptionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        mediaActionSwitchMap = settingsOptionMap;
        int[] homeSectionMap = new int[HomeSection.values().length];
        try {
            homeSectionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            homeSectionMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // LoginMethod needs at least three constants for the write to index 2.
        int[] loginMethodMap = new int[LoginMethod.values().length];
        try {
            loginMethodMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            loginMethodMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            loginMethodMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        homeSectionSwitchMap = loginMethodMap;
        // ListTab needs at least four constants; a ListTab constant at position 4 or later would
        // read 0.
        int[] listTabMap = new int[ListTab.values().length];
        try {
            listTabMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            listTabMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            listTabMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            listTabMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        listTabSwitchMap = listTabMap;
        // AppErrorType needs at least six constants; example: the constant at position 3 gets
        // appErrorTypeMap[3] = 4, so a switch on it takes case 4.
        int[] appErrorTypeMap = new int[AppErrorType.values().length];
        try {
            appErrorTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appErrorTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appErrorTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appErrorTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appErrorTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            appErrorTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        appErrorTypeSwitchMap = appErrorTypeMap;
        int[] browsingModeMap = new int[BrowsingMode.values().length];
        try {
            browsingModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            browsingModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] permissionStatusMap = new int[PermissionStatus.values().length];
        try {
            permissionStatusMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionStatusMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            permissionStatusMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
