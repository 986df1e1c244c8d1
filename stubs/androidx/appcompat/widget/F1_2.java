// Stands in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener (appcompat 1.6.1) under its minified name.
package androidx.appcompat.widget;

public interface F1_2 extends Toolbar.OnMenuItemClickListener {
}
