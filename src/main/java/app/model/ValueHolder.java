/*
 * Holds one Payload taken from a PayloadSource, compared with Equality.isEqual and hashed as that
 * single value.
 */
package app.model;

import base.PayloadSource;
import common.Equality;
import java.util.Arrays;

public final class ValueHolder {
    public final Payload value;

    /**
     * The cast throws ClassCastException when data.payload is neither a Payload nor null.
     */
    public ValueHolder(PayloadSource data) {
        this.value = (Payload) data.payload;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        ValueHolder valueHolder = (ValueHolder) obj;
        if (!Equality.isEqual(this.value, valueHolder.value)) {
            return false;
        }
        return true;
    }

    /**
     * Arrays.hashCode over one element gives 31 plus the value's hash, or 31 when the value is
     * null.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
