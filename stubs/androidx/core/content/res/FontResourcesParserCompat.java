// Stand-in for androidx.core.content.res.FontResourcesParserCompat (androidx.core is served only as an AAR): the entry
// of a font family resource given as files; the tree only hands it on.
package androidx.core.content.res;

public final class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    public static final class FontFamilyFilesResourceEntry {
    }
}
