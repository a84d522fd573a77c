/*
 * SAXException for SVG parse errors, optionally wrapping a cause, so it can be thrown from SAX
 * handler code.
 */
package svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException
{
    public SvgParseException(final String s) {
        super(s);
    }

    public SvgParseException(final String s, final Exception ex) {
        super(s, ex);
    }
}
