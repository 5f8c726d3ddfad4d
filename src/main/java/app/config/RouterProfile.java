/*
 * Holds a fixed name and one package-visible field per handler type, each null until assigned, so
 * a profile can leave handlers unset.
 */
package app.config;

/**
 * A named profile of router handlers, one field per handler type.
 */
final class RouterProfile {
    final String name;

    NodeLayout nodeLayout;
    EdgeLayout edgeLayout;
    LabelLayout labelLayout;
    PortLayout portLayout;
    GroupLayout groupLayout;
    PathCalculator pathCalculator;
    SegmentRouter segmentRouter;
    ObstacleMap obstacleMap;
    TurnCalculator turnCalculator;
    ChannelRouter channelRouter;
    BendHandler bendHandler;
    EndpointHandler endpointHandler;
    CostModel costModel;
    /**
     * The only handler type here with a method: apply takes a context.
     */
    GridRouter gridRouter;
    PortMapper portMapper;
    ContextRouter contextRouter;

    RouterProfile(String name) {
        this.name = name;
    }
}
