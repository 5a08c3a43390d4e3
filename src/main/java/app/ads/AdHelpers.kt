/*
 * Starts the ad network with the application and picks the ad unit a request uses. When test ads
 * are on, the network's test unit replaces the given id; otherwise the given id is returned
 * unchanged.
 */
package app.ads

import adnetwork.AdNetwork
import android.app.Application

/**
 * Starts the ad network once the app is up. [useTestAds] and [adManager] are what the app hands
 * over; ad units are chosen per request with the select functions below.
 */
fun initializeAds(application: Application, useTestAds: Boolean, adManager: AdManager) {
    AdNetwork.initialize(application)
}

fun selectRewardedAdUnit(useTestAds: Boolean, adUnitId: String): String =
    if (useTestAds) AdNetwork.TEST_REWARDED_AD_UNIT else adUnitId

fun selectInterstitialAdUnit(useTestAds: Boolean, adUnitId: String): String =
    if (useTestAds) AdNetwork.TEST_INTERSTITIAL_AD_UNIT else adUnitId
