/*
 * Writes the eleven fields of a DockGroup2 in RESPONSE_NAMES order and rebuilds a DockGroup2 from
 * the reader, using the same adapter expression per field on both sides. Only id, enabled and
 * state are required when reading, and the others may stay null. state is an enum carried as its
 * rawValue and read by a scan of DockGroupState.values() that falls back to UNKNOWN__.
 */
package app.graphql.adapter;

import app.graphql.AvailabilityInfoRow;
import app.graphql.Coord2;
import app.graphql.DockGroup2;
import app.graphql.type.DockGroupState;
import app.graphql.type.DockGroupType;
import app.input.adapters.ChannelTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public final class ZoneAdapter implements g3.a_2 {
  public static final ZoneAdapter INSTANCE = new ZoneAdapter();

  /**
   * Indices 0 to 10 are the case numbers in b(), so reordering names here needs the same change
   * there.
   */
  public static final List RESPONSE_NAMES = J4_2.w(new String[] {
      "id", "enabled", "state", "title", "subTitle", "coord", "requestFences", "lockFences", "type", "availabilityInfo", "operationsManagesCapacity"
  });

  @Override
  public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
    DockGroup2 dockGroup2 = (DockGroup2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(dockGroup2, "value");
    writer.B0("id");
    g3.d_2.a.a(writer, customScalarAdapters, dockGroup2.id);
    writer.B0("enabled");
    g3.d_2.f.a(writer, customScalarAdapters, dockGroup2.enabled);
    writer.B0("state");
    DockGroupState state = dockGroup2.state;
    // A null state fails this check. A state produced by b() is never null, because an unmatched
    // string maps to UNKNOWN__ and a missing one fails the final check.
    Intrinsics.checkNotNullParameter(state, "value");
    writer.C(state.rawValue);
    writer.B0("title");
    g3.d_2.i.a(writer, customScalarAdapters, dockGroup2.title);
    writer.B0("subTitle");
    g3.d_2.i.a(writer, customScalarAdapters, dockGroup2.subTitle);
    writer.B0("coord");
    g3.d_2.a(new g3.z_2(CoordinatesAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, dockGroup2.coord);
    writer.B0("requestFences");
    // requestFences and lockFences differ only in their element adapter, GeoPointAdapter versus
    // LatLngAdapter, inside the same g3.e_2 chain.
    g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(GeoPointAdapter.INSTANCE, false)), 1)).a(writer, customScalarAdapters, dockGroup2.requestFences);
    writer.B0("lockFences");
    g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(LatLngAdapter.INSTANCE, false)), 1)).a(writer, customScalarAdapters, dockGroup2.lockFences);
    writer.B0("type");
    g3.d_2.a(ChannelTypeAdapter.INSTANCE).a(writer, customScalarAdapters, dockGroup2.type);
    writer.B0("availabilityInfo");
    // availabilityInfo passes true to g3.z_2 where the other nested objects here pass false. b()
    // passes the same value.
    g3.d_2.a(new g3.z_2(TypedSingleAdapter.INSTANCE, true)).a(writer, customScalarAdapters, dockGroup2.availabilityInfo);
    writer.B0("operationsManagesCapacity");
    g3.d_2.l.a(writer, customScalarAdapters, dockGroup2.operationsManagesCapacity);
  }

  @Override
  public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Boolean enabled = null;
    DockGroupState state = null;
    String title = null;
    String subTitle = null;
    Coord2 coord = null;
    List requestFences = null;
    List lockFences = null;
    DockGroupType type = null;
    AvailabilityInfoRow availabilityInfo = null;
    Boolean operationsManagesCapacity = null;

    // Every numbered case ends with continue, so the default branch is the only way out of the
    // loop.
    while(true) {
      switch (reader.s0(RESPONSE_NAMES)) {
        case 0:
          id = (String) g3.d_2.a.b(reader, customScalarAdapters);
          continue;
        case 1:
          enabled = (Boolean) g3.d_2.f.b(reader, customScalarAdapters);
          continue;
        case 2: {
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          DockGroupState[] values = DockGroupState.values();
          int length = values.length;
          int i = 0;

          while(true) {
            // Because each pass assigns values[i], state is reset to null at the end of values().
            // For an unmatched string and four constants, i runs 0 to 3, then i = 4 clears state
            // so the UNKNOWN__ fallback applies.
            if (i >= length) {
              state = null;
              break;
            }

            state = values[i];
            if (Intrinsics.areEqual(state.rawValue, rawValue)) {
              break;
            }

            ++i;
          }

          if (state == null) {
            state = DockGroupState.UNKNOWN__;
          }
          continue;
        }
        case 3:
          title = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 4:
          subTitle = (String) g3.d_2.i.b(reader, customScalarAdapters);
          continue;
        case 5:
          coord = (Coord2) g3.d_2.a(new g3.z_2(CoordinatesAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
          continue;
        case 6:
          requestFences = (List) g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(GeoPointAdapter.INSTANCE, false)), 1)).b(reader, customScalarAdapters);
          continue;
        case 7:
          lockFences = (List) g3.d_2.a(new g3.e_2(g3.d_2.a(new g3.z_2(LatLngAdapter.INSTANCE, false)), 1)).b(reader, customScalarAdapters);
          continue;
        case 8:
          type = (DockGroupType) g3.d_2.a(ChannelTypeAdapter.INSTANCE).b(reader, customScalarAdapters);
          continue;
        case 9:
          availabilityInfo = (AvailabilityInfoRow) g3.d_2.a(new g3.z_2(TypedSingleAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          continue;
        case 10:
          operationsManagesCapacity = (Boolean) g3.d_2.l.b(reader, customScalarAdapters);
          continue;
        // The first missing required field throws, checked in the order id, enabled, state.
        // enabled is unboxed only after its check, and all other fields go into DockGroup2 as
        // read, including null.
        default: {
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(enabled);
          boolean enabledValue = enabled;
          Intrinsics.checkNotNull(state);
          return new DockGroup2(id, enabledValue, state, title, subTitle, coord, requestFences, lockFences, type, availabilityInfo, operationsManagesCapacity);
        }
      }
    }
  }
}
