package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class offers methods to create, store, retrieve, and delete
 * RealizerConfig objects for GenericNode instances.
 *
 * @see RealizerConfig
 */
public final class ConfigRegistry 
{

  /**
   * Creates a new registry instance.
   */
  private ConfigRegistry() 
  {
    configs = new HashMap();
    // A live read-only view of the key set, so it reflects later define() and removeConfig() calls
    // without being rebuilt.
    configNames = Collections.unmodifiableSet(configs.keySet());
  }

  /**
   * Package-level entry to the private constructor.
   */
  ConfigRegistry(ConfigRegistryAccess access) 
  {
    this();
  }
//===========================================================================

  /**
   * Returns the default configuration.
   */
  RealizerConfig getDefaultConfig() 
  {
    // This instance is never stored in configs, so it is not listed by getConfigNames(). A
    // definition named "DEFAULT" is a separate instance.
    return defaultConfig;
  }
//===========================================================================

  /**
   * Returns a new empty HashMap that is suited for use with define().
   * @see #define(String, Map)
   */
  public Map createMap() 
  {
    return new HashMap();
  }
//===========================================================================

  /**
   * Creates and stores a configuration named configName derived from the given factories.
   * Any factory which is not specified stays <code>null</code>. To make use of a newly
   * defined configuration a reference must be set via setConfig().
   *
   * @param configName The name to associate the configuration with.
   * @param factories A Map of factories, keyed by their type.
   * @see #setConfig(GenericNode, String)
   */
  public void define(String configName, Map factories) 
  {
    RealizerConfig config = createConfig(configName, factories);
    // Replaces any configuration stored under the same name. Nodes that already hold the old
    // instance keep it until setConfig() is called again.
    configs.put(configName, config);
  }
//===========================================================================

  /**
   * Returns the value of a particular factory in the configuration named
   * configName. The desired factory is identified by its type.
   *
   * @return the desired factory, or <code>null</code> if there is no such
   * configuration or the type is not known.
   * @param factoryType Factory identifier.
   * @param configName The name of the configuration.
   */
  public Object getConfigValue(String configName, Class factoryType) 
  {
    RealizerConfig config = (RealizerConfig)configs.get(configName);
    // Unlike getConfig(), an unknown name yields null instead of an exception.
    if (config == null) return null;

    // Matching uses exact class identity, as createConfig() uses exact class keys. A subclass or
    // interface of a factory type returns null.
    if(P.class == factoryType) return config.pImpl;
    if(_A.class == factoryType) return config.aImpl;
    if(o.class == factoryType) return config.oImpl;
    if(VW.class == factoryType) return config.vwImpl;
    if(bM.class == factoryType) return config.bmImpl;
    if(r0.class == factoryType) return config.r0Impl;
    if(b3.class == factoryType) return config.b3Impl;
    if(Rb.class == factoryType) return config.rbImpl;
    if(UU.class == factoryType) return config.uuImpl;
    if(dQ.class == factoryType) return config.dqImpl;
    if(Rw.class == factoryType) return config.rwImpl;
    if(b.U.d.X.class == factoryType) return config.xImpl;
    if(dI.class == factoryType) return config.diImpl;
    if(Initializer.class == factoryType) return config.initializer;
    if(Rf.class == factoryType) return config.rfImpl;
    if(l1.class == factoryType) return config.l1Impl;
    if(Cp.class == factoryType) return config.cpImpl;
    return null;
  }
//===========================================================================

  /**
   * Looks for the RealizerConfig instance that is associated with configName.
   */
  RealizerConfig getConfig(String configName) 
  {
    // A missing name and a name removed via removeConfig() both end up here.
    RealizerConfig config = (RealizerConfig)configs.get(configName);
    if (config == null) {
      throw new IllegalArgumentException(
        "Given configuration for GenericNodeRealizer does not exist: \"" + configName + '"');
    }
    return config;
  }
//===========================================================================

  /**
   * Sets the configuration named configName on the given node and applies it,
   * unless the node already uses it. You can use define() to
   * define new configurations.
   *
   * @param configName the name of the configuration
   * @see #define(String,Map)
   */
  public void setConfig(GenericNode node, String configName) 
  {
    RealizerConfig config = getConfig(configName);
    // Identity check: setting the same instance again does nothing. A redefined name produces a
    // new instance, so it is applied again.
    if(node.config != config) { node.config = config; applyConfig(node); }
  }
//===========================================================================

  /**
   * Returns all registered configuration names.
   */
  public Set getConfigNames() 
  {
    return configNames;
  }
//===========================================================================

  /**
   * Removes the configuration with the name configName.
   */
  public void removeConfig(String configName) 
  {
    // Nodes already using this configuration keep it. Later setConfig() calls with this name
    // throw.
    configs.remove(configName);
  }
//===========================================================================

  /**
   * Applies the node's RealizerConfig instance to the node.
   */
  static void applyConfig(GenericNode node) 
  {
    RealizerConfig config = node.config;

    // Only the Initializer gets an initialize call, and it runs before the node's change
    // notifications.
    if (config.initializer != null) {
      config.initializer.initialize(node);
    }

    node.configChanged();
    node.updateAfterConfig();
  }
//===========================================================================

  /**
   * Defines a new configuration and assigns it directly to a given node.
   */
  static void defineAndApply(
    GenericNode node, String configName, Map factories) 
  {
    // The configuration is not registered, so getConfig() and getConfigNames() do not see it.
    node.config = createConfig(configName, factories);
    applyConfig(node);
  }
//===========================================================================

  /**
   * Static helper that processes the given factories. Returns a RealizerConfig instance.
   */
  private static RealizerConfig createConfig(
    String configName, Map factories) 
  {
    RealizerConfig config = new RealizerConfig(configName);

    // Absent keys leave the field null. A value of the wrong type throws ClassCastException here,
    // before anything is stored.
    config.pImpl = (P)factories.get(P.class);
    config.aImpl = (_A)factories.get(_A.class);
    config.oImpl = (o)factories.get(o.class);
    config.vwImpl = (VW)factories.get(VW.class);
    config.bmImpl = (bM)factories.get(bM.class);
    config.r0Impl = (r0)factories.get(r0.class);
    config.b3Impl = (b3)factories.get(b3.class);
    config.rbImpl = (Rb)factories.get(Rb.class);
    config.uuImpl = (UU)factories.get(UU.class);
    config.dqImpl = (dQ)factories.get(dQ.class);
    config.rwImpl = (Rw)factories.get(Rw.class);
    config.xImpl = (b.U.d.X)factories.get(b.U.d.X.class);
    config.diImpl = (dI)factories.get(dI.class);
    config.initializer = (Initializer)factories.get(Initializer.class);
    config.rfImpl = (Rf)factories.get(Rf.class);
    config.l1Impl = (l1)factories.get(l1.class);

    config.cpImpl = (Cp)factories.get(Cp.class);

    return config;
  }
//===========================================================================


  // the default configuration
  private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

  // registered configurations
  Map configs;

  // read-only view of the registered configuration names
  Set configNames;
}
