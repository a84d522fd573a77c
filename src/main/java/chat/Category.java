package chat;

/**
 * A help center category that the help center screen is set up with.
 */
public final class Category
{
}
