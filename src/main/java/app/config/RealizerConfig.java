/*
 * Holds a fixed name and package-visible factory fields, each null until assigned.
 */
package app.config;

/**
 * A named configuration of node factories, one field per factory type.
 */
final class RealizerConfig {
    /**
     * Fixed at construction; the factory fields can change afterwards.
     */
    final String name;

    P pImpl;
    _A aImpl;
    o oImpl;
    VW vwImpl;
    bM bmImpl;
    r0 r0Impl;
    b3 b3Impl;
    Rb rbImpl;
    UU uuImpl;
    dQ dqImpl;
    Rw rwImpl;
    b.U.d.X xImpl;
    dI diImpl;
    Initializer initializer;
    Rf rfImpl;
    l1 l1Impl;
    Cp cpImpl;

    RealizerConfig(String name) {
        this.name = name;
    }
}
