/*
 * Wraps a double as a Comparable key; compareTo casts its argument to DoubleKey and defers to
 * Comparators.compare.
 */
package app.config;

import b.util.Comparators;

class DoubleKey implements Comparable {
    double value;

    DoubleKey(double value) {
        this.value = value;
    }

    public int compareTo(Object o) {
        DoubleKey dk = (DoubleKey) o;
        return Comparators.compare(value, dk.value);
    }
}
