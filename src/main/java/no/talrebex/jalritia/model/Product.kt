/*
 * Turns GraphQL product fields into the app's product model and answers two questions about a
 * product: how long a trip on a given vehicle category may last, judged from its price matrices,
 * and whether it renews. The companion's from fills in a blank name, a zero price and
 * not-purchasable where the fields are null, and gets the duration and product type together from
 * the duration method. The list overload applies it to each fragment's fields. The constructor
 * that takes a string id and a trailing unused marker lets Java mappers build a product without a
 * ProductId.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.ProductFields
import app.jalritia.util.DateTimeUtils.minutesAgo
import app.graphql.Product2 as RemoteProductFragment
import logging.LogForest
import java.util.Date

/**
 * Every field except id has a default, so Kotlin callers can pass only the values they know.
 */
data class Product(
        @get:JvmName("getId_8KRj8Xs") val id: ProductId,
        val name: String = PRODUCT_NAME_DEFAULT,
        val price: Double = PRODUCT_PRICE_DEFAULT,
        val description: String? = null,
        val productType: ProductType? = null,
        val validFrom: Date? = null,
        val validTo: Date? = null,
        val isPurchasable: Boolean = false,
        val durationInMinutes: Long = DURATION_IN_MINUTES_DEFAULT,
        val renewOptMethod: ProductRenewalOptMethod = ProductRenewalOptMethod.DISABLED,
        val partners: List<Partner>? = null,
        val connectionPriceMatrices: List<PriceMatrixToVehicleCategory>? = null,
        val freeFloatingDockingFeeAmount: Double? = null,
        val freeMinutesPerDay: Int? = null
) {

    /**
     * The constructor as the Java mapper calls it: the id as its string, every value given, and a null where Kotlin's
     * own constructor for an inline-class id takes its marker (that one is synthetic, so javac can't see it).
     */
    constructor(
            id: String,
            name: String,
            price: Double,
            description: String?,
            productType: ProductType?,
            validFrom: Date?,
            validTo: Date?,
            isPurchasable: Boolean,
            durationInMinutes: Long,
            renewOptMethod: ProductRenewalOptMethod,
            partners: List<Partner>?,
            connectionPriceMatrices: List<PriceMatrixToVehicleCategory>?,
            freeFloatingDockingFeeAmount: Double?,
            freeMinutesPerDay: Int?,
            @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(ProductId(id), name, price, description, productType, validFrom, validTo, isPurchasable, durationInMinutes,
            renewOptMethod, partners, connectionPriceMatrices, freeFloatingDockingFeeAmount, freeMinutesPerDay)

    /**
     * Minutes covered by one matrix item, for example 4 periods of 15 minutes give 60.
     */
    private fun getItemDuration(priceMatrixItem: PriceMatrixItem): Int {
        return priceMatrixItem.numberOfPeriods * priceMatrixItem.periodDurationInMin
    }

    /**
     * Returns -1 when the trip duration is unlimited or no trip price matrix is known.
     */
    fun getPriceMatrixTripDurationLimitInMin(vehicleCategory: VehicleCategory): Int {
        // Takes the first TRIP matrix for this vehicle category; a null or empty matrix list, or
        // no match, leaves priceMatrix null.
        val priceMatrix = this.connectionPriceMatrices
                ?.find { priceMatrixToVehicleCategory ->
                    priceMatrixToVehicleCategory.type == PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP &&
                            priceMatrixToVehicleCategory.vehicleCategory == vehicleCategory
                }?.priceMatrix

        // A last period with no end means the trip has no limit, so it returns -1 before any
        // summing.
        if (priceMatrix != null && priceMatrix.isLastPeriodInfinite) return -1

        // UNLOCK and other non-PERIOD items are skipped. With the mock's items, 4×15 + 4×30 = 180
        // minutes; a matrix with no PERIOD items sums to 0, not -1.
        val rawPeriodDurationInMin = priceMatrix?.items
                ?.filter { it.type == PriceMatrixItemType.PERIOD }
                ?.map { getItemDuration(it) }
                ?.sum()

        // Null here only means no TRIP matrix was found for the category, which maps to -1.
        return rawPeriodDurationInMin?.toInt() ?: -1
    }

    /**
     * Returns true if the product can be renewed, else false
     */
    fun isRenewable() = renewOptMethod in listOf(
            ProductRenewalOptMethod.IN,
            ProductRenewalOptMethod.OUT,
            ProductRenewalOptMethod.FORCED
    )

    companion object {
        private const val DURATION_IN_MINUTES_DEFAULT = 0L
        const val PRODUCT_NAME_DEFAULT = ""
        const val PRODUCT_PRICE_DEFAULT = 0.0
        const val UNLOCK_CHARGE_DEFAULT = 0.00

        // Name, price and purchasable fall back to "", 0.0 and false when the remote values are
        // null; description, valid dates and the optional amounts stay null.
        fun from(productFields: ProductFields): Product {
            // Splits the holder built by durationAndProductType into its two values.
            val (productDurationInMinutes, productType) = durationAndProductType(productFields)
            return Product(
                    ProductId(productFields.id),
                    productFields.name.orEmpty(),
                    productFields.price ?: 0.0,
                    productFields.descriptionText,
                    productType,
                    productFields.validFrom,
                    productFields.validTo,
                    productFields.purchasable ?: false,
                    durationInMinutes = productDurationInMinutes,
                    renewOptMethod = ProductRenewalOptMethod.from(productFields.renewOptMethod),
                    partners = productFields.partners?.map { Partner.from(it.partnerFields) },
                    connectionPriceMatrices = productFields.connectionPriceMatricesFields.connectionPriceMatrices?.let {
                        // Converted only when the remote list is present, so a missing list stays
                        // null rather than empty.
                        PriceMatrixToVehicleCategory.from(it)
                    },
                    freeFloatingDockingFeeAmount = productFields.freeFloatingDockingFeeAmount,
                    freeMinutesPerDay = productFields.freeMinutesPerDay
            )
        }

        fun from(remoteProducts: List<RemoteProductFragment>) = remoteProducts.map { from(it.productFields) }

        /**
         * Extracts the product duration and type in one operation.
         */
        private fun durationAndProductType(remoteProduct: ProductFields): DurationAndProductType {
            // Lowercasing makes the match below ignore case in the duration method's text form.
            val durationMethod = remoteProduct.durationMethod.toString().lowercase()

            // Stays 0 unless the method is relative and durationMins is present.
            var durationInMinutes = DURATION_IN_MINUTES_DEFAULT
            val productType = when (durationMethod) {
                "absolute" -> ProductType.ABSOLUTE

                "relative" -> {
                    // A relative product with no durationMins keeps 0 minutes but is still typed
                    // RELATIVE.
                    remoteProduct.durationMins?.let { durationInMinutes = it.toLong() }
                    ProductType.RELATIVE
                }

                else -> {
                    // Any other method gives a null type and a duration of 0.
                    LogForest.debug("Got a product without duration, setting it to 0")
                    null
                }
            }
            return DurationAndProductType(durationInMinutes, productType)
        }

        // Fixed sample product whose BIKE trip matrix gives a 180-minute limit and whose renewal
        // is disabled, so isRenewable() is false.
        fun mock(): Product {
            return Product(
                    ProductId("3"),
                    "Mock product",
                    100.0,
                    "Test product (mock)",
                    ProductType.ABSOLUTE,
                    minutesAgo(99999),
                    minutesAgo(99999),
                    true,
                    durationInMinutes = 0,
                    renewOptMethod = ProductRenewalOptMethod.DISABLED,
                    partners = listOf(Partner(PartnerId.MILAN_ATM, "Milan ATM")),
                    connectionPriceMatrices = listOf(
                            PriceMatrixToVehicleCategory(
                                    PriceMatrix(
                                            listOf(
                                                    PriceMatrixItem(PriceMatrixItemType.UNLOCK, 0.0, 1, 0),
                                                    PriceMatrixItem(PriceMatrixItemType.PERIOD, 0.0, 4, 15),
                                                    PriceMatrixItem(PriceMatrixItemType.PERIOD, 5.0, 4, 30)
                                            ),
                                            false
                                    ),
                                    PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP,
                                    VehicleCategory.BIKE)
                    )
            )
        }

        // Lets durationAndProductType return both values at once for destructuring in from.
        data class DurationAndProductType(
                val durationInMinutes: Long,
                val productType: ProductType?
        )
    }
}
