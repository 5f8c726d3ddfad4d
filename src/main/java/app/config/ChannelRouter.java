package app.config;

/**
 * A handler type of a router profile, used as its key in the handlers map.
 */
public interface ChannelRouter {
}
