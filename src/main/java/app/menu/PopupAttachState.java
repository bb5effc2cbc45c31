package app.menu;

import pager.Pager;

import enums.EntryList;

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
	public static EntryList getEntries()
	{ return entries; }
	
	// --- Private code ---
	
	private static final EntryList entries = Pager.of(values());
}
