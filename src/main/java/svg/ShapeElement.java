/*
 * Base for drawable shapes. It stores a transform matrix and the conditional-processing
 * attributes: required features, extensions, formats, fonts and system language. Each setter
 * stores the given reference directly, and each getter returns that same reference. Every field
 * starts null, which stands for an attribute that was never set.
 */
package svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class ShapeElement extends StyledElement implements Transformable, ConditionalProcessing
{
    @Override
    public final void setTransform(final Matrix transform) {
        this.transform = transform;
    }

    /**
     * The caller's set is kept as is, so later changes to it show through getRequiredFeatures; the
     * same holds for the other set setters here.
     */
    @Override
    public final void setRequiredFeatures(final HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setRequiredExtensions(final HashSet requiredExtensions) {
        this.requiredExtensions = requiredExtensions;
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final void setSystemLanguage(final String systemLanguage) {
        this.systemLanguage = systemLanguage;
    }

    @Override
    public final String getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setRequiredFormats(final HashSet requiredFormats) {
        this.requiredFormats = requiredFormats;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final void setRequiredFonts(final HashSet requiredFonts) {
        this.requiredFonts = requiredFonts;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

    public Matrix transform;
    public HashSet requiredFeatures;
    public String systemLanguage;
    public HashSet requiredFonts;
    public HashSet requiredExtensions;
    public HashSet requiredFormats;

    /**
     * null is the "not set" value that the getters pass back. transform is also null by default
     * until setTransform runs.
     */
    protected ShapeElement() {
        this.requiredFeatures = null;
        this.systemLanguage = null;
        this.requiredFonts = null;
        this.requiredExtensions = null;
        this.requiredFormats = null;
    }
}
