// Stands in for an androidx.appcompat.widget listener interface (appcompat 1.6.1) under its minified name, which
// app.auth.phone.DelegatingHolder implements for the country picker while declaring none of its methods: the build
// kept none of its members, so this holds none either.
package androidx.appcompat.widget;

public interface k1_2 {
}
