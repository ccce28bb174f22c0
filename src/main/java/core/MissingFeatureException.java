/*
 * Unsupported-operation error that carries a Feature; getMessage prefixes "Missing " to
 * String.valueOf(feature), which gives "Missing null" when the feature is null.
 */
package core;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
