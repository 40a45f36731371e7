// Stand-in for Unity's SCAR interstitial ad (a type only here).
package com.unity3d.scar.adapter.v1950.scarads;

public class ScarInterstitialAd {
}
