package app.config;

/**
 * The path calculator that every default profile and default handler map holds.
 */
public class DefaultPathCalculator implements PathCalculator {
}
