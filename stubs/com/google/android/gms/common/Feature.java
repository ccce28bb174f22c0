// Stand-in for Google Play services (not served by any registry here): the feature type that
// core.MissingFeatureException names.
package com.google.android.gms.common;

public final class Feature {
}
