package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The default profile is built here and never put into the profiles map, so it is absent from
 * getProfileNames() and cannot be applied by name.
 */
public final class RouterRegistry {
    private final RouterProfile defaultProfile;

    Map profiles;

    /**
     * Live read-only view of the profiles map's keys: it shows later additions and removals, and
     * writes through it throw.
     */
    Set profileNames;

    RouterRegistry() {
        defaultProfile = new RouterProfile("DEFAULT");
        defaultProfile.bendHandler = new DefaultBendHandler();
        defaultProfile.pathCalculator = new DefaultPathCalculator();
        profiles = new HashMap();
        profileNames = Collections.unmodifiableSet(profiles.keySet());
    }

    /**
     * Holds only the two handlers that addProfile requires, keyed by their class, so it can serve
     * as a minimal starting map.
     */
    public Map createDefaultHandlers() {
        Map handlers = new HashMap();
        handlers.put(Ui.class, new DefaultBendHandler());
        handlers.put(_B.class, new DefaultPathCalculator());
        return handlers;
    }

    /**
     * Each handler is looked up by its exact class key; missing keys leave the field null, and a
     * value of the wrong type throws ClassCastException. Re-using a name replaces the earlier
     * profile.
     */
    public void addProfile(String name, Map handlers) {
        RouterProfile profile = new RouterProfile(name);
        profile.nodeLayout = (d7) handlers.get(d7.class);
        profile.edgeLayout = (Ry) handlers.get(Ry.class);
        profile.labelLayout = (Up) handlers.get(Up.class);
        profile.portLayout = (HF) handlers.get(HF.class);
        profile.groupLayout = (bQ) handlers.get(bQ.class);
        profile.pathCalculator = (_B) handlers.get(_B.class);
        profile.segmentRouter = (bs) handlers.get(bs.class);
        profile.obstacleMap = (Kr) handlers.get(Kr.class);
        profile.turnCalculator = (R7) handlers.get(R7.class);
        profile.channelRouter = (r5) handlers.get(r5.class);
        profile.bendHandler = (Ui) handlers.get(Ui.class);
        profile.endpointHandler = (bd) handlers.get(bd.class);
        profile.costModel = (Hh) handlers.get(Hh.class);
        profile.gridRouter = (rK) handlers.get(rK.class);
        profile.portMapper = (l_) handlers.get(l_.class);
        profile.contextRouter = (b4) handlers.get(b4.class);
        // Both checks run before the put, so a rejected profile never reaches the map.
        if (profile.pathCalculator == null) throw new IllegalArgumentException("Need PathCalculator instance!");
        if (profile.bendHandler == null) throw new IllegalArgumentException("Need BendHandler instance!");
        profiles.put(name, profile);
    }

    /**
     * Returns null for an unknown profile name and for any type not listed. Matching is by class
     * identity, so a subclass key finds nothing.
     */
    public Object getHandler(String name, Class type) {
        RouterProfile profile = (RouterProfile) profiles.get(name);
        if (profile == null) return null;
        if (type == d7.class) return profile.nodeLayout;
        if (type == Ry.class) return profile.edgeLayout;
        if (type == Up.class) return profile.labelLayout;
        if (type == HF.class) return profile.portLayout;
        if (type == bQ.class) return profile.groupLayout;
        if (type == _B.class) return profile.pathCalculator;
        if (type == bs.class) return profile.segmentRouter;
        if (type == Kr.class) return profile.obstacleMap;
        if (type == R7.class) return profile.turnCalculator;
        if (type == r5.class) return profile.channelRouter;
        if (type == Ui.class) return profile.bendHandler;
        if (type == bd.class) return profile.endpointHandler;
        if (type == Hh.class) return profile.costModel;
        if (type == rK.class) return profile.gridRouter;
        if (type == l_.class) return profile.portMapper;
        if (type == b4.class) return profile.contextRouter;
        return null;
    }

    RouterProfile getDefaultProfile() {
        return defaultProfile;
    }

    public void applyProfile(RouterContext context, String name) {
        RouterProfile profile = (RouterProfile) profiles.get(name);
        // Unknown names throw instead of being ignored.
        if (profile == null) throw new IllegalArgumentException();
        // nothing to do when the context already uses this profile
        if (RouterContext.getProfile(context) != profile) {
            // The new profile is set first so that the grid router's apply and the refresh both
            // see it.
            RouterContext.setProfile(context, profile);
            if (RouterContext.getProfile(context).gridRouter != null) {
                RouterContext.getProfile(context).gridRouter.apply(context);
            }
            context.refresh();
        }
    }

    public Set getProfileNames() {
        return profileNames;
    }

    public void removeProfile(String name) {
        profiles.remove(name);
    }
}
