package app.model;

import java.util.Iterator;

import javax.annotation.CheckForNull;

/**
 * Reports a size of 1 whatever the key index or value list hold.
 */
public final class SingleEntrySet extends BaseSet {
    public final transient KeyIndex keys;
    public final transient ValueList values;


    public SingleEntrySet(KeyIndex keys, ValueList values) {
        this.keys = keys;
        this.values = values;
    }



    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // A key that maps to null counts as absent.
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
        return 1;
    }
    
}
