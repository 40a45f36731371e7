// Stand-in for Unity's privacy configuration; new PrivacyConfig() is the default one.
package com.unity3d.services.core.configuration;

public class PrivacyConfig {
}
