/*
 * Collects list entries into an IntervalList by running a builder over itself at construction.
 * addEntry and addIndexedEntry each append one interval of ItemEntry objects, and intervals()
 * hands that list to LayoutContent.
 */
package app.checkout.actions;

import app.checkout.ComposableSingletons;

import checkout.ComposableLambda2;

import app.layout.fling.LayoutContent;

import app.paging.IntervalList;
import app.paging.PagingLambdaFunction;

import app.snapshot.ContentTypeFactory;

import runtime.lambda.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class ItemListState extends LayoutContent {
    public static final ComposableSingletons ENTRY_FACTORY = new ComposableSingletons(25, (byte) 0);
    public final ItemKeyProvider keyProvider = new ItemKeyProvider(this);
    public final IntervalList items = new IntervalList(4);
    public boolean hasPendingItems;

    public ItemListState(Function1 function1) {
        // Field initialisers run before this body, so items and keyProvider already exist when the
        // builder adds entries.
        function1.invoke(this);
    }

    public static void addEntry(ItemListState value, Function1 function1, ComposableLambda content) {
        IntervalList pagingSource = value.items;
        ComposableLambda2 pagingPage = new ComposableLambda2(function1, 15);
        ContentTypeFactory pagingPage1 = new ContentTypeFactory(12);
        CouponsListLambda couponsListLambda = new CouponsListLambda(content, 0);
        // The content goes through CouponsListLambda kind 0, which adapts the four-argument item
        // call to the content's three-argument form.
        ComposableLambda composableLambda = new ComposableLambda(-291643851, couponsListLambda, true);
        // This adds an interval of size 1 with no key, and hasPendingItems is set only after it is
        // added.
        pagingSource.addInterval(1, new ItemEntry(null, pagingPage, pagingPage1, composableLambda));
        value.hasPendingItems = true;
    }

    public static void addIndexedEntry(ItemListState value, int pagingSource, PagingLambdaFunction pagingPage, ComposableLambda content, int pagingPage1) {
        // Bit 2 of the defaults mask means no key was passed.
        PagingLambdaFunction mask = (pagingPage1 & 2) != 0 ? null : pagingPage;
        // This adds pagingSource items at once, all sharing ENTRY_FACTORY and DefaultItemType.
        value.items.addInterval(pagingSource, new ItemEntry(mask, ENTRY_FACTORY, DefaultItemType.INSTANCE, content));
    }

    @Override
    public final IntervalList intervals() {
        return this.items;
    }
}
