/*
 * Menu session for a ContextMenuAreaNode with a fixed packed offset. Items come from
 * contextMenuState on that node, and positions are computed against the anchor coordinates that
 * node last recorded.
 */
package app.menu;

import coordinates.PointerCoordinates;

import logging.Logger;

import kotlin.KotlinNothingValueException;

import geometry.Bounds;

import textmenu.MenuContent;

import app.ui3.AppUiHelpers;

import session.CredentialSession;

public final class ContextMenuPositionProvider implements CredentialSession
{
	// --- Application fields ---
	
	public final ContextMenuAreaNode node;
	public final long                offset;
	
	// --- Constructors ---
	
	public ContextMenuPositionProvider(ContextMenuAreaNode node, long offset)
	{
		this.node = node;
		this.offset = offset;
	}
	
	// --- Public methods ---
	
	@Override
	public final MenuContent getMenuItems()
	{ return ContextMenuKt.contextMenuState(this.node); }
	
	@Override
	public final long calculateOffset(PointerCoordinates coords)
	{
		final PointerCoordinates anchor = (PointerCoordinates) this.node.anchorCoordinates.getValue();
		// The anchor is set only by the area node's onGesture, so a call before then logs an error
		// and throws.
		if (anchor == null)
		{
			Logger.error("Tried to open context menu before the anchor was placed.");
			throw new KotlinNothingValueException();
		}
		return coords.localPositionOf(anchor, this.offset);
	}
	
	/**
	 * Builds Bounds from the packed offset, with 0L as the second argument.
	 */
	@Override
	public final Bounds calculateAnchor(PointerCoordinates coords)
	{ return AppUiHelpers.unpackRect(calculateOffset(coords), 0L); }
}
