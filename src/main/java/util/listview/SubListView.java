/*
 * A window [startIndex, endIndex) over a parent List, with every read and write forwarded to the
 * parent at index + startIndex. The view keeps its own end: every add, remove, clear or retain
 * made through it moves endIndex by the number of elements added or removed, and size() is
 * endIndex - startIndex. Changes made to the parent in any other way do not update endIndex. kind
 * picks between two near-identical variants. The non-zero variant adds Kotlin null checks on
 * collection and array arguments, uses p0_2.a and p0_2.b where kind 0 uses ListChecks, and passes
 * 1 rather than 0 to the iterators and nested views it creates.
 */
package util.listview;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

import y.p0_2;

public final class SubListView implements List, KMutableList {
    public final int kind;
    /**
     * Typed as Object and cast to List at each use.
     */
    public final Object parent;
    /**
     * Fixed for the life of the view; it offsets every index passed in.
     */
    public final int startIndex;
    /**
     * Exclusive end, in parent indices; the only mutable field.
     */
    public int endIndex;

    public SubListView(List list, int start, int end, int kind) {
        this.kind = kind;
        this.parent = list;
        this.startIndex = start;
        this.endIndex = end;
    }

    @Override  // java.util.List
    public final boolean add(Object element) {
        switch(this.kind) {
            case 0: {
                // Appends at the parent index just past the view, then the view grows by one.
                // Example: start 2 and end 5 insert at parent index 5, and end becomes 6. end is
                // advanced before the parent insert runs.
                int index = this.endIndex;
                this.endIndex = index + 1;
                ((List)this.parent).add(index, element);
                return true;
            }
            default: {
                int index = this.endIndex;
                this.endIndex = index + 1;
                ((List)this.parent).add(index, element);
                return true;
            }
        }
    }

    @Override  // java.util.List
    public final void add(int index, Object element) {
        switch(this.kind) {
            case 0: {
                // There is no range check here: the parent's add decides whether index +
                // startIndex is valid. Example: start 2 and index 1 insert at parent index 3.
                int parentIndex = index + this.startIndex;
                ((List)this.parent).add(parentIndex, element);
                ++this.endIndex;
                return;
            }
            default: {
                int parentIndex = index + this.startIndex;
                ((List)this.parent).add(parentIndex, element);
                ++this.endIndex;
            }
        }
    }

    @Override  // java.util.List
    public final boolean addAll(int index, Collection elements) {
        switch(this.kind) {
            case 0: {
                int parentIndex = index + this.startIndex;
                ((List)this.parent).addAll(parentIndex, elements);
                // end grows by the argument's size, and the result is true for any non-empty
                // argument, whatever the parent's addAll returned.
                int added = elements.size();
                this.endIndex += added;
                return added > 0;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                int parentIndex = index + this.startIndex;
                ((List)this.parent).addAll(parentIndex, elements);
                int end = this.endIndex;
                this.endIndex = elements.size() + end;
                return elements.size() > 0;
            }
        }
    }

    @Override  // java.util.List
    public final boolean addAll(Collection elements) {
        switch(this.kind) {
            case 0: {
                List list = (List)this.parent;
                int end = this.endIndex;
                // Appends at endIndex, the parent position right after the view.
                list.addAll(end, elements);
                int added = elements.size();
                this.endIndex += added;
                return added > 0;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                ((List)this.parent).addAll(this.endIndex, elements);
                int end = this.endIndex;
                this.endIndex = elements.size() + end;
                return elements.size() > 0;
            }
        }
    }

    @Override  // java.util.List
    public final void clear() {
        switch(this.kind) {
            case 0: {
                // Removes from the last parent index down to startIndex, so no removal shifts a
                // position still to be removed. Example: start 2 and end 5 remove parent indices
                // 4, 3 and 2, then end becomes 2. An empty view removes nothing.
                int i = this.endIndex - 1;
                int start = this.startIndex;
                if(start <= i) {
                    while(true) {
                        ((List)this.parent).remove(i);
                        if(i == start) {
                            break;
                        }
                        --i;
                    }
                }
                this.endIndex = start;
                return;
            }
            default: {
                int i = this.endIndex - 1;
                int start = this.startIndex;
                if(start <= i) {
                    while(true) {
                        ((List)this.parent).remove(i);
                        if(i == start) {
                            break;
                        }
                        --i;
                    }
                }
                this.endIndex = start;
            }
        }
    }

