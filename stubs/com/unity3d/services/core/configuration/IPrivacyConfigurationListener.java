// Stand-in for Unity's privacy configuration request listener.
package com.unity3d.services.core.configuration;

public interface IPrivacyConfigurationListener {
    void onSuccess(PrivacyConfig privacyConfig);

    void onError(String message);
}
