// Stand-in for in-app messaging's installation id result: the id and its installation.
package com.google.firebase.inappmessaging.internal;

public class d {
    public final String installationId;
    public final com.google.firebase.installations.a installation;

    public d(String installationId, com.google.firebase.installations.a installation) {
        this.installationId = installationId;
        this.installation = installation;
    }
}
