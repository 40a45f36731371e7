// Stand-in for Unity's ad token result.
package com.unity3d.services.ads.token;

public final class TokenResult {
}
