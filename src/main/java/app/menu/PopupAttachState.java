package app.menu;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** The popup's attached state. */
public enum PopupAttachState
{
	/**
	 * Attached and Detached are set by ContextMenuPopupNode on attach and detach, and by
	 * ContextMenuPopupElement.update.
	 */
	Uninitialized,
	Detached,
	Attached,
	;
	// --- Additional public methods ---
	
	/** Returns all enum entries, in the order they're declared. */
	public static EnumEntries getEntries()
	{ return entries; }
	
	// --- Private code ---
	
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
