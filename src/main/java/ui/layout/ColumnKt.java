/*
 * Supplies a column measure policy. One policy built at class load serves the default case. Any
 * other arrangement or alignment gets a policy built through b6.b_2.j0 and kept by the composer
 * until its inputs change.
 */
package ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColumnKt {
    public static final LinearMeasurePolicy DefaultColumnMeasurePolicy;

    static {
        ArrangementSpec defaultArrangement = VerticalArrangements.Default;
        Z.e_2 defaultAlignment = Z.a_2.I;
        DefaultColumnMeasurePolicy = b6.b_2.j0(2, IntrinsicBlocks.Column, 0, new AlignmentArrangement(defaultAlignment));
    }

    public static final MeasurePolicy rememberColumnMeasurePolicy(VerticalArrangement verticalArrangement, Z.e_2 horizontal, Composer composer) {
        MeasurePolicy measurePolicy;
        Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        ((O.C_2) composer).V(1089876336);
        // The default arrangement and alignment share one precomputed policy
        if (Intrinsics.areEqual(verticalArrangement, VerticalArrangements.Top) && Intrinsics.areEqual(horizontal, Z.a_2.I)) {
            measurePolicy = DefaultColumnMeasurePolicy;
        } else {
            O.C_2 composerImpl = (O.C_2) composer;
            composerImpl.V(511388516);
            // The non-short-circuit | makes both e calls run on every composition, even when the
            // first already returns true.
            boolean changed = composerImpl.e(verticalArrangement) | composerImpl.e(horizontal);
            Object rememberedValue = composerImpl.A();
            if (changed || rememberedValue == O.k_2.w) {
                float spacing = verticalArrangement.spacing();
                // The arrangement's spacing goes in as the third argument, where the shared
                // default policy passes 0.
                rememberedValue = b6.b_2.j0(2, new ColumnMeasureBlock(2, verticalArrangement), spacing, new AlignmentArrangement(horizontal));
                composerImpl.h0(rememberedValue);
            }
            // Pairs with the V call made just above; the outer V pairs with the q(false) after the
            // branch.
            composerImpl.q(false);
            measurePolicy = (MeasurePolicy) rememberedValue;
        }
        ((O.C_2) composer).q(false);
        return measurePolicy;
    }
}
