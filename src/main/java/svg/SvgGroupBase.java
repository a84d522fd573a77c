/*
 * Base for group-like SVG containers. It keeps an ordered child list that takes any node, plus
 * conditional-processing attributes stored by reference. Required fonts are not kept: the setter
 * drops its argument and the getter always returns null. The other attributes start null until
 * set.
 */
package svg;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SvgGroupBase extends StyledElement implements ChildContainer, ConditionalProcessing
{
    @Override
    public final List getChildren() {
        return this.children;
    }

    /**
     * Unlike the gradient version, any node, including null, is accepted. The method is not final,
     * so subclasses may add checks. The child's parent field is not set here.
     */
    @Override
	public void addChild(final SvgNode svgBase) throws SvgParseException {
        this.children.add(svgBase);
    }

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

    /**
     * The argument is discarded, so a required-fonts condition never reaches this element.
     */
    @Override
    public final void setRequiredFonts(final HashSet set) {
    }

    /**
     * Always null, whatever was passed to setRequiredFonts.
     */
    @Override
    public final Set getRequiredFonts() {
        return null;
    }

    public List children;
    public HashSet requiredFeatures;
    public String systemLanguage;
    public HashSet requiredExtensions;
    public HashSet requiredFormats;

    /**
     * The child list starts empty and is never null; the attribute fields start as null.
     */
    protected SvgGroupBase() {
        this.children = new ArrayList();
        this.requiredFeatures = null;
        this.systemLanguage = null;
        this.requiredExtensions = null;
        this.requiredFormats = null;
    }
}
