/*
 * Immutable value holding a MIFARE tag's type, total size, block size, block count and optional
 * sector count, with field-by-field equality, hashing and a readable string form.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public final class MifareInfo {
    public final int type;
    public final int size;
    public final int blockSize;
    public final int blockCount;
    /**
     * May be null; null equals only null and contributes 0 to the hash.
     */
    public final Integer sectorCount;

    public MifareInfo(int type, int size, int blockSize, int blockCount, Integer sectorCount) {
        this.type = type;
        this.size = size;
        this.blockSize = blockSize;
        this.blockCount = blockCount;
        this.sectorCount = sectorCount;
    }

    /**
     * The same reference is equal at once; null or any non-MifareInfo is unequal; otherwise all
     * five fields must match.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MifareInfo) {
                MifareInfo info = (MifareInfo)other;
                return this.type == info.type && this.size == info.size && this.blockSize == info.blockSize && this.blockCount == info.blockCount && Intrinsics.areEqual(this.sectorCount, info.sectorCount);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, type 1 with every
        // other field 0 and a null sectorCount gives 31^4 = 923521.
        return (((((((Integer.hashCode(this.type) * 31) + Integer.hashCode(this.size)) * 31) + Integer.hashCode(this.blockSize)) * 31) + Integer.hashCode(this.blockCount)) * 31) + (this.sectorCount == null ? 0 : this.sectorCount.hashCode());
    }

    public final String toString() {
        return "MifareInfo(type=" + this.type + ", size=" + this.size + ", blockSize=" + this.blockSize + ", blockCount=" + this.blockCount + ", sectorCount=" + this.sectorCount + ")";
    }
}
