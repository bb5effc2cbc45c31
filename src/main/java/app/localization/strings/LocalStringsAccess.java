package app.localization.strings;

import branch.ViewModelSlot;
import locale.LanguageOption;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StaticProvidableCompositionLocal;

/**
 * Gives access to the {@link LocalizedStrings} provided to the current
 * composition.
 */
public abstract class LocalStringsAccess {

	public static final StaticProvidableCompositionLocal viewModelKey = new StaticProvidableCompositionLocal(
		new ViewModelSlot(18)
	);

	/**
	 * The strings of the {@link LocaleStringsViewModel} provided under
	 * {@link #viewModelKey}.
	 */
	public static final LocalizedStrings resolveLocalStrings(Composer composer) {
		StaticProvidableCompositionLocal lookupKey = viewModelKey;
		// Throws ClassCastException if the value provided under viewModelKey is not a
		// LocaleStringsViewModel.
		LocaleStringsViewModel provider = (LocaleStringsViewModel) ((ComposerImpl) composer).consume(lookupKey);
		LanguageOption option = (LanguageOption) provider.lazyLocaleData.getValue();
		// Every entry that LocaleStringsViewModel lists implements LocalizedStrings, so an entry
		// selected from that list passes this cast.
		return (LocalizedStrings) option;
	}

}
