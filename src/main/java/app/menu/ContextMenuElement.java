/*
 * Modifier element that creates a ContextMenuNode holding a ComposeLambdaDispatcher source, plus a
 * delegated ContextMenuContentNode. Equality and hash follow the source only.
 */
package app.menu;

import checkout.ComposeLambdaDispatcher;

import modifier.ModifierNode;

import node.NodeElement;

import app.invalidation.LambdaFunction;

final class ContextMenuElement extends NodeElement
{
	// --- Application fields ---
	
	public final ComposeLambdaDispatcher source;
	
	// --- Constructors ---

	public ContextMenuElement(ComposeLambdaDispatcher source)
	{ this.source = source; }
	
	// --- Public methods ---

	@Override public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof ContextMenuElement))
			return false;
		if (this.source != ((ContextMenuElement) other).source)
			return false;
		return true;
	}
	
	@Override public final ModifierNode create()
	{
		final ContextMenuNode node = new ContextMenuNode();
		node.source = this.source;
		// The content node answers ContextMenuTraverseKey, so contextMenuState reaches this
		// subtree when it walks descendants.
		final ContextMenuContentNode dataNode = new ContextMenuContentNode();
		dataNode.contentProvider = new LambdaFunction(node, 23);
		node.delegate(dataNode);
		return node;
	}
	
	@Override public final int hashCode()
	{
		return this.source.hashCode();
	}
	
	@Override
	public final void update(ModifierNode node)
	{
		final ContextMenuNode menuNode = (ContextMenuNode) node;
		// Only the source is replaced; the delegated content node made in create is kept.
		menuNode.source = this.source;
	}
}
