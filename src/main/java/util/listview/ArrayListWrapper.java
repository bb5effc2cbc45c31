/*
 * Presents an ObjectVector as a mutable java.util.List without copying it: every method reads or
 * writes the wrapped vector, in several cases through its size and elements fields directly.
 * Index-based get, set and remove first call ListChecks.checkIndex with this list, and subList
 * calls ListChecks.checkSubListRange. Iterators are ListIteratorImpl instances over this wrapper.
 * subList returns a kind-0 SubListView whose writes come back through this wrapper, so every view
 * stays on the same storage.
 */
package util.listview;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class ArrayListWrapper implements List, KMutableList {
    /**
     * Shared, not owned: changes made directly on this vector are seen through the wrapper, and
     * the reverse also holds.
     */
    public final ObjectVector backing;

    public ArrayListWrapper(ObjectVector list) {
        this.backing = list;
    }

    @Override  // java.util.List
    public final boolean add(Object element) {
        this.backing.add(element);
        // Always returns true, as List.add requires of a list that accepts the element.
        return true;
    }

    @Override  // java.util.List
    public final void add(int index, Object element) {
        this.backing.add(index, element);
    }

    @Override  // java.util.List
    public final boolean addAll(int index, Collection elements) {
        return this.backing.addAll(index, elements);
    }

    @Override  // java.util.List
    public final boolean addAll(Collection elements) {
        ObjectVector vector = this.backing;
        // Appending is done as an insertion at the current size.
        return vector.addAll(vector.size, elements);
    }

    @Override  // java.util.List
    public final void clear() {
        this.backing.clear();
    }

    @Override  // java.util.List
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override  // java.util.List
    public final boolean containsAll(Collection elements) {
        ObjectVector vector = this.backing;
        // Throws NullPointerException here, before the loop starts, if backing is null.
        vector.getClass();
        for(Object element: elements) {
            if(!vector.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override  // java.util.List
    public final Object get(int index) {
        ListChecks.checkIndex(index, this);
        // Reads the array slot directly once the index has passed the size check.
        return this.backing.elements[index];
    }

    @Override  // java.util.List
    public final int indexOf(Object element) {
        return this.backing.indexOf(element);
    }

    @Override  // java.util.List
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override  // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return new ListIteratorImpl(this, 0, 0);
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object element) {
        int size = this.backing.size;
        Object[] array = this.backing.elements;
        // Scans down from size - 1, so the first match found is the last occurrence. areEqual
        // treats two nulls as equal.
        for(int i = size - 1; i >= 0; --i) {
            if(Intrinsics.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override  // java.util.List
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0, 0);
    }

    @Override  // java.util.List
    public final ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index, 0);
    }

    @Override  // java.util.List
    public final Object remove(int index) {
        ListChecks.checkIndex(index, this);
        return this.backing.removeAt(index);
    }

    @Override  // java.util.List
    public final boolean remove(Object element) {
        return this.backing.remove(element);
    }

    @Override  // java.util.List
    public final boolean removeAll(Collection elements) {
        ObjectVector vector = this.backing;
        vector.getClass();
        // An empty argument returns false without touching the vector. Otherwise the result is
        // true only if the size changed.
        if(!elements.isEmpty()) {
            int size = vector.size;
            for(Object element: elements) {
                vector.remove(element);
            }
            if(size != vector.size) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.util.List
    public final boolean retainAll(Collection elements) {
        ObjectVector vector = this.backing;
        int size = vector.size;
        // Walks backwards so that removeAt never shifts an element that has not been checked yet.
        // Example: [a, b, c] retaining {a}: i = 2 removes c, i = 1 removes b, and the result is
        // true.
        for(int i = size - 1; -1 < i; --i) {
            Object element = vector.elements[i];
            if(!elements.contains(element)) {
                vector.removeAt(i);
            }
        }
        return size != vector.size;
    }

    @Override  // java.util.List
    public final Object set(int index, Object element) {
        ListChecks.checkIndex(index, this);
        // Writes the array slot in place, leaves the size unchanged, and returns the old value.
        Object[] array = this.backing.elements;
        Object previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override  // java.util.List, java.util.Collection
    public final int size() {
        return this.backing.size;
    }

    @Override  // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkSubListRange(this, fromIndex, toIndex);
        return new SubListView(this, fromIndex, toIndex, 0);
    }

    @Override  // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override  // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
