/*
 * Converts one trip-history record between JSON and Trip3. Reading dispatches on the index
 * reader.s0 returns for RESPONSE_NAMES and builds Trip3 once that index falls outside 0 to 10;
 * writing emits the same eleven keys in the same order. Docks and locations are flattened to
 * strings: DockTitle (through Field.TITLE) turns a dock into its title, and Field.ADDRESS turns a
 * location into its address. The Trip3 wrapper types are rebuilt around those strings on read and
 * unwrapped on write. VehicleFields handles the vehicle's number, name and category.
 */
package app.graphql.adapter;

import app.graphql.DockGroup3;
import app.graphql.DockGroupOne;
import app.graphql.EndDock;
import app.graphql.EndLocation;
import app.graphql.StartDock;
import app.graphql.StartLocation;
import app.graphql.Trip3;
import app.graphql.Vehicle3;
import app.graphql.type.TripState;
import app.jalritia.type.adapter.VehicleCategoryAdapter;
import app.util2.J4_2;
import no.talrebex.jalritia.type.VehicleCategory2;

import java.util.Date;
import java.util.List;

/**
 * Reads and writes one trip of the trip history: id, times, state, duration, the start and end
 * docks' dock group titles, the start and end addresses, the vehicle and the distance.
 */
public final class TripAdapter2 implements g3.a_2 {
    public static final TripAdapter2 INSTANCE = new TripAdapter2();
    /**
     * The switch in b depends on each name's position here (0 is id, 3 is state, 10 is distance),
     * so reordering the list without the cases would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"id", "startedAt", "endedAt", "state", "duration",
            "startDock", "startLocation", "endDock", "endLocation", "vehicle", "distance"});
    /**
     * The single key DockTitle reads, shared with the nested class through package access.
     */
    static final List DOCK = J4_2.v("dockGroup");
    /**
     * Positions 0, 1 and 2 select the number, name and category cases in VehicleFields.b.
     */
    static final List VEHICLE = J4_2.w(new String[]{"number", "name", "category"});

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // Every field starts null and stays null when its key is absent from the object.
        String id = null;
        Date startedAt = null;
        Date endedAt = null;
        TripState state = null;
        Integer duration = null;
        StartDock startDock = null;
        StartLocation startLocation = null;
        EndDock endDock = null;
        EndLocation endLocation = null;
        Vehicle3 vehicle = null;
        Integer distance = null;
        // A key seen twice is read again, and its later value replaces the earlier one.
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0: id = (String) g3.d_2.a.b(reader, customScalarAdapters); break;
                case 1: startedAt = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters); break;
                case 2: endedAt = (Date) g3.d_2.a(f3.a_2.a).b(reader, customScalarAdapters); break;
                case 3:
                    String rawValue = (String) g3.d_2.i.b(reader, customScalarAdapters);
                    // A present string starts as UNKNOWN__ and is replaced by the constant whose
                    // rawValue equals it, so an unlisted string stays UNKNOWN__. A null stays null
                    // because equals with null is false for every candidate.
                    state = rawValue == null ? null : TripState.UNKNOWN__;
                    for (TripState candidate : TripState.values()) {
                        if (candidate.rawValue.equals(rawValue)) {
                            state = candidate;
                            break;
                        }
                    }
                    break;
                case 4: duration = (Integer) g3.d_2.k.b(reader, customScalarAdapters); break;
                case 5:
                    String startTitle = dockGroupTitle(reader, customScalarAdapters);
                    // A missing dock and a dock without dockGroup or title both yield a null
                    // title, so both become a null StartDock and cannot be told apart.
                    startDock = startTitle == null ? null : new StartDock(new DockGroup3(startTitle));
                    break;
                case 6:
                    String startAddress = address(reader, customScalarAdapters);
                    startLocation = startAddress == null ? null : new StartLocation(startAddress);
                    break;
                case 7:
                    String endTitle = dockGroupTitle(reader, customScalarAdapters);
                    // Same rule as startDock, with DockGroupOne as the inner type.
                    endDock = endTitle == null ? null : new EndDock(new DockGroupOne(endTitle));
                    break;
                case 8:
                    String endAddress = address(reader, customScalarAdapters);
                    endLocation = endAddress == null ? null : new EndLocation(endAddress);
                    break;
                // The vehicle object is read whole through VehicleFields; each of its three fields
                // may be null.
                case 9: vehicle = (Vehicle3) g3.d_2.a(new g3.z_2(VehicleFields.INSTANCE, false)).b(reader, customScalarAdapters); break;
                case 10: distance = (Integer) g3.d_2.k.b(reader, customScalarAdapters); break;
                default:
                    h5.h_2.h(id);
                    // Trip3 is built only here, after the keys run out, so it gets the last value
                    // read for each key.
                    return new Trip3(id, startedAt, endedAt, state, duration, startDock, startLocation, endDock, endLocation, vehicle, distance);
            }
        }
    }

    /** The dock group title of a { dockGroup { title } } object, or null when the object or title is absent. */
    static String dockGroupTitle(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // A new g3.z_2 around DockTitle.INSTANCE is made on each call. The result is a plain
        // string, so the caller chooses StartDock or EndDock.
        return (String) g3.d_2.a(new g3.z_2(DockTitle.INSTANCE, false)).b(reader, customScalarAdapters);
    }

    /** The address of an { address } object, or null when the object or address is absent. */
    static String address(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        return (String) g3.d_2.a(new g3.z_2(Field.ADDRESS, false)).b(reader, customScalarAdapters);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        // The cast runs before the h5.h_2.k calls, so a value that is not a Trip3 fails at the
        // cast.
        Trip3 trip = (Trip3) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(trip, "value");
        writer.B0("id");
        g3.d_2.a.a(writer, customScalarAdapters, trip.id);
        writer.B0("startedAt");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, trip.startedAt);
        writer.B0("endedAt");
        g3.d_2.a(f3.a_2.a).a(writer, customScalarAdapters, trip.endedAt);
        writer.B0("state");
        // A non-null state is written as its rawValue, the same string the read side matches
        // against.
        g3.d_2.i.a(writer, customScalarAdapters, trip.state == null ? null : trip.state.rawValue);
        writer.B0("duration");
        g3.d_2.k.a(writer, customScalarAdapters, trip.duration);
        writer.B0("startDock");
        // A null StartDock writes a null title; otherwise the title is nested again under
        // dockGroup and title.
        writeDockGroupTitle(writer, customScalarAdapters, trip.startDock == null ? null : trip.startDock.dockGroup.title);
        writer.B0("startLocation");
        writeAddress(writer, customScalarAdapters, trip.startLocation == null ? null : trip.startLocation.address);
        writer.B0("endDock");
        writeDockGroupTitle(writer, customScalarAdapters, trip.endDock == null ? null : trip.endDock.dockGroup.title);
        writer.B0("endLocation");
        writeAddress(writer, customScalarAdapters, trip.endLocation == null ? null : trip.endLocation.address);
        writer.B0("vehicle");
        g3.d_2.a(new g3.z_2(VehicleFields.INSTANCE, false)).a(writer, customScalarAdapters, trip.vehicle);
        writer.B0("distance");
        g3.d_2.k.a(writer, customScalarAdapters, trip.distance);
    }

    /**
     * Inverse of dockGroupTitle: the title goes out through DockTitle, which writes dockGroup and
     * then Field.TITLE.
     */
    static void writeDockGroupTitle(k3.e_2 writer, g3.n_2 customScalarAdapters, String title) {
        g3.d_2.a(new g3.z_2(DockTitle.INSTANCE, false)).a(writer, customScalarAdapters, title);
    }

    /**
     * Inverse of address: the string goes out under the address key through Field.ADDRESS.
     */
    static void writeAddress(k3.e_2 writer, g3.n_2 customScalarAdapters, String address) {
        g3.d_2.a(new g3.z_2(Field.ADDRESS, false)).a(writer, customScalarAdapters, address);
    }

    /** An object of one nullable string field, read as that string. */
    static final class Field implements g3.a_2 {
        /**
         * The only two instances. Each keeps its key as name for writing and as a one-element list
         * for reading.
         */
        static final Field ADDRESS = new Field("address");
        static final Field TITLE = new Field("title");
        final String name;
        final List names;

        Field(String name) {
            this.name = name;
            this.names = J4_2.v(name);
        }

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            String value = null;
            // The key may appear any number of times: no match leaves null, and several matches
            // keep the last.
            while (reader.s0(names) == 0) {
                value = (String) g3.d_2.i.b(reader, customScalarAdapters);
            }
            return value;
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            // The value is written with g3.d_2.i, the same adapter b uses to read it.
            writer.B0(name);
            g3.d_2.i.a(writer, customScalarAdapters, value);
        }
    }

    /** A { dockGroup { title } } object, read as the title. */
    static final class DockTitle implements g3.a_2 {
        static final DockTitle INSTANCE = new DockTitle();

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            String title = null;
            // Keys are matched against the outer class's DOCK. For { dockGroup { title: "Central"
            // } } the result is the string "Central".
            while (reader.s0(DOCK) == 0) {
                title = (String) g3.d_2.a(new g3.z_2(Field.TITLE, false)).b(reader, customScalarAdapters);
            }
            return title;
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            // Mirrors b: writes the dockGroup key, then an object holding only title.
            writer.B0("dockGroup");
            g3.d_2.a(new g3.z_2(Field.TITLE, false)).a(writer, customScalarAdapters, value);
        }
    }

    /** The trip's vehicle: number, name and category. */
    static final class VehicleFields implements g3.a_2 {
        static final VehicleFields INSTANCE = new VehicleFields();

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            String number = null;
            String name = null;
            VehicleCategory2 category = null;
            while (true) {
                // Indexes 0 to 2 follow VEHICLE's order. Any other index ends the object and
                // builds Vehicle3, with absent keys left null.
                switch (reader.s0(VEHICLE)) {
                    case 0: number = (String) g3.d_2.i.b(reader, customScalarAdapters); break;
                    case 1: name = (String) g3.d_2.i.b(reader, customScalarAdapters); break;
                    case 2: category = (VehicleCategory2) g3.d_2.a(VehicleCategoryAdapter.INSTANCE).b(reader, customScalarAdapters); break;
                    default: return new Vehicle3(number, name, category);
                }
            }
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            // Writes number, name and category in VEHICLE's order, so a read of this output takes
            // the same switch cases.
            Vehicle3 vehicle = (Vehicle3) value;
            writer.B0("number");
            g3.d_2.i.a(writer, customScalarAdapters, vehicle.number);
            writer.B0("name");
            g3.d_2.i.a(writer, customScalarAdapters, vehicle.name);
            writer.B0("category");
            g3.d_2.a(VehicleCategoryAdapter.INSTANCE).a(writer, customScalarAdapters, vehicle.category);
        }
    }
}
