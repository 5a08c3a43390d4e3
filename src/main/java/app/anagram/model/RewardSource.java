/*
 * Names the three ways a reward can be obtained: purchase, video, share.
 */
package app.anagram.model;

public enum RewardSource {
    IN_APP_PURCHASE,
    REWARDED_VIDEO,
    SOCIAL_NETWORK_SHARE
}
