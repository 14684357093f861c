// Stand-in for the AppLovin MAX SDK, which can't be had here: the reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
