// Stand-in for the char-matcher root that also holds the precondition check checkState.
package com.google.firebase.inappmessaging.display.internal.injection.components;

public abstract class b {

    /** checkState: throws IllegalStateException with the message when the state is false. */
    public static void w(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
