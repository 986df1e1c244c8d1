package entities;

/**
 * A price matrix line's kind as the local store keeps it.
 */
public enum ItemType {
    UNLOCK,
    PERIOD,
    UNKNOWN;
}
