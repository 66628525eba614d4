package app.media;

import app.registry.ControllerRegistry;

/** Hosts the controllers connected through binders. */
public final class BinderHost {
    public static int BINDER_CODE;
    public final ControllerRegistry registry = new ControllerRegistry();
}
