/*
 * Builds a space-separated name/version string once, at construction, from a fixed set of
 * LibraryVersion entries. Each call to a() then appends the entries currently held in the shared
 * registry c, whose r field holds a Set that can change after construction.
 */
package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Builds a user agent string of the form "name/version name/version" from library versions.
 */
public final class b {
    public final String a;
    public final c b;

    public b(Set<LibraryVersion> set, c registry) {
        this.a = b(set);
        this.b = registry;
    }

    public static String b(Set<LibraryVersion> set) {
        StringBuilder builder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            // The separator is written only between entries, so there is no trailing space, and an
            // empty set yields an empty string.
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String a() {
        c registry = this.b;
        Set unmodifiableSet;
        synchronized ((Set) registry.r) {
            unmodifiableSet = Collections.unmodifiableSet((Set) registry.r);
        }
        // An empty registry returns the cached prefix unchanged. Otherwise the registry's entries,
        // read through c.e(), follow after one space: prefix "a/1" with registry {b/2} gives "a/1
        // b/2".
        return unmodifiableSet.isEmpty() ? this.a : this.a + ' ' + b(this.b.e());
    }
}
