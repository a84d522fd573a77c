/*
 * Fills fifteen public static int tables once, when the class is first initialized, each indexed
 * by an enum ordinal and holding a 1-based branch number, with 0 for slots never written. Every
 * table is sized from the length of its enum's values, so it covers each constant. The static
 * block writes each slot inside its own try, builds each table in a local, and only then stores it
 * in its field. Class initialization runs the block once per class loader under the JVM's
 * initialization lock, so threads that read a field after that see a filled table.
 */
package app.model2;

import catalog.CatalogLayout;
import catalog.CatalogMode;
import catalog.CatalogSection;
import catalog.CatalogStatus;
import catalog.CatalogType;
import enums.EnumSupport;
import playback.PlaybackState;
import settings.SettingsItem;
import settings.SettingsOption;
import settings.SettingsOptionKind;
import settings.SettingsPage;
import settings.SettingsState;
import settings.SettingsStateKind;
import tracking.TrackingEvent;
import tracking.TrackingSource;

/* Ordinal-to-case tables used by enum switches. */
public abstract class SwitchMaps {
    /**
     * Fields are declared in the same order the block assigns them; the numeric suffixes are not
     * in sequence, so a suffix says nothing about a field's position. final fixes each reference,
     * not the elements, so the arrays are shared state whose entries callers should only read.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;
    public static final int[] $EnumSwitchMapping$11;
    public static final int[] $EnumSwitchMapping$12;
    public static final int[] $EnumSwitchMapping$13;
    public static final int[] $EnumSwitchMapping$14;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        // Writing index k needs the enum to have more than k constants; otherwise the store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, and
        // class initialization fails. Here CatalogType needs at least six.
        int[] catalogTypeMap = new int[CatalogType.values().length];
        try {
            // A NoSuchFieldError inside one try leaves only that slot at 0; the following stores
            // still run because each has its own handler.
            catalogTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // Five CatalogStatus slots numbered in ordinal order: slot k holds k + 1.
        int[] catalogStatusMap = new int[CatalogStatus.values().length];
        try {
            catalogStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogStatusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogStatusMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogStatusMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] catalogSectionMap = new int[CatalogSection.values().length];
        try {
            catalogSectionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The numbers are not ordinals: ordinal 8 gets 5, while ordinals 4 to 7 get 6 to 9, so
            // a constant's branch comes from this table, and CatalogSection needs at least nine
            // constants.
            catalogSectionMap[8] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[6] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogSectionMap[7] = 9;
        } catch (NoSuchFieldError ignored) {}
        // The size comes from EnumSupport.values(3); only slots 0 to 2 are written, so that array
        // must have at least three elements.
        int[] mapping0 = new int[EnumSupport.values(3).length];
        try {
            mapping0[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping0[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping0[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after its slots are set, so once initialization ends the field holds a
        // complete table.
        $EnumSwitchMapping$0 = mapping0;
        // Same contents as $EnumSwitchMapping$0, 1 to 3 in slots 0 to 2, but a distinct array
        // object.
        int[] mapping6 = new int[EnumSupport.values(3).length];
        try {
            mapping6[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping6[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping6[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$6 = mapping6;
        // Six slots sized by EnumSupport.values(6), slot k holding k + 1, so slot 5 holds 6.
        int[] mapping1 = new int[EnumSupport.values(6).length];
        try {
            mapping1[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping1[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping1[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping1[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping1[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping1[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = mapping1;
        // Eight CatalogLayout slots in ordinal order, slot 7 holding 8.
        int[] catalogLayoutMap = new int[CatalogLayout.values().length];
        try {
            catalogLayoutMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogLayoutMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        int[] playbackStateMap = new int[PlaybackState.values().length];
        try {
            playbackStateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 4 takes branch 2, pushing ordinals 1 to 3 to branches 3 to 5; for example
            // ordinal 2 reads 4, so PlaybackState needs at least five constants.
            playbackStateMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            playbackStateMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            playbackStateMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            playbackStateMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$7 = playbackStateMap;
        // Third three-slot table from EnumSupport.values(3) with contents 1 to 3, published as
        // $EnumSwitchMapping$2.
        int[] mapping2 = new int[EnumSupport.values(3).length];
        try {
            mapping2[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping2[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping2[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$2 = mapping2;
        // CatalogMode takes three slots in ordinal order, 1 to 3.
        int[] catalogModeMap = new int[CatalogMode.values().length];
        try {
            catalogModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            catalogModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // TrackingEvent takes five slots in ordinal order, slot 4 holding 5, so the enum needs at
        // least five constants.
        int[] trackingEventMap = new int[TrackingEvent.values().length];
        try {
            trackingEventMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingEventMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingEventMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingEventMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingEventMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // TrackingSource: slot k holds k + 1 for k from 0 to 4.
        int[] trackingSourceMap = new int[TrackingSource.values().length];
        try {
            trackingSourceMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingSourceMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingSourceMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingSourceMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            trackingSourceMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        int[] settingsPageMap = new int[SettingsPage.values().length];
        try {
            settingsPageMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // SettingsPage is reordered: slot 0 is 1, slot 4 is 2, slot 2 is 3, slot 1 is 4, slot
            // 3 is 5, so ordinal 2 gets a lower branch than ordinal 1.
            settingsPageMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsPageMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsPageMap[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsPageMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$8 = settingsPageMap;
        // SettingsOption needs at least seven constants, since index 6 is written.
        int[] settingsOptionMap = new int[SettingsOption.values().length];
        try {
            settingsOptionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Ordinal 6 takes branch 2 and ordinals 1 to 5 take 3 to 7; ordinal 3, say, reads 5.
            // SettingsOptionKind below repeats this exact pattern.
            settingsOptionMap[6] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionMap[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionMap[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$9 = settingsOptionMap;
        // Same pattern as the SettingsOption table, so SettingsOptionKind also needs at least
        // seven constants.
        int[] settingsOptionKindMap = new int[SettingsOptionKind.values().length];
        try {
            settingsOptionKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionKindMap[6] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionKindMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionKindMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionKindMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionKindMap[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsOptionKindMap[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$10 = settingsOptionKindMap;
        // Sized by SettingsState's values; index 6 is written, so at least seven constants are
        // required.
        int[] settingsStateMap = new int[SettingsState.values().length];
        try {
            // Numbering starts at ordinal 1: ordinals 1 to 5 read 1 to 5, ordinal 0 reads 6 and
            // ordinal 6 reads 7, so the first constant gets a late branch.
            settingsStateMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateMap[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateMap[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$11 = settingsStateMap;
        // SettingsStateKind repeats the SettingsState numbering exactly, ordinal 0 reading 6.
        int[] settingsStateKindMap = new int[SettingsStateKind.values().length];
        try {
            settingsStateKindMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateKindMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateKindMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateKindMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateKindMap[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateKindMap[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsStateKindMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$12 = settingsStateKindMap;
        // Writing index 9 requires SettingsItem to have at least ten constants.
        int[] settingsItemMap = new int[SettingsItem.values().length];
        try {
            // Ten SettingsItem slots filled in the sequence 5, 6, 1, 2, 3, 4, 7, 8, 0, 9 with
            // values 1 to 10; for example ordinal 0 reads 9 and ordinal 9 reads 10.
            settingsItemMap[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[6] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[7] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[8] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[0] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            settingsItemMap[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$13 = settingsItemMap;
        // Four DisplayMode slots, numbered 1 to 4 in ordinal order.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Reading DisplayMode.UNSPECIFIED first means a NoSuchFieldError from that field
            // lookup skips this try's store, leaving the slot 0.
            DisplayMode unspecified = DisplayMode.UNSPECIFIED;
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            DisplayMode unspecified = DisplayMode.UNSPECIFIED;
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            DisplayMode unspecified = DisplayMode.UNSPECIFIED;
            displayModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Ten slots filled 1 to 10 in ordinal order in a table sized by EnumSupport.values(11);
        // any slot from index 10 up, if present, stays 0.
        int[] mapping14 = new int[EnumSupport.values(11).length];
        try {
            mapping14[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping14[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$14 = mapping14;
        // Six slots hold 1 to 6 in a table sized by EnumSupport.values(7); any seventh slot stays
        // 0.
        int[] mapping3 = new int[EnumSupport.values(7).length];
        try {
            mapping3[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping3[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping3[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping3[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping3[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping3[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$3 = mapping3;
        // Three slots, 1 to 3, published as $EnumSwitchMapping$4.
        int[] mapping4 = new int[EnumSupport.values(3).length];
        try {
            mapping4[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping4[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping4[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$4 = mapping4;
        int[] mapping5 = new int[EnumSupport.values(3).length];
        try {
            // Only slot 0 is written, with 1; every other slot of this EnumSupport.values(3)-sized
            // table reads 0.
            mapping5[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        // Last assignment of the block; once it completes, all fifteen fields refer to their
        // tables.
        $EnumSwitchMapping$5 = mapping5;
    }
}
