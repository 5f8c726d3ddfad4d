package app.config;

/**
 * The bend handler that every default profile and default handler map holds.
 */
public class DefaultBendHandler implements BendHandler {
}
