/*
 * Stand-in for the host platform's key provider (com.intellij.ide.b.H.ml), which no registry
 * serves. It mixes its arguments into a long and reproduces no real key.
 */
package com.intellij.ide.b.H;

public class ml {
    private final long mixed;

    private ml(long mixed) {
        this.mixed = mixed;
    }

    public static ml a(long first, long second, Object context) {
        long h = first * 31 + second;
        if (context != null) h = h * 31 + context.hashCode();
        return new ml(h);
    }

    public long a(long value) {
        long h = (mixed ^ value) * 0x9E3779B97F4A7C15L;
        return h ^ (h >>> 29);
    }
}
