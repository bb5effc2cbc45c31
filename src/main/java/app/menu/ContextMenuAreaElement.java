/*
 * Modifier element that binds a ContextMenuState to a ContextMenuAreaNode. create builds the node
 * with the state, and update hands a new state to an existing node through its anchor field.
 */
package app.menu;

import support.ContextMenuState;

import modifier.ModifierNode;

import node.NodeElement;

final class ContextMenuAreaElement extends NodeElement
{
	// --- Application fields ---
	
	public final ContextMenuState state;
	
	// --- Constructors ---

	public ContextMenuAreaElement(ContextMenuState state)
	{ this.state = state; }
	
	// --- Public methods ---

	@Override
	public final boolean equals(Object other)
	{
		// Compared by reference, so two elements holding equal but distinct states count as
		// different.
		if (this == other)
			return true;
		if (!(other instanceof ContextMenuAreaElement))
			return false;
		if (this.state != ((ContextMenuAreaElement) other).state)
			return false;
		return true;
	}
	
	@Override
	public final ModifierNode create()
	{ return new ContextMenuAreaNode(this.state); }
	
	@Override
	public final int hashCode()
	{ return this.state.hashCode(); }
	
	@Override
	public final void update(ModifierNode node)
	{
		final ContextMenuAreaNode menuNode = (ContextMenuAreaNode) node;
		menuNode.anchor = this.state;
	}
}
