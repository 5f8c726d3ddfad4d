/*
 * Orders doubles by plain comparison; a NaN on either side compares as 0, equal to anything.
 */
package b.util;

/**
 * Comparison helpers.
 */
public class Comparators {
    /**
     * Returns -1, 0 or 1 as a is less than, equal to or greater than b.
     */
    public static int compare(double a, double b) {
        return a < b ? -1 : (a > b ? 1 : 0);
    }
}
