// Stand-in for Firebase's remote message: k0() its notification part, null when it has none.
package com.google.firebase.messaging;

public final class u {
    private final Notification notification;

    public u(Notification notification) {
        this.notification = notification;
    }

    public Notification k0() {
        return notification;
    }

    /** a the title, b the body. */
    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
