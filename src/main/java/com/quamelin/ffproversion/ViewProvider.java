/*
 * Looks up a view on demand: invoke always casts owner to AppSettingsActivity and finds
 * llPrivacyBtn whatever the kind, so it must run after that screen's layout is set.
 */
package com.quamelin.ffproversion;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a lazily looked-up view; kind 5 is the settings screen's privacy row.
 */
public final class ViewProvider implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((AppSettingsActivity) owner).findViewById(R.id.llPrivacyBtn);
    }
}
