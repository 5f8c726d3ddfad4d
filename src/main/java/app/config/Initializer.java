/*
 * Called with the node that a configuration is being applied to, to set it up.
 */
package app.config;

/**
 * The factory of a node configuration that initializes a node when the configuration is applied.
 */
public interface Initializer {
    void initialize(GenericNode node);
}
