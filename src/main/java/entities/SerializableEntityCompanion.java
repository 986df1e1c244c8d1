package entities;

public final class SerializableEntityCompanion {
    public final z8.b_2 serializer() {
        // Every call returns the one value held by serializerLazy.
        return (z8.b_2) SerializableEntity.serializerLazy.getValue();
    }
}
