package app.brand;

import lambdas.PaymentFlowEventMap;

public abstract class Defaults
{
	/**
	 * Created once when the class loads and shared by all users.
	 */
	public static final PaymentFlowEventMap DEFAULT_STYLE = new PaymentFlowEventMap(DEFAULT.size, false, 523613860);
}
