package firebase;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

/** Stand-in for the Firebase component registry of the default app: it holds the remote config component. */
public final class Components {
    private final Map<Class<?>, Object> components = new HashMap<>();

    Components() {
        components.put(ConfigComponent.class, new ConfigComponent());
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
