/*
 * Declares a timed action with a duration and begin and end calls.
 */
package b.animation;

/**
 * Something that runs for a duration, begun and ended once.
 */
public interface Animation {
    long getDuration();

    void begin();

    void end();
}
