/*
 * Static helpers that add context-menu modifier elements to a ModifierChain and build the menu's
 * item list. contextMenuState walks the descendants that answer ContextMenuTraverseKey and
 * collects entries and filter predicates into a FilterList. It then keeps the entries that pass
 * every filter and drops separators at the start, at the end and in runs. The result is wrapped in
 * a MenuContent over a list view.
 */
package app.menu;

import checkout.ComposeLambdaDispatcher;

import app.comics.library.LibraryActionHandler;

import app.invalidation.LambdaFunction;

import support.AnchorProvider;

import support.ContextMenuState;

import app.support.Dismisser;

import support.FlowEmitter;

import modifier.ModifierChain;

import node.ModifierNodeContext;

import node.SemanticsUpdater;

import textmenu.ItemMarker;

import textmenu.MenuContent;

import textmenu.MenuEntry;

import filter.FilterList;

import functions.UnaryFunction;

import collection.ArgList;

import collection.ArgListView;

import app.handlers.DelegatingHandler;

public abstract class ContextMenuKt
{
	// --- Public methods ---
	
	public static final ModifierChain contextMenuSource(ModifierChain m, ComposeLambdaDispatcher source)
	{ return m.then(new ContextMenuElement(source)); }
	
	public static final ModifierChain contextMenuArea(ModifierChain m, DelegatingHandler popupState, Dismisser positionProvider,
				FlowEmitter popupProperties, AnchorProvider anchorProvider)
	{ return m.then(new ContextMenuPopupElement(popupState, positionProvider, popupProperties, anchorProvider)); }
	
	public static final ModifierChain contextMenuAreaElement(ContextMenuState state)
	{ return new ContextMenuAreaElement(state); }
	
	public static final MenuContent contextMenuState(ModifierNodeContext node)
	{
		// gather filters
		final FilterList filterList = new FilterList();
		final LibraryActionHandler block = new LibraryActionHandler(1, filterList, FilterList.class, "addFilter",
					"addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 15);
		
		final LambdaFunction filterGatherer = new LambdaFunction(filterList, 24);
		final LambdaFunction gatherFilters = new LambdaFunction(25, filterGatherer, block);
		
		// Visits the descendant nodes registered under ContextMenuTraverseKey (see
		// ContextMenuContentNode) and runs gatherFilters, which is built around filterList, on
		// each one. The loop below reads the items and filters that filterList holds afterwards.
		SemanticsUpdater.traverseDescendants(node, ContextMenuTraverseKey.INSTANCE, gatherFilters);
		
		// filter items, skipping leading and repeated separators
		final ArgList items = new ArgList();
		final ArgList source = filterList.items;
		final Object[] content = source.content;
		final int count = source.size;
		final ItemMarker separator = ItemMarker.MARKER;
		MenuEntry prevAdded = null;
		boolean atStart = true;
		for (int i = 0; i < count; ++i)
		{
			final MenuEntry item = (MenuEntry) content[i];
			// Example where no filter rejects anything: [sep, A, sep, sep, B, sep] keeps A and
			// then a sep. The second sep is dropped because prevAdded is a separator. B and the
			// last sep are kept, and the trailing trim leaves [A, sep, B].
			if (atStart && item == separator)
				continue;
			boolean accepted = !(item == separator && prevAdded == separator);
			// Separators bypass the filters; an item is rejected as soon as any filter returns
			// false.
			if (accepted && item != separator)
			{
				final ArgList filters = filterList.filters;
				final Object[] filterContent = filters.content;
				for (int i1 = 0, size1 = filters.size; i1 < size1; ++i1)
					if (!((Boolean) ((UnaryFunction) filterContent[i1]).invoke(item)))
					{
						accepted = false;
						break;
					}
			}
			// Cleared only once an item is kept, so a separator that follows a rejected first item is
			// dropped.
			if (!accepted)
				continue;
			atStart = false;
			items.add(item);
			prevAdded = item;
		}
		
		// trim trailing separator
		if (!items.isEmpty() && items.content[items.size - 1] == separator)
			items.removeAt(items.size - 1);
		
		ArgListView view = items.listView;
		if (view == null)
		{
			view = new ArgListView(items);
			items.listView = view;
		}
		return new MenuContent(view);
	}
}
