/*
 * Keeps named RouterProfile objects, each a bundle of routing and layout handlers keyed by their
 * interface class. addProfile builds a profile from a class-to-handler map, getHandler reads back
 * one handler by type, and applyProfile installs a profile on a RouterContext; removeProfile drops
 * one by name. A separate default profile, holding only a bend handler and a path calculator, is
 * kept apart from the named ones.
 */
package app.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RouterRegistry {
    /**
     * Not stored in profiles, so lookups by name, including "DEFAULT", never see it unless a
     * profile with that name is added.
     */
    private final RouterProfile defaultProfile;

    Map profiles;

    Set profileNames;

    RouterRegistry() {
        defaultProfile = new RouterProfile("DEFAULT");
        defaultProfile.bendHandler = new DefaultBendHandler();
        defaultProfile.pathCalculator = new DefaultPathCalculator();
        profiles = new HashMap();
        // An unmodifiable view of the map's key set, so names added or removed later show up in it
        // without rebuilding.
        profileNames = Collections.unmodifiableSet(profiles.keySet());
    }

    /**
     * Returns a new map holding just the two handlers that addProfile requires, so it passes those
     * checks as is; callers can add further entries before registering.
     */
    public Map createDefaultHandlers() {
        Map handlers = new HashMap();
        handlers.put(BendHandler.class, new DefaultBendHandler());
        handlers.put(PathCalculator.class, new DefaultPathCalculator());
        return handlers;
    }

    /**
     * A missing map key leaves the matching field null. Both checks run before the put, so a
     * rejected profile leaves the registry unchanged, while a name already present is replaced.
     */
    public void addProfile(String name, Map handlers) {
        RouterProfile profile = new RouterProfile(name);
        profile.nodeLayout = (NodeLayout) handlers.get(NodeLayout.class);
        profile.edgeLayout = (EdgeLayout) handlers.get(EdgeLayout.class);
        profile.labelLayout = (LabelLayout) handlers.get(LabelLayout.class);
        profile.portLayout = (PortLayout) handlers.get(PortLayout.class);
        profile.groupLayout = (GroupLayout) handlers.get(GroupLayout.class);
        profile.pathCalculator = (PathCalculator) handlers.get(PathCalculator.class);
        profile.segmentRouter = (SegmentRouter) handlers.get(SegmentRouter.class);
        profile.obstacleMap = (ObstacleMap) handlers.get(ObstacleMap.class);
        profile.turnCalculator = (TurnCalculator) handlers.get(TurnCalculator.class);
        profile.channelRouter = (ChannelRouter) handlers.get(ChannelRouter.class);
        profile.bendHandler = (BendHandler) handlers.get(BendHandler.class);
        profile.endpointHandler = (EndpointHandler) handlers.get(EndpointHandler.class);
        profile.costModel = (CostModel) handlers.get(CostModel.class);
        profile.gridRouter = (GridRouter) handlers.get(GridRouter.class);
        profile.portMapper = (PortMapper) handlers.get(PortMapper.class);
        profile.contextRouter = (ContextRouter) handlers.get(ContextRouter.class);
        if (profile.pathCalculator == null) throw new IllegalArgumentException("Need PathCalculator instance!");
        if (profile.bendHandler == null) throw new IllegalArgumentException("Need BendHandler instance!");
        profiles.put(name, profile);
    }

    /**
     * Matches the type by exact Class identity, so only the interface classes listed here are
     * recognised; an unknown name or any other class yields null.
     */
    public Object getHandler(String name, Class type) {
        RouterProfile profile = (RouterProfile) profiles.get(name);
        if (profile == null) return null;
        if (type == NodeLayout.class) return profile.nodeLayout;
        if (type == EdgeLayout.class) return profile.edgeLayout;
        if (type == LabelLayout.class) return profile.labelLayout;
        if (type == PortLayout.class) return profile.portLayout;
        if (type == GroupLayout.class) return profile.groupLayout;
        if (type == PathCalculator.class) return profile.pathCalculator;
        if (type == SegmentRouter.class) return profile.segmentRouter;
        if (type == ObstacleMap.class) return profile.obstacleMap;
        if (type == TurnCalculator.class) return profile.turnCalculator;
        if (type == ChannelRouter.class) return profile.channelRouter;
        if (type == BendHandler.class) return profile.bendHandler;
        if (type == EndpointHandler.class) return profile.endpointHandler;
        if (type == CostModel.class) return profile.costModel;
        if (type == GridRouter.class) return profile.gridRouter;
        if (type == PortMapper.class) return profile.portMapper;
        if (type == ContextRouter.class) return profile.contextRouter;
        return null;
    }

    RouterProfile getDefaultProfile() {
        return defaultProfile;
    }

    /**
     * Throws IllegalArgumentException for an unknown name. When the profile actually changes, the
     * grid router, if present, is applied to the context before the refresh.
     */
    public void applyProfile(RouterContext context, String name) {
        RouterProfile profile = (RouterProfile) profiles.get(name);
        if (profile == null) throw new IllegalArgumentException();
        // nothing to do when the context already uses this profile
        if (RouterContext.getProfile(context) != profile) {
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
        // Removing a name that is not present does nothing.
        profiles.remove(name);
    }
}
