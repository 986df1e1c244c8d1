/*
 * Response wrapper implementing g3.A_2 around one SystemInfo value, which may be null.
 */
package app.graphql;

public final class SystemData2 implements g3.A_2 {
    public final SystemInfo system;

    public SystemData2(SystemInfo system) {
        this.system = system;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SystemData2)) {
            return false;
        } else {
            SystemData2 that = (SystemData2)o;
            return h5.h_2.c(this.system, that.system);
        }
    }

    public int hashCode() {
        // A null system hashes to 0; otherwise the SystemInfo hash is used unchanged.
        SystemInfo value = this.system;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(system=" + this.system + ")";
    }
}
