/*
 * Pointer node backing a context-menu popup. On attach and detach it marks its DelegatingHandler
 * as Attached or Detached and links or unlinks itself as the handler's target. Menu items come
 * from a derived state built at construction. Anchor bounds come from the anchor provider, and the
 * last good result is cached in lastOffset.
 */
package app.menu;

import app.comics.ui4.DeferredAction;

import app.handlers.DelegatingHandler;

import support.AnchorProvider;

import app.support.Dismisser;

import support.FlowEmitter;

import coordinates.PointerCoordinates;

import node.GesturePosition;

import node.PointerModifierNode;

import geometry.Bounds;

import tasks.TaskHandle;

import state.ComposerUtils;

import state.TokenStore;

import textmenu.MenuContent;

import session.CredentialSession;

public final class ContextMenuPopupNode extends GesturePosition
            implements PointerModifierNode, CredentialSession
{
	// --- Application fields ---
	
	public DelegatingHandler   popupState;
	public Dismisser           positionProvider;
	public FlowEmitter         popupProperties;
	public AnchorProvider      anchorProvider;
	public final TokenStore    contextMenuDerived;
	public Bounds              lastOffset;
	public TaskHandle          scope;
	
	// --- Constructors ---
	
	public ContextMenuPopupNode(DelegatingHandler popupState, Dismisser positionProvider,
				FlowEmitter popupProperties, AnchorProvider anchorProvider)
	{
		this.popupState = popupState;
		this.positionProvider = positionProvider;
		this.popupProperties = popupProperties;
		this.anchorProvider = anchorProvider;
		this.contextMenuDerived = ComposerUtils.deriveState(new DeferredAction(this, 15));
		// Fallback anchor that is returned until the provider first yields bounds.
		this.lastOffset = Bounds.ZERO;
	}
	
	// --- Public methods ---

	@Override
	public final void onAttach()
	{
		this.popupState.delegate = PopupAttachState.Attached;
		this.popupState.target = this;
	}
	
	@Override
	public final void onDetach()
	{
		this.popupState.delegate = PopupAttachState.Detached;
		this.popupState.target = null;
	}
	
	@Override
	public final MenuContent getMenuItems()
	{ return (MenuContent) this.contextMenuDerived.getValue(); }

	/**
	 * Packs the result of calculateAnchor, so it shares that method's fallback and also updates
	 * lastOffset.
	 */
	@Override
	public final long calculateOffset(PointerCoordinates coords)
	{ return calculateAnchor(coords).toPackedOffset(); }

	@Override
	public final Bounds calculateAnchor(PointerCoordinates coords)
	{
		// While detached, or when the provider returns null, the last resolved bounds are returned
		// instead. For example, a first call before attach gives Bounds.ZERO.
		if (!this.isAttached)
			return this.lastOffset;
		final Bounds anchor = (Bounds) this.anchorProvider.resolve(coords);
		if (anchor == null)
			return this.lastOffset;
		this.lastOffset = anchor;
		return anchor;
	}
}
