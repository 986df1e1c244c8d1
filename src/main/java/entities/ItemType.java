package entities;

/**
 * A price matrix line's kind as the local store keeps it.
 * The order is the one ProductMapper.toModel switches on by position (position 0 maps to none).
 */
public enum ItemType {
    UNKNOWN,
    UNLOCK,
    PERIOD;
}
