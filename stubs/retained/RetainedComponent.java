// Stands in for dagger.hilt.android.components.ActivityRetainedComponent (the marker on the activity-retained
// component) under another name.
package retained;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
