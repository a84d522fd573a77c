/*
 * Holds one shared composable lambda, built once when the class loads.
 */
package app.brand;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults
{
	public static final ComposableLambdaImpl DEFAULT_STYLE = new ComposableLambdaImpl(523613860, false, DEFAULT.size);
}
