// Stand-in for Unity's privacy configuration storage and its observers.
package com.unity3d.services.core.configuration;

import com.unity3d.services.core.misc.Observer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PrivacyConfigStorage {
    private static final PrivacyConfigStorage INSTANCE = new PrivacyConfigStorage();

    public final List<Observer> observers = new CopyOnWriteArrayList<>();

    public PrivacyConfig privacyConfig;

    /**
     * Only stores the config; Unity's storage also notifies its observers here.
     */
    public void setPrivacyConfig(PrivacyConfig config) {
        privacyConfig = config;
    }

    public static PrivacyConfigStorage getInstance() {
        return INSTANCE;
    }

    public void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }
}
