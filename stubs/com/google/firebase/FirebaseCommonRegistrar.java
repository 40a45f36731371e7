// Stand-in for Firebase's common registrar: makes a value safe inside a "name/version name/version" user agent.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
