/*
 * Exercises the registry returned by GenericNode.getRegistry(), which stores named maps from a
 * type to an instance of that type. Tests define maps, read values back by type, apply a name to a
 * node, list names and remove them. Applying a name passes the node to the map's Initializer, then
 * calls configChanged and then updateAfterConfig. Applying the name a node already has does none
 * of this a second time. Each test uses its own cfg.* names and checks the name set only with
 * contains, so names defined by other tests cannot upset the assertions.
 */
package app.config;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ConfigRegistryTest {
    /**
     * Records the two callbacks in the order they arrive, so a test can check that configChanged
     * comes before updateAfterConfig and that nothing more arrives on a repeated apply.
     */
    static class RecordingNode extends GenericNode {
        final List calls = new ArrayList();
        void configChanged() { calls.add("changed"); }
        void updateAfterConfig() { calls.add("updated"); }
    }

    /**
     * Keeps every node it is asked to initialize; the size of its list counts how often a
     * configuration was really applied.
     */
    static class Init implements Initializer {
        final List nodes = new ArrayList();
        public void initialize(GenericNode node) { nodes.add(node); }
    }

    @Test
    public void definesReadsAppliesListsAndRemovesConfigurations() {
        ConfigRegistry registry = GenericNode.getRegistry();
        Init init = new Init();
        // An empty anonymous P gives a distinct instance whose identity assertSame can check after
        // the round trip through the registry.
        P p = new P() {};
        Map first = registry.createMap();
        first.put(Initializer.class, init);
        first.put(P.class, p);
        registry.define("cfg.first", first);
        // cfg.second gets a fresh map with no P entry, so its P lookup below must come back null.
        registry.define("cfg.second", registry.createMap());

        assertSame(p, registry.getConfigValue("cfg.first", P.class));
        assertSame(init, registry.getConfigValue("cfg.first", Initializer.class));
        assertNull(registry.getConfigValue("cfg.second", P.class));

        RecordingNode node = new RecordingNode();
        // A new node starts on the registry's default configuration before any name is applied.
        assertSame(registry.getDefaultConfig(), node.config);
        registry.setConfig(node, "cfg.first");
        assertEquals(1, init.nodes.size());
        assertSame(node, init.nodes.get(0));
        assertEquals(List.of("changed", "updated"), node.calls);
        // Re-applying the name the node already holds is a no-op: the Initializer count stays at 1
        // and the callback list stays at its two entries.
        registry.setConfig(node, "cfg.first");
        assertEquals(1, init.nodes.size());
        assertEquals(2, node.calls.size());

        assertTrue(registry.getConfigNames().containsAll(List.of("cfg.first", "cfg.second")));
        registry.removeConfig("cfg.second");
        assertFalse(registry.getConfigNames().contains("cfg.second"));
        assertTrue(registry.getConfigNames().contains("cfg.first"));
    }

    @Test
    public void nodeTakesItsOwnFactoriesUnregistered() {
        Init init = new Init();
        RecordingNode node = new RecordingNode();
        Map factories = GenericNode.getRegistry().createMap();
        factories.put(Initializer.class, init);
        // setFactories applies a map under a name without entering that name in the registry, yet
        // it runs the same initialize-then-callbacks sequence as setConfig.
        node.setFactories("cfg.own", factories);
        assertEquals(List.of(node), init.nodes);
        assertEquals(List.of("changed", "updated"), node.calls);
        assertFalse(GenericNode.getRegistry().getConfigNames().contains("cfg.own"));
    }

    @Test
    public void unknownOrRemovedNamesAreRefused() {
        ConfigRegistry registry = GenericNode.getRegistry();
        registry.define("cfg.gone", registry.createMap());
        registry.removeConfig("cfg.gone");
        // A name that was never defined and a name that was defined and then removed are refused
        // alike; the message quotes the name in double quotes.
        for (String name : new String[] {"cfg.unknown", "cfg.gone"}) {
            try {
                registry.setConfig(new GenericNode(), name);
                fail(name);
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().contains('"' + name + '"'));
            }
        }
        // getConfigValue on an unknown name returns null rather than throwing, unlike setConfig.
        assertNull(registry.getConfigValue("cfg.unknown", P.class));
    }

    @Test
    public void unlistedTypeIsNullAndWrongFactoryTypeStoresNothing() {
        ConfigRegistry registry = GenericNode.getRegistry();
        registry.define("cfg.typed", registry.createMap());
        assertNull(registry.getConfigValue("cfg.typed", String.class));

        Map bad = registry.createMap();
        // The value under P.class must be a P: a String makes define throw ClassCastException, and
        // the failed name must not stay registered.
        bad.put(P.class, "not a factory");
        try {
            registry.define("cfg.bad", bad);
            fail();
        } catch (ClassCastException expected) {
        }
        assertFalse(registry.getConfigNames().contains("cfg.bad"));
        // The default configuration is never listed, not even under the name DEFAULT.
        assertFalse(registry.getConfigNames().contains("DEFAULT"));
    }
}
