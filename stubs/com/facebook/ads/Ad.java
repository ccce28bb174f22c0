// Stand-in for Facebook Audience Network (not served by any registry here): the type every ad
// and listener callback shares.
package com.facebook.ads;

/**
 * Empty here; Audience Network's Ad declares destroy and getPlacementId.
 */
public interface Ad {
}
