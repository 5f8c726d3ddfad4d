package app.config;

/**
 * A factory type of a node configuration, used as its key in the factories map.
 */
public interface dI {
}
