package com.kwai.network.ad;

/** Stand-in for the Kwai ad SDK (an ad service, not rebuilt): how a view moves: its target offset and the optional control-point offsets of its curve. */
public class MoveAnimationConfig {
    public PointOffset targetOffset;
    public PointOffset startControlOffset;
    public PointOffset endControlOffset;
}
