/*
 * Supplies the shared FirebaseRemoteConfig from getInstance instead of building a new one.
 */
package datamodule;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigModule_ProvideRemoteConfigFactory {
    public static FirebaseRemoteConfig provideRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
