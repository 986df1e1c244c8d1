package entities;

/**
 * The kind of sharing system, as the local store keeps it.
 */
public enum GestaltType {
    BIKESHARING,
    SCOOTERSHARING,
    UNKNOWN;
}
