/*
 * Writes operation variables to a k3.e_2 writer, with one public method per operation type.
 * Required variables are written directly. Optional ones go through writeOptional, which writes
 * the name and value only when the value is a g3.D_2 and writes nothing otherwise. The four
 * paginated operations share writePage, which handles the paginationParams and sortParams pair.
 */
package app.graphql.adapter;

import app.graphql.ApplyPartnerDiscountMutation;
import app.graphql.EndTripMutation;
import app.graphql.LatestWalletTransactionQuery;
import app.graphql.PaginatedInvoicesQuery;
import app.graphql.PaginatedOrdersQuery;
import app.graphql.PayOrderCheckoutMutation;
import app.graphql.WalletTransactionsQuery;
import app.input.adapters.ItemListOrderInputAdapter;
import app.input.adapters.LocationInputAdapter;
import app.input.adapters.PaginationInputAdapter;
import app.input.adapters.PhoneIdentityInputAdapter;

/**
 * Writes the variables of the operations that hand themselves over whole. Each name matches a
 * variable of the operation's document; an optional variable is written only when it is a g3.D_2
 * (the wallet filters, which the app never sets, are left out).
 */
public final class InputObjectWriters {
    private InputObjectWriters() {
    }

    public static void writeOrderRenewalInput(k3.e_2 writer, g3.n_2 customScalarAdapters, PayOrderCheckoutMutation value) {
        writer.B0("orderId");
        // orderId is required and written without a check, so it always comes before the optional
        // fields.
        g3.d_2.a.a(writer, customScalarAdapters, value.orderId);
        writeOptional(writer, customScalarAdapters, "autoRenewProduct", g3.d_2.l, value.autoRenewProduct);
        writeOptional(writer, customScalarAdapters, "paymentMethodType", g3.d_2.i, value.paymentMethodType);
    }

    public static void writeOrderInput(k3.e_2 writer, g3.n_2 customScalarAdapters, ApplyPartnerDiscountMutation value) {
        writer.B0("orderId");
        g3.d_2.a.a(writer, customScalarAdapters, value.orderId);
        writer.B0("partnerId");
        // The partner enum is written as its rawValue string.
        writer.C(value.partnerId.rawValue);
        writeOptional(writer, customScalarAdapters, "belnoVioInput", g3.d_2.a(new g3.z_2(PhoneIdentityInputAdapter.INSTANCE, false)), value.belnoVioInput);
    }

    public static void writeTripInput(k3.e_2 writer, g3.n_2 customScalarAdapters, EndTripMutation value) {
        writer.B0("tripID");
        // tripID and dockGroupId are written unconditionally; only location is optional.
        g3.d_2.a.a(writer, customScalarAdapters, value.tripID);
        writer.B0("dockGroupId");
        g3.d_2.a.a(writer, customScalarAdapters, value.dockGroupId);
        writeOptional(writer, customScalarAdapters, "location", g3.d_2.a(new g3.z_2(LocationInputAdapter.INSTANCE, false)), value.location);
    }

    public static void writePaginationSortInput(k3.e_2 writer, g3.n_2 customScalarAdapters, PaginatedInvoicesQuery value) {
        writePage(writer, customScalarAdapters, value.paginationParams, value.sortParams);
    }

    public static void writeSortInput(k3.e_2 writer, g3.n_2 customScalarAdapters, PaginatedOrdersQuery value) {
        writePage(writer, customScalarAdapters, value.paginationParams, value.sortParams);
    }

    public static void writeListingInput(k3.e_2 writer, g3.n_2 customScalarAdapters, WalletTransactionsQuery value) {
        writePage(writer, customScalarAdapters, value.paginationParams, value.sortParams);
    }

    public static void writeTripFilterInput(k3.e_2 writer, g3.n_2 customScalarAdapters, LatestWalletTransactionQuery value) {
        writePage(writer, customScalarAdapters, value.paginationParams, value.sortParams);
    }

    /**
     * The invoices, orders, wallet transactions and latest wallet transaction queries all reduce
     * to this same pair of optional inputs, each going through writeOptional.
     */
    private static void writePage(k3.e_2 writer, g3.n_2 customScalarAdapters, Object paginationParams, Object sortParams) {
        writeOptional(writer, customScalarAdapters, "paginationParams", g3.d_2.a(new g3.z_2(PaginationInputAdapter.INSTANCE, false)), paginationParams);
        writeOptional(writer, customScalarAdapters, "sortParams", g3.d_2.a(new g3.z_2(ItemListOrderInputAdapter.INSTANCE, false)), sortParams);
    }

    private static void writeOptional(k3.e_2 writer, g3.n_2 customScalarAdapters, String name, g3.a_2 adapter, Object optional) {
        // Any value that is not a g3.D_2, null included, produces neither the name nor a value, so
        // the variable is left out of the output instead of being written as null.
        if (optional instanceof g3.D_2) {
            writer.B0(name);
            g3.d_2.b(adapter).d(writer, customScalarAdapters, (g3.D_2) optional);
        }
    }
}
