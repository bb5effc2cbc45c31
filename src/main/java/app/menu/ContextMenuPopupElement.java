/*
 * Modifier element carrying the popup state, position provider, popup properties and anchor
 * provider for a ContextMenuPopupNode. create passes all four to a new node. update moves them
 * onto an existing node and rebinds the popup state so that it points back at that node.
 */
package app.menu;

import app.handlers.DelegatingHandler;

import support.AnchorProvider;

import app.support.Dismisser;

import support.FlowEmitter;

import modifier.ModifierNode;

import node.NodeElement;

final class ContextMenuPopupElement extends NodeElement
{
	// --- Application fields ---
	
	public final DelegatingHandler popupState;
	public final Dismisser       positionProvider;
	public final FlowEmitter     popupProperties;
	public final AnchorProvider  anchorProvider;
	
	// --- Constructors ---
	
	public ContextMenuPopupElement(DelegatingHandler popupState, Dismisser positionProvider,
				FlowEmitter popupProperties, AnchorProvider anchorProvider)
	{
		this.popupState = popupState;
		this.positionProvider = positionProvider;
		this.popupProperties = popupProperties;
		this.anchorProvider = anchorProvider;
	}
	
	// --- Public methods ---

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof ContextMenuPopupElement))
			return false;
		ContextMenuPopupElement that = (ContextMenuPopupElement) other;
		if (this.popupState != that.popupState)
			return false;
		if (this.positionProvider != that.positionProvider)
			return false;
		if (this.popupProperties != that.popupProperties)
			return false;
		if (this.anchorProvider != that.anchorProvider)
			return false;
		return true;
	}
	
	@Override
	public final ModifierNode create()
	{ return new ContextMenuPopupNode(this.popupState, this.positionProvider, this.popupProperties,
				this.anchorProvider); }
	
	@Override
	public final int hashCode()
	{
		// Combines the four fields in the order equals checks them. Because equals compares by
		// reference and identical references always hash alike, the two stay consistent.
		int hash = this.popupState.hashCode();
		hash = 31 * hash + this.positionProvider.hashCode();
		hash = 31 * hash + this.popupProperties.hashCode();
		hash = 31 * hash + this.anchorProvider.hashCode();
		return hash;
	}
	
	@Override
	public final void update(ModifierNode node)
	{
		final ContextMenuPopupNode popupNode = (ContextMenuPopupNode) node;
		// The old state is unlinked before the new one is linked. If both are the same object, the
		// reverse order would leave its target null.
		popupNode.popupState.target = null;
		popupNode.popupState = this.popupState;
		this.popupState.target = popupNode;
		// Sets the attach state from the node's isAttached flag right away, using the same values
		// onAttach and onDetach write.
		this.popupState.delegate = popupNode.isAttached ? PopupAttachState.Attached
					: PopupAttachState.Detached;
		popupNode.positionProvider = this.positionProvider;
		popupNode.popupProperties = this.popupProperties;
		popupNode.anchorProvider = this.anchorProvider;
	}
}
