/*
 * Animation with a fixed duration. begin and end go to the child delegate when one is set, and
 * otherwise to the onBegin and onEnd hooks, which do nothing by default.
 */
package app.config;

import b.animation.Animation;

abstract class TimedStep implements Animation {
    StepDelegate child;

    long duration;

    TimedStep(StepDelegate child, long duration) {
        this.child = child;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void begin() {
        if (child != null) {
            child.begin();
        } else onBegin();
    }

    public void end() {
        if (child != null) {
            child.end();
        } else onEnd();
    }

    void onBegin() {}

    void onEnd() {}
}
