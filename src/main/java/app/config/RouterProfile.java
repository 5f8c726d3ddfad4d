package app.config;

/**
 * A named profile of router handlers, one field per handler type.
 */
final class RouterProfile {
    final String name;

    d7 nodeLayout;
    Ry edgeLayout;
    Up labelLayout;
    HF portLayout;
    bQ groupLayout;
    _B pathCalculator;
    bs segmentRouter;
    Kr obstacleMap;
    R7 turnCalculator;
    r5 channelRouter;
    Ui bendHandler;
    bd endpointHandler;
    Hh costModel;
    rK gridRouter;
    l_ portMapper;
    b4 contextRouter;

    RouterProfile(String name) {
        this.name = name;
    }
}
