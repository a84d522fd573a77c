package svg;

import java.util.HashSet;
import java.util.Set;

/** An element that is drawn only when the viewer meets its conditions: features, extensions, language, formats, fonts. */
public interface ConditionalProcessing
{
    void setRequiredFeatures(HashSet requiredFeatures);

    Set getRequiredFeatures();

    void setRequiredExtensions(HashSet requiredExtensions);

    Set getRequiredExtensions();

    void setSystemLanguage(String systemLanguage);

    String getSystemLanguage();

    void setRequiredFormats(HashSet requiredFormats);

    Set getRequiredFormats();

    void setRequiredFonts(HashSet requiredFonts);

    Set getRequiredFonts();
}
