// Stand-in for a Unity web player query entry (a type only here).
package com.unity3d.services.ads.webplayer;

public class h {
}
