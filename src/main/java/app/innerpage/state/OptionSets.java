/*
 * Holds four composable lambdas, each created once at class initialization and shared by every
 * use, and each wrapping one LazyItemRenderer item.
 */
package app.innerpage.state;

/**
 * Cached composable lambda instances.
 */
public abstract class OptionSets {

    /**
     * Each takes a fixed int key, different for each of the four, the boolean false, and the
     * LazyItemRenderer item used as the body.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionA =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -1160959300,
                    false,
                    LazyItemRenderer.SpacerItem);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionB =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -623684069,
                    false,
                    LazyItemRenderer.ProgressItem);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionC =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    858113224,
                    false,
                    LazyItemRenderer.DividerItem);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionD =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    1310169601,
                    false,
                    LazyItemRenderer.PlaceholderItem);
}
