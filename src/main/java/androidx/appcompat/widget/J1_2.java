package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import no.talrebex.jalritia.R;

/**
 * The app's view bindings that R8 merged into one class under this name: [a] says which layout, [b] is its root
 * and [c]..[h] its views. j() binds the location consent screen (icon, rationale, continue image button, primary
 * and secondary buttons, title).
 */
public final class J1_2 implements ViewBinding {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public J1_2(View b, View c, View d, View e, View f, View g, View h, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public View getRoot() {
        return this.b;
    }

    public static J1_2 j(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_location_consent, container, false);
        return new J1_2(root,
                root.findViewById(R.id.location_consent_icon),
                root.findViewById(R.id.location_consent_rationale),
                root.findViewById(R.id.location_consent_continue),
                root.findViewById(R.id.location_consent_primary),
                root.findViewById(R.id.location_consent_secondary),
                root.findViewById(R.id.location_consent_title),
                0);
    }
}
