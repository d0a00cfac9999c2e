// Stand-in for the consent SDK's status enum (no ad service here): the three statuses the app reads.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, PERSONALIZED, NON_PERSONALIZED
}
