package services;

import firebase.AppHandle;
import remoteconfig.ConfigComponent;

/** Stand-in for FirebaseRemoteConfig under the name AppBootstrap calls: resolve reads an active value. */
public final class AppServices {
    public String resolve(String key) {
        return AppHandle.getInstance().components.get(ConfigComponent.class).getDefaultConfig().getString(key);
    }
}
