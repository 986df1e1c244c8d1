/*
 * Converts the productFields fragment between JSON and ProductFields, carrying the connection
 * price matrices in a nested ConnectionPriceMatricesFields wrapper. read walks the object and
 * stores each known field in a local by its index in RESPONSE_NAMES, then builds the result once
 * the loop reaches its default branch. write emits the same fifteen names in list order. Enum
 * fields travel as raw strings and fall back to UNKNOWN__ when no constant matches.
 * MatrixEntryAdapter handles each element of the matrix list, using MATRIX_NAMES in the same way.
 */
package app.jalritia.graphql;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.graphql.adapter.TypedTripAdapter;
import app.graphql.type.DurationMethod;
import app.graphql.type.PriceMatrixType;
import app.graphql.type.RemoteOptMethod;
import app.jalritia.type.adapter.VehicleCategoryAdapter;
import app.util2.J4_2;
import no.talrebex.jalritia.type.VehicleCategory2;

/**
 * Reads and writes the productFields fragment, with the connectionPriceMatricesFields fragment it
 * spreads, in the order the fragment selects its fields.
 */
public final class ProductFieldsAdapter {
    /**
     * Fifteen names, indexed 0 to 14. Each index is a case in read, and write emits the names in
     * this same order, so any change here has to be made in both places.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "id", "name", "descriptionText", "price",
            "validFrom", "validTo", "durationMethod", "durationMins", "purchasable", "renewOptMethod", "partners",
            "connectionPriceMatrixes", "freeFloatingDockingFeeAmount", "freeMinutesPerDay"});
    /**
     * Field names for one connection price matrix, indexed 0 to 2 to match the cases in
     * MatrixEntryAdapter.b.
     */
    static final List MATRIX_NAMES = J4_2.w(new String[]{"priceMatrix", "type", "vehicleCategory"});

    private ProductFieldsAdapter() {
    }

