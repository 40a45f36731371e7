// Stand-in for Unity's privacy configuration loader: c is the storage it fills.
package com.unity3d.services.core.configuration;

public class PrivacyConfigurationLoader {
    public final PrivacyConfigStorage c;

    public PrivacyConfigurationLoader(PrivacyConfigStorage storage) {
        this.c = storage;
    }
}
