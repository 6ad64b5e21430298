/*
 * Set view over two backing structures: membership is answered by keys, while iteration, copying
 * and size all come from values.
 */
package app.model;

import java.util.Iterator;

import javax.annotation.CheckForNull;

/**
 * Its size is the number of elements in its value list, the ones its iterator gives.
 */
public final class SingleEntrySet extends BaseSet {
    public final transient KeyIndex keys;
    public final transient ValueList values;


    public SingleEntrySet(KeyIndex keys, ValueList values) {
        this.keys = keys;
        this.values = values;
    }



    /**
     * An element counts as present only when keys.get returns non-null, so keys and values must
     * hold the same elements for contains to agree with iteration.
     */
    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.keys.get(obj) != null;
    }
    
    @Override
    public final Iterator iterator() {
        return this.values.listIterator(0);
    }


    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        return this.values.copyInto(offset, array);
    }

    @Override
    public final ElementIterator elementIterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final int size() {
        return this.values.size();
    }
    
}
