/*
 * Immutable pair of ints with value equality. It also has a reserved field, which the only
 * constructor sets to zero.
 */
package model;

import androidx.annotation.Nullable;

public final class IntTriple {

    public final int reserved;

    public final int first;
    public final int second;

    public IntTriple(int first, int second) {
        this.reserved = 0;

        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(obj instanceof IntTriple)) {
            return false;
        }
        IntTriple other = (IntTriple) obj;
        return reserved == other.reserved
                && first == other.first
                && second == other.second;
    }

    @Override
    public final int hashCode() {
        // Folds reserved, first and second into the hash with the 17/31 scheme. For example, (1,
        // 2) gives ((17*31+0)*31+1)*31+2 = 506480.
        int result = 17;
        result = 31 * result + reserved;
        result = 31 * result + first;
        result = 31 * result + second;
        return result;
    }
}
