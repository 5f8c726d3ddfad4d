package app.config;

/**
 * The access type that only this package holds: it guards the package constructor of ConfigRegistry.
 */
final class ConfigRegistryAccess {
}
