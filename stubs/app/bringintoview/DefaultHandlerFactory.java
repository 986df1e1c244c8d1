// Stands in for the default of Compose's bring-into-view parent modifier local (modifierLocalOf { null }): no
// parent, so a node falls back to its view handler.
package app.bringintoview;

import kotlin.jvm.functions.Function0;

public final class DefaultHandlerFactory implements Function0 {
    public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
