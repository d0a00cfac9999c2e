// Stand-in for the mobile-ads SDK's load error (no ad service here).
package com.google.android.gms.ads;

public class LoadAdError {
}
