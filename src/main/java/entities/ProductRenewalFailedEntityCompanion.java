package entities;

public final class ProductRenewalFailedEntityCompanion {
    /**
     * Every call returns the same static serializer instance.
     */
    public final z8.b_2 serializer() {
        return ProductRenewalFailedSerializer.instance;
    }
}
