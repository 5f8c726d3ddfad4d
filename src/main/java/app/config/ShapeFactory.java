/*
 * Builds a ShapeModel from the given RouterFlags.
 */
package app.config;

public interface ShapeFactory {
    ShapeModel create(RouterFlags config);
}
