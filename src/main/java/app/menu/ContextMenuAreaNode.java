/*
 * Pointer-input node that records where a context-menu area last received a gesture. The
 * constructor wires a PointerInputHandler into the node through a ScopedHandler. onGesture stores
 * each GestureState in anchorCoordinates, which ContextMenuPositionProvider later reads to place
 * the menu.
 */
package app.menu;

import support.ContextMenuState;

import app.ui.pointer.PointerInputHandler;

import node.GestureInputNode;

import node.GesturePosition;

import node.GestureState;

import node.PointerModifierNode;

import state.EmptyMarker;

import state.StateCell;

import scope.Scope;

import scope.Scopes;

import scope.ScopedHandler;

public final class ContextMenuAreaNode extends GesturePosition implements PointerModifierNode, GestureInputNode
{
	// --- Application fields ---
	
	public ContextMenuState anchor;
	/** Coordinates of this node, updated whenever it is positioned. */
	public final StateCell anchorCoordinates;
	
	// --- Constructors ---

	public ContextMenuAreaNode(ContextMenuState popupState)
	{
		this.anchor = popupState;
		// Created with null as its first argument; ContextMenuPositionProvider treats a null value
		// here as the anchor not yet placed.
		this.anchorCoordinates = new StateCell(null, EmptyMarker.INSTANCE);
		final PointerInputHandler input = new PointerInputHandler(this, 6);
		final Scope scope = Scopes.DEFAULT;
		this.delegate(new ScopedHandler(null, null, input));
	}
	
	// --- Public methods ---
	
	@Override
	public final void onGesture(GestureState gesture)
	{ this.anchorCoordinates.setValue(gesture); }
}
