/*
 * Stateless page marker: every FixedPage equals every other, and all share one fixed hash and the
 * same text.
 */
package app.home2;

public final class FixedPage implements Page
{
	@Override
	public final boolean equals(Object other)
	{
		return this == other || other instanceof FixedPage;
	}

	@Override
	public final int hashCode()
	{
		return 109770977;
	}

	@Override
	public final String toString()
	{
		return "FixedPage(pageID=store)";
	}
}
