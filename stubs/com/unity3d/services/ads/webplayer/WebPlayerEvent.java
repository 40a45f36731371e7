// Stand-in for Unity's web player events.
package com.unity3d.services.ads.webplayer;

public enum WebPlayerEvent {
    GET_FRAME_RESPONSE
}
