/*
 * Keeps one profile per context, drawn from a registry that every context shares. The
 * package-private static getProfile and setProfile read and replace it, and refresh is an empty
 * hook.
 */
package app.config;

/**
 * What a router profile is applied to; a new context starts on the default profile of the one
 * RouterRegistry.
 */
public class RouterContext {
    private static final RouterRegistry registry = new RouterRegistry();

    private RouterProfile profile = registry.getDefaultProfile();

    /**
     * Returns the registry that holds and applies the profiles of all contexts.
     */
    public static RouterRegistry getRegistry() {
        return registry;
    }

    static RouterProfile getProfile(RouterContext context) {
        return context.profile;
    }

    static void setProfile(RouterContext context, RouterProfile profile) {
        context.profile = profile;
    }

    /**
     * Called after a new profile has been applied.
     */
    void refresh() {}
}
