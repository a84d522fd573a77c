/*
 * Composable body that emits nothing; it calls the composer's S() only when the flag's low two
 * bits equal 2 and C() is true, then returns Unit.
 */
package app.ui3;

public final class ComposeSkipLambda implements kotlin.jvm.functions.Function2 {
    public static final ComposeSkipLambda instance = new ComposeSkipLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer o = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && o.C()) {
            o.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
