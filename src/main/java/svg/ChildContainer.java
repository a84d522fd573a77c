/*
 * Contract for SVG nodes that hold ordered children; addChild may refuse a node by throwing
 * SvgParseException.
 */
package svg;

import java.util.List;

public interface ChildContainer
{
    List getChildren();

    void addChild(final SvgNode child) throws SvgParseException;
}
