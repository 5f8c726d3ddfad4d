package app.config;

/**
 * The shape model that a ShapeFactory builds.
 */
public interface ShapeModel {
}
