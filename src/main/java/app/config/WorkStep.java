package app.config;

/**
 * One piece of work of a traversal, run again until it finishes.
 */
interface WorkStep {
    /**
     * Does the work; returns true when the step is finished.
     */
    boolean execute();
}
