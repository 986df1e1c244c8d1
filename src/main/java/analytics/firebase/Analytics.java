package analytics.firebase;

/**
 * Logs one analytics event: a category and an action within it.
 */
public interface Analytics {
    void logEvent(String category, String action);
}
