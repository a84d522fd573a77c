/*
 * Marker interface with no members, implemented by page types such as FixedPage.
 */
package app.home2;

public interface Page
{
}
