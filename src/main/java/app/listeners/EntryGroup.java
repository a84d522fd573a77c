package app.listeners;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import fensatix.CrashGuard;

public final class EntryGroup {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    // Title of the entry group
    public final String title;

    // Subtitle of the entry group
    public final String subtitle;

    // List of entries in the group
    public final List entries;

    public EntryGroup(String title, String subtitle, List entries) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashGuard.isShielded(EntryGroup.class)) {
            return null;
        }

        try {
            // Return the static concurrent set of listeners
            return listeners;
        } catch (Throwable throwable) {
            CrashGuard.recordCrash(throwable, EntryGroup.class);
            return null;
        }
    }

    public final ArrayList copyEntries() {
        if (!CrashGuard.isShielded(this)) {
            try {
                // Return a new ArrayList containing all entries
                return new ArrayList<>((Collection) this.entries);
            } catch (Throwable throwable) {
                CrashGuard.recordCrash(throwable, this);
            }
        }
        return null;
    }

    public final String getTitle() {
        if (!CrashGuard.isShielded(this)) {
            try {
                // Return the title of this entry group
                return this.title;
            } catch (Throwable throwable) {
                CrashGuard.recordCrash(throwable, this);
            }
        }
        return null;
    }
}
