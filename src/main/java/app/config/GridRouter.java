/*
 * Gives a profile's grid router a hook that runs on each context the profile is applied to.
 */
package app.config;

/**
 * The grid router of a router profile: it is applied to a context when its profile is applied.
 */
public interface GridRouter {
    void apply(RouterContext context);
}
