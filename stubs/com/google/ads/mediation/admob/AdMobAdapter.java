// Stand-in for the mobile-ads SDK's AdMob adapter class (no ad service here): only named as the
// key of a request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
