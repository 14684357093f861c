// Stand-in for the ironSource SDK, which can't be had here: the placement whose reward a rewarded video grants.
package com.ironsource.mediationsdk.model;

public class Placement {
}
