/*
 * Holds one mutable static switch shared across the whole process.
 */
package app.config;

/**
 * The router flags: a shape factory builds from an instance, and the static flag makes a unit
 * wheel event also scroll by a block.
 */
public class RouterFlags {
    public static boolean enabled;
}
