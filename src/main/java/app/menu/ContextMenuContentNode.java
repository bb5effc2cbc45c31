/*
 * Node that ContextMenuElement delegates to; result returns ContextMenuTraverseKey, the key
 * contextMenuState uses when it traverses descendants for menu filters.
 */
package app.menu;

import modifier.ModifierNode;

import node.GestureNodeBase;

import app.invalidation.LambdaFunction;

public final class ContextMenuContentNode extends ModifierNode implements GestureNodeBase
{
	// --- Application fields ---

	public LambdaFunction contentProvider;
	
	// --- Public methods ---

	@Override
	public final Object result()
	{
		return ContextMenuTraverseKey.INSTANCE;
	}
}
