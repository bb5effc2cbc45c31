/*
 * Builds an array once, when the class loads, indexed by LoginError ordinal, holding case numbers
 * 1 to 5 for five errors; any ordinal not listed keeps 0.
 */
package app.login.errors;

import app.login2.LoginError;

// Maps each login error to the case number used when switching over it.
public abstract class LoginErrorMap {
	public static final int[] $SwitchMap$auth$LoginError;

	static {
		int[] cases = new int[LoginError.values().length];
		// Each entry is guarded so that a constant missing at run time is skipped rather than
		// failing class initialisation.
		try {
			cases[LoginError.LOGIN_FAILED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cases[LoginError.GUEST_LOGIN_FAILED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			cases[LoginError.NO_CREDENTIALS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			cases[LoginError.NETWORK_ERROR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			cases[LoginError.GOOGLE_PLAY_SERVICES_OUTDATED.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$auth$LoginError = cases;
	}
}
