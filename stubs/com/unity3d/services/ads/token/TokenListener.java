// Stand-in for Unity's ad token listener.
package com.unity3d.services.ads.token;

public interface TokenListener {
    void onToken(TokenResult result);
}
