// Stand-in for the mobile-ads SDK's initialization status (no ad service here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