    @Override  // java.util.List
    public final boolean contains(Object element) {
        switch(this.kind) {
            case 0: {
                int end = this.endIndex;
                // Linear scan of parent indices from start through end - 1, using null-aware
                // equality.
                for(int i = this.startIndex; i < end; ++i) {
                    if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end = this.endIndex;
                for(int i = this.startIndex; i < end; ++i) {
                    if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override  // java.util.List
    public final boolean containsAll(Collection elements) {
        switch(this.kind) {
            case 0: {
                // An empty argument returns true; otherwise each argument element gets one
                // contains scan.
                for(Object element: elements) {
                    if(!this.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                for(Object element: elements) {
                    if(!this.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override  // java.util.List
    public final Object get(int index) {
        switch(this.kind) {
            case 0: {
                // The index is checked against this view, not the parent, before it is offset.
                ListChecks.checkIndex(index, this);
                return ((List)this.parent).get(index + this.startIndex);
            }
            default: {
                p0_2.a(index, this);
                return ((List)this.parent).get(index + this.startIndex);
            }
        }
    }

    @Override  // java.util.List
    public final int indexOf(Object element) {
        switch(this.kind) {
            case 0: {
                int end = this.endIndex;
                int start = this.startIndex;
                for(int i = start; i < end; ++i) {
                    if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                        // Returns an index relative to the view. Example: with start 2, a first
                        // match at parent index 4 returns 2.
                        return i - start;
                    }
                }
                return -1;
            }
            default: {
                int end = this.endIndex;
                int start = this.startIndex;
                for(int i = start; i < end; ++i) {
                    if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                        return i - start;
                    }
                }
                return -1;
            }
        }
    }

    @Override  // java.util.List
    public final boolean isEmpty() {
        switch(this.kind) {
            case 0: {
                // The view is empty exactly when its two bounds meet.
                return this.endIndex == this.startIndex;
            }
            default: {
                return this.endIndex == this.startIndex;
            }
        }
    }

    @Override  // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                // Iterators wrap this view itself, not the parent, and start at 0.
                return new ListIteratorImpl(this, 0, 0);
            }
            default: {
                return new ListIteratorImpl(this, 0, 1);
            }
        }
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object element) {
        switch(this.kind) {
            case 0: {
                // Scans down from end - 1, so the first match found is the last one; the result is
                // relative to the view.
                int i = this.endIndex - 1;
                int start = this.startIndex;
                if(start <= i) {
                    while(true) {
                        if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                            return i - start;
                        }
                        if(i == start) {
                            break;
                        }
                        --i;
                    }
                }
                return -1;
            }
            default: {
                int i = this.endIndex - 1;
                int start = this.startIndex;
                if(start <= i) {
                    while(true) {
                        if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                            return i - start;
                        }
                        if(i == start) {
                            break;
                        }
                        --i;
                    }
                }
                return -1;
            }
        }
    }

    @Override  // java.util.List
    public final ListIterator listIterator() {
        switch(this.kind) {
            case 0: {
                return new ListIteratorImpl(this, 0, 0);
            }
            default: {
                return new ListIteratorImpl(this, 0, 1);
            }
        }
    }

    @Override  // java.util.List
    public final ListIterator listIterator(int index) {
        switch(this.kind) {
            case 0: {
                return new ListIteratorImpl(this, index, 0);
            }
            default: {
                return new ListIteratorImpl(this, index, 1);
            }
        }
    }

    @Override  // java.util.List
    public final Object remove(int index) {
        switch(this.kind) {
            case 0: {
                ListChecks.checkIndex(index, this);
                // Example: with start 2, remove(0) removes parent index 2, and the element at
                // parent index 3 becomes view index 0.
                Object removed = ((List)this.parent).remove(index + this.startIndex);
                --this.endIndex;
                return removed;
            }
            default: {
                p0_2.a(index, this);
                Object removed = ((List)this.parent).remove(index + this.startIndex);
                --this.endIndex;
                return removed;
            }
        }
    }

    @Override  // java.util.List
    public final boolean remove(Object element) {
        switch(this.kind) {
            case 0: {
                int end = this.endIndex;
                // Only the first match is removed. The method returns right after the removal, so
                // the captured end never goes stale inside the loop.
                for(int i = this.startIndex; i < end; ++i) {
                    if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                        ((List)this.parent).remove(i);
                        --this.endIndex;
                        return true;
                    }
                }
                return false;
            }
            default: {
                int end = this.endIndex;
                for(int i = this.startIndex; i < end; ++i) {
                    if(Intrinsics.areEqual(((List)this.parent).get(i), element)) {
                        ((List)this.parent).remove(i);
                        --this.endIndex;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override  // java.util.List
    public final boolean removeAll(Collection elements) {
        switch(this.kind) {
            case 0: {
                // Each argument element gets one remove(Object) call, and each call removes only
                // the first match. A value stored twice in the view but listed once in the
                // argument therefore leaves one copy. The result is true when endIndex moved.
                int end = this.endIndex;
                for(Object element: elements) {
                    this.remove(element);
                }
                return end != this.endIndex;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                int end = this.endIndex;
                for(Object element: elements) {
                    this.remove(element);
                }
                return end != this.endIndex;
            }
        }
    }

    @Override  // java.util.List
    public final boolean retainAll(Collection elements) {
        switch(this.kind) {
            case 0: {
                int end = this.endIndex;
                int i = end - 1;
                int start = this.startIndex;
                // Walks backward from end - 1 so that removing parent index i never shifts an
                // index still to be checked. Example: start 0 and end 3 over [a, b, c], retaining
                // {b}: c at 2 and a at 0 are removed, end becomes 1, and the result is true.
                if(start <= i) {
                    while(true) {
                        if(!elements.contains(((List)this.parent).get(i))) {
                            ((List)this.parent).remove(i);
                            --this.endIndex;
                        }
                        if(i == start) {
                            break;
                        }
                        --i;
                    }
                }
                return end != this.endIndex;
            }
            default: {
                Intrinsics.checkNotNullParameter(elements, "elements");
                int end = this.endIndex;
                int i = end - 1;
                int start = this.startIndex;
                if(start <= i) {
                    while(true) {
                        if(!elements.contains(((List)this.parent).get(i))) {
                            ((List)this.parent).remove(i);
                            --this.endIndex;
                        }
                        if(i == start) {
                            break;
                        }
                        --i;
                    }
                }
                return end != this.endIndex;
            }
        }
    }

    @Override  // java.util.List
    public final Object set(int index, Object element) {
        switch(this.kind) {
            case 0: {
                // Replaces the element in place, leaves endIndex unchanged, and returns the
                // parent's previous value.
                ListChecks.checkIndex(index, this);
                return ((List)this.parent).set(index + this.startIndex, element);
            }
            default: {
                p0_2.a(index, this);
                return ((List)this.parent).set(index + this.startIndex, element);
            }
        }
    }

    @Override  // java.util.List, java.util.Collection
    public final int size() {
        // The parent's size is never consulted; the view's size rests entirely on its two bounds.
        int start;
        int end;
        switch(this.kind) {
            case 0: {
                end = this.endIndex;
                start = this.startIndex;
                return end - start;
            }
            default: {
                end = this.endIndex;
                start = this.startIndex;
                return end - start;
            }
        }
    }

    @Override  // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        switch(this.kind) {
            case 0: {
                // Nested views take this view as their parent, so offsets add up, and writes to a
                // nested view reach this one, which adjusts its own endIndex. Example: this view
                // starts at 2 and the nested view at 1, so nested get(0) becomes this.get(1),
                // which becomes parent get(3).
                ListChecks.checkSubListRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 0);
            }
            default: {
                // The non-zero kind checks the range with p0_2.b and gives the nested view kind 1.
                p0_2.b(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
            }
        }
    }

    @Override  // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch(this.kind) {
            case 0: {
                // Delegates array creation to Kotlin's CollectionToArray, with this view as the
                // source.
                return CollectionToArray.toArray(this);
            }
            default: {
                return CollectionToArray.toArray(this);
            }
        }
    }

    @Override  // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch(this.kind) {
            case 0: {
                return CollectionToArray.toArray(this, array);
            }
            default: {
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            }
        }
    }
}