    /**
     * Each local starts as null and stays null if its field never appears. Only typename and id
     * are passed to h5.h_2.h; the other thirteen values are passed on as read.
     */
    public static ProductFields read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String name = null;
        String descriptionText = null;
        Double price = null;
        Date validFrom = null;
        Date validTo = null;
        DurationMethod durationMethod = null;
        Integer durationMins = null;
        Boolean purchasable = null;
        RemoteOptMethod renewOptMethod = null;
        List partners = null;
        List<ConnectionPriceMatrix> connectionPriceMatrices = null;
        Double freeFloatingDockingFeeAmount = null;
        Integer freeMinutesPerDay = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0: typename = (String) g3.d_2.a.b(reader, customScalarAdapters); break;
                case 1: id = (String) g3.d_2.a.b(reader, customScalarAdapters); break;
                case 2: name = (String) g3.d_2.i.b(reader, customScalarAdapters); break;
                case 3: descriptionText = (String) g3.d_2.i.b(reader, customScalarAdapters); break;
                case 4: price = (Double) g3.d_2.j.b(reader, customScalarAdapters); break;
                // validFrom and validTo are both read through g3.d_2.a wrapped around f3.a_2.a,
                // the same adapter that write uses for them.
                case 5: validFrom = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters); break;
                case 6: validTo = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters); break;
                // The raw string becomes a DurationMethod through durationMethod, which keeps null
                // as null and maps an unlisted string to UNKNOWN__.
                case 7: durationMethod = durationMethod((String) g3.d_2.i.b(reader, customScalarAdapters)); break;
                case 8: durationMins = (Integer) g3.d_2.k.b(reader, customScalarAdapters); break;
                case 9: purchasable = (Boolean) g3.d_2.l.b(reader, customScalarAdapters); break;
                case 10: renewOptMethod = optMethod((String) g3.d_2.i.b(reader, customScalarAdapters)); break;
                case 11:
                    // partners and the connection matrices use the same list wrapper shape. They
                    // differ only in the element adapter and in the boolean passed to g3.z_2: true
                    // here, false for the matrices.
                    partners = (List) g3.d_2.a(new g3.e_2(new g3.z_2(TypedTripAdapter.INSTANCE, true), 1)).b(reader, customScalarAdapters);
                    break;
                case 12:
                    // Each element is read by MatrixEntryAdapter. The list stays unwrapped here
                    // and goes into ConnectionPriceMatricesFields only when the result is built.
                    connectionPriceMatrices = (List) g3.d_2.a(new g3.e_2(new g3.z_2(MatrixEntryAdapter.INSTANCE, false), 1)).b(reader, customScalarAdapters);
                    break;
                case 13: freeFloatingDockingFeeAmount = (Double) g3.d_2.j.b(reader, customScalarAdapters); break;
                case 14: freeMinutesPerDay = (Integer) g3.d_2.k.b(reader, customScalarAdapters); break;
                default:
                    h5.h_2.h(typename);
                    h5.h_2.h(id);
                    // The constructor order differs from RESPONSE_NAMES:
                    // freeFloatingDockingFeeAmount and freeMinutesPerDay come before the matrices,
                    // which go last inside their wrapper. For example, a response holding only
                    // __typename and id yields a ProductFields whose other fields are null and
                    // whose wrapper holds a null list.
                    return new ProductFields(typename, id, name, descriptionText, price, validFrom, validTo, durationMethod,
                            durationMins, purchasable, renewOptMethod, partners, freeFloatingDockingFeeAmount, freeMinutesPerDay,
                            new ConnectionPriceMatricesFields(connectionPriceMatrices));
            }
        }
    }

    /**
     * Writes every field in RESPONSE_NAMES order, whether null or not.
     * value.connectionPriceMatricesFields is dereferenced directly, so a null wrapper throws
     * NullPointerException.
     */
    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, ProductFields value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, value.id);
        writer.B0("name");
        g3.d_2.i.a(writer, customScalarAdapters, value.name);
        writer.B0("descriptionText");
        g3.d_2.i.a(writer, customScalarAdapters, value.descriptionText);
        writer.B0("price");
        g3.d_2.j.a(writer, customScalarAdapters, value.price);
        writer.B0("validFrom");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.validFrom);
        writer.B0("validTo");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, value.validTo);
        writer.B0("durationMethod");
        // Enums are written as their rawValue and a null enum as a null string, the reverse of
        // what durationMethod and optMethod do on read.
        g3.d_2.i.a(writer, customScalarAdapters, value.durationMethod == null ? null : value.durationMethod.rawValue);
        writer.B0("durationMins");
        g3.d_2.k.a(writer, customScalarAdapters, value.durationMins);
        writer.B0("purchasable");
        g3.d_2.l.a(writer, customScalarAdapters, value.purchasable);
        writer.B0("renewOptMethod");
        g3.d_2.i.a(writer, customScalarAdapters, value.renewOptMethod == null ? null : value.renewOptMethod.rawValue);
        writer.B0("partners");
        g3.d_2.a(new g3.e_2(new g3.z_2(TypedTripAdapter.INSTANCE, true), 1)).a(writer, customScalarAdapters, value.partners);
        writer.B0("connectionPriceMatrixes");
        g3.d_2.a(new g3.e_2(new g3.z_2(MatrixEntryAdapter.INSTANCE, false), 1)).a(writer, customScalarAdapters,
                value.connectionPriceMatricesFields.connectionPriceMatrices);
        writer.B0("freeFloatingDockingFeeAmount");
        g3.d_2.j.a(writer, customScalarAdapters, value.freeFloatingDockingFeeAmount);
        writer.B0("freeMinutesPerDay");
        g3.d_2.k.a(writer, customScalarAdapters, value.freeMinutesPerDay);
    }

    /**
     * Maps a raw string to its DurationMethod by comparing rawValue. Null stays null, so an absent
     * field is not mistaken for an unknown one, and a string that matches no constant becomes
     * UNKNOWN__.
     */
    private static DurationMethod durationMethod(String rawValue) {
        if (rawValue == null) {
            return null;
        }
        for (DurationMethod candidate : DurationMethod.values()) {
            if (candidate.rawValue.equals(rawValue)) {
                return candidate;
            }
        }
        return DurationMethod.UNKNOWN__;
    }

    /**
     * The same lookup as durationMethod, for RemoteOptMethod: null in gives null out, and an
     * unmatched string gives UNKNOWN__.
     */
    private static RemoteOptMethod optMethod(String rawValue) {
        if (rawValue == null) {
            return null;
        }
        for (RemoteOptMethod candidate : RemoteOptMethod.values()) {
            if (candidate.rawValue.equals(rawValue)) {
                return candidate;
            }
        }
        return RemoteOptMethod.UNKNOWN__;
    }

    /** One connection price matrix: the price matrix, the connection type and the vehicle category. */
    static final class MatrixEntryAdapter implements g3.a_2 {
        /**
         * One shared instance, used by both read and write for each list element.
         */
        static final MatrixEntryAdapter INSTANCE = new MatrixEntryAdapter();

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            PriceMatrix2 priceMatrix = null;
            PriceMatrixType type = null;
            VehicleCategory2 vehicleCategory = null;
            while (true) {
                switch (reader.s0(MATRIX_NAMES)) {
                    case 0:
                        // priceMatrix is read through MatrixAdapter wrapped in g3.z_2 with false,
                        // the same wrapping that write uses.
                        priceMatrix = (PriceMatrix2) new g3.z_2(MatrixAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        break;
                    case 1:
                        String rawValue = reader.nextString();
                        // type starts at UNKNOWN__ before the search, so an unmatched string
                        // yields UNKNOWN__ rather than null. Unlike durationMethod, this path has
                        // no separate null branch.
                        type = PriceMatrixType.UNKNOWN__;
                        for (PriceMatrixType candidate : PriceMatrixType.values()) {
                            if (candidate.rawValue.equals(rawValue)) {
                                type = candidate;
                                break;
                            }
                        }
                        break;
                    case 2:
                        vehicleCategory = (VehicleCategory2) g3.d_2.a(VehicleCategoryAdapter.INSTANCE).b(reader, customScalarAdapters);
                        break;
                    default:
                        // priceMatrix and type are passed to h5.h_2.h before the entry is built;
                        // vehicleCategory is passed on as read.
                        h5.h_2.h(priceMatrix);
                        h5.h_2.h(type);
                        return new ConnectionPriceMatrix(priceMatrix, type, vehicleCategory);
                }
            }
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            ConnectionPriceMatrix matrix = (ConnectionPriceMatrix) value;
            writer.B0("priceMatrix");
            new g3.z_2(MatrixAdapter.INSTANCE, false).a(writer, customScalarAdapters, matrix.priceMatrix);
            writer.B0("type");
            // matrix.type is dereferenced directly, so an entry with a null type throws
            // NullPointerException here.
            writer.C(matrix.type.rawValue);
            writer.B0("vehicleCategory");
            g3.d_2.a(VehicleCategoryAdapter.INSTANCE).a(writer, customScalarAdapters, matrix.vehicleCategory);
        }
    }
}
