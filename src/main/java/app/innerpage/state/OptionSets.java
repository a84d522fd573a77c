package app.innerpage.state;

/**
 * Cached composable lambda instances.
 */
public abstract class OptionSets {

    /**
     * Each lambda is built once when the class loads and shared by every use. Each takes a
     * LazyItemRenderer item, false and a distinct int.
     */
    public static final i1.ComposableLambdaImpl optionA =
            new i1.ComposableLambdaImpl(
                    LazyItemRenderer.SpacerItem,
                    false,
                    -1160959300);

    public static final i1.ComposableLambdaImpl optionB =
            new i1.ComposableLambdaImpl(
                    LazyItemRenderer.ProgressItem,
                    false,
                    -623684069);

    public static final i1.ComposableLambdaImpl optionC =
            new i1.ComposableLambdaImpl(
                    LazyItemRenderer.DividerItem,
                    false,
                    858113224);

    public static final i1.ComposableLambdaImpl optionD =
            new i1.ComposableLambdaImpl(
                    LazyItemRenderer.PlaceholderItem,
                    false,
                    1310169601);
}
