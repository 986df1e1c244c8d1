package entities;

public final class FreeMinutesPerDayEntityCompanion {
    /**
     * Returns the one shared serializer instance; nothing is built per call.
     */
    public final z8.b_2 serializer() {
        return FreeMinutesPerDayEntitySerializer.INSTANCE;
    }
}
