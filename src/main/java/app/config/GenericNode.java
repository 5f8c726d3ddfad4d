/*
 * Gives each node a configuration of factories drawn from one registry that all nodes share. A
 * node holds its configuration in config, and the hooks configChanged and updateAfterConfig are
 * left empty here for subclasses.
 */
package app.config;

import java.util.Map;

/**
 * A node whose factories come from a named configuration of the one ConfigRegistry; a new node
 * starts on the registry's default configuration.
 */
public class GenericNode {
    /**
     * Built once, with the access object that only this package can make.
     */
    private static final ConfigRegistry registry = new ConfigRegistry(new ConfigRegistryAccess());

    RealizerConfig config = registry.getDefaultConfig();

    /**
     * Returns the registry that defines and applies the configurations of all nodes.
     */
    public static ConfigRegistry getRegistry() {
        return registry;
    }

    /**
     * Gives this node a configuration of its own, made from the given factories and not registered.
     */
    public void setFactories(String configName, Map factories) {
        ConfigRegistry.defineAndApply(this, configName, factories);
    }

    /**
     * Called when a new configuration has been applied.
     */
    void configChanged() {}

    /**
     * Called after configChanged(), once the node has taken its new configuration.
     */
    void updateAfterConfig() {}
}
