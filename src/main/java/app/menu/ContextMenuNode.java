/*
 * Pointer node holding the menu source, which ContextMenuElement sets on create and update.
 */
package app.menu;

import checkout.ComposeLambdaDispatcher;

import node.GesturePosition;

import node.PointerModifierNode;

public final class ContextMenuNode extends GesturePosition implements PointerModifierNode
{
	// --- Application fields ---
	
	public ComposeLambdaDispatcher source;
}
