package app.config;

import b.animation.Animation;

/**
 * The child animation of a TimedStep, which takes over its begin() and end().
 */
interface StepDelegate extends Animation {
}
