/*
 * Tests the registry returned by RouterContext.getRegistry(), which maps profile names to handler
 * maps keyed by type. createDefaultHandlers supplies a DefaultBendHandler and a
 * DefaultPathCalculator, and addProfile refuses a map that lacks either one. An optional
 * GridRouter in a profile runs when that profile is applied. applyProfile stores the new profile
 * on the context before the grid router sees it and calls refresh. Applying the profile a context
 * already has changes nothing. Tests use their own route.* names and check the name set only with
 * contains.
 */
package app.config;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RouterRegistryTest {
    /**
     * Counts refresh calls so a test can tell a real profile switch from a skipped one.
     */
    static class RefreshingContext extends RouterContext {
        int refreshes;
        void refresh() { refreshes++; }
    }

    @Test
    public void addsReadsAndAppliesProfiles() {
        RouterRegistry registry = RouterContext.getRegistry();
        final List seen = new ArrayList();
        GridRouter grid = new GridRouter() {
            // Records the profile the context holds at the moment apply runs, which shows the new
            // profile is set before the router is called.
            public void apply(RouterContext context) { seen.add(RouterContext.getProfile(context)); }
        };
        Map withGrid = registry.createDefaultHandlers();
        withGrid.put(GridRouter.class, grid);
        registry.addProfile("route.grid", withGrid);
        registry.addProfile("route.plain", registry.createDefaultHandlers());

        assertSame(grid, registry.getHandler("route.grid", GridRouter.class));
        // createDefaultHandlers fills in the default bend handler and path calculator, so even the
        // plain profile answers these lookups.
        assertTrue(registry.getHandler("route.plain", BendHandler.class) instanceof DefaultBendHandler);
        assertTrue(registry.getHandler("route.plain", PathCalculator.class) instanceof DefaultPathCalculator);
        // A GridRouter is only present when a test puts one in the map.
        assertNull(registry.getHandler("route.plain", GridRouter.class));

        RefreshingContext context = new RefreshingContext();
        // A fresh context starts on the registry's default profile.
        assertSame(registry.getDefaultProfile(), RouterContext.getProfile(context));
        registry.applyProfile(context, "route.grid");
        assertEquals(1, seen.size());
        assertSame(RouterContext.getProfile(context), seen.get(0));
        // The profile object carries the name it was added under in its name field.
        assertEquals("route.grid", ((RouterProfile) seen.get(0)).name);
        assertEquals(1, context.refreshes);
        // Same profile again: no second grid call and no extra refresh.
        registry.applyProfile(context, "route.grid");
        assertEquals(1, seen.size());
        assertEquals(1, context.refreshes);

        // Switching to a profile without a GridRouter still refreshes the context.
        registry.applyProfile(context, "route.plain");
        assertEquals(2, context.refreshes);
        assertTrue(registry.getProfileNames().containsAll(List.of("route.grid", "route.plain")));
        registry.removeProfile("route.plain");
        assertFalse(registry.getProfileNames().contains("route.plain"));
    }

    @Test
    public void profilesWithoutRequiredHandlersAreRefused() {
        RouterRegistry registry = RouterContext.getRegistry();
        // Each case removes one required handler type and gives the exact message that addProfile
        // must throw for it.
        Object[][] cases = {{PathCalculator.class, "Need PathCalculator instance!"}, {BendHandler.class, "Need BendHandler instance!"}};
        for (Object[] c : cases) {
            Map handlers = registry.createDefaultHandlers();
            handlers.remove(c[0]);
            try {
                registry.addProfile("route.incomplete", handlers);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(c[1], e.getMessage());
            }
            // A refused profile is never registered, even though the same name is tried twice.
            assertFalse(registry.getProfileNames().contains("route.incomplete"));
        }
    }

    @Test
    public void unknownNamesAndTypes() {
        RouterRegistry registry = RouterContext.getRegistry();
        try {
            // applyProfile with an unknown name throws IllegalArgumentException.
            registry.applyProfile(new RouterContext(), "route.unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        registry.addProfile("route.types", registry.createDefaultHandlers());
        // getHandler returns null both for an unknown profile name and for a type the profile does
        // not hold.
        assertNull(registry.getHandler("route.unknown", BendHandler.class));
        assertNull(registry.getHandler("route.types", Object.class));
        // The default profile is never listed, not even under the name DEFAULT.
        assertFalse(registry.getProfileNames().contains("DEFAULT"));
    }
}
