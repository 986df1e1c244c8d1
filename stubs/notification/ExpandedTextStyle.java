// Stands in for androidx.core.app.NotificationCompat.BigTextStyle (core 1.12.0) under another name: bigText is the
// text it shows expanded, handed to the library's style when a NotificationBuilder is built. The number is the kind
// R8 gave the merged class; 0 is this style.
package notification;

import androidx.core.app.NotificationCompat;

public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle(int kind) {
    }
}
