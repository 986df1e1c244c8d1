/*
 * Converts products in both directions between the stored entity form and the domain model,
 * including nested partners and connection price matrices with their items. toModel picks most
 * enum values by the entity constant's declaration position. toDto switches on model constants,
 * and both directions match ConnectionPriceMatrixType by constant name. Absent optional fields and
 * lists stay null. Durations become minute counts in the model. Unmatched enum values generally
 * fall back to UNKNOWN, but product type becomes null or throws, and a missing entity vehicle
 * category becomes BIKE.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import collections.CollectionsKt;
import app.time.TimeConversions;
import duration.DurationConstants;
import kotlin.time.DurationUnit;
import entities.VehicleCategoryEntity;
import entities.ConnectionPriceMatrixTypeEntity;
import entities.ItemEntity;
import entities.ItemType;
import entities.PartnerEntity;
import entities.PartnerIdEntity;
import entities.PriceMatrixEntity;
import entities.PriceMatrixToVehicleCategoryEntity;
import entities.ProductEntity;
import entities.ProductTypeEntity;
import entities.RenewalOptMethod;
import no.talrebex.jalritia.model.Partner;
import no.talrebex.jalritia.model.PartnerId;
import no.talrebex.jalritia.model.PriceMatrix;
import no.talrebex.jalritia.model.PriceMatrixItem;
import no.talrebex.jalritia.model.PriceMatrixItemType;
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.ProductId;
import no.talrebex.jalritia.model.ProductRenewalOptMethod;
import no.talrebex.jalritia.model.ProductType;
import no.talrebex.jalritia.model.VehicleCategory;
import runtime.Intrinsics;
import kotlinx.datetime.*;

public abstract class ProductMapper {
    /**
     * Builds a Product from an entity. Name, price, description, purchasable flag, fee amount and
     * free minutes are copied as they are, and the last Product argument is always null.
     */
    public static Product toModel(ProductEntity value) {
        // The raw id goes through ProductId.constructor_impl, and the model keeps the resulting
        // String.
        String id = ProductId.constructor_impl(value.id);
        ProductType productType = null;
        ProductTypeEntity entityType = value.productType;
        if (entityType != null) {
            // This matches on declaration position, not name, so reordering the ProductTypeEntity
            // constants changes the result. Position 0, and any position past 2, leaves the
            // product type null.
            switch (entityType.ordinal()) {
                case 1:
                    productType = ProductType.ABSOLUTE;
                    break;
                case 2:
                    productType = ProductType.RELATIVE;
                    break;
                default:
                    break;
            }
        }

        kotlinx.datetime.Instant validFromStamp = value.validFrom;
        // Each bound is converted independently, so a product can have only a start, only an end,
        // or neither.
        Date validFrom = validFromStamp != null ? TimeConversions.toDate(validFromStamp) : null;
        kotlinx.datetime.Instant validToStamp = value.validTo;
        Date validTo = validToStamp != null ? TimeConversions.toDate(validToStamp) : null;
        int durationCompanion = DurationConstants.companion;
        // The entity duration becomes a long count in DurationUnit.MINUTES, which the model keeps
        // as its duration in minutes.
        long valueInMinutes = DurationConstants.toLong(value.duration, DurationUnit.MINUTES);
        ProductRenewalOptMethod renewOptMethod;
        // Unlike productType, renewalOptMethod is read without a null check, so the entity must
        // carry one. Positions 1 to 4 map to IN, OUT, FORCED and DISABLED. Position 0 or any later
        // constant becomes UNKNOWN, so reordering the entity enum changes the result.
        switch (value.renewalOptMethod.ordinal()) {
            case 1:
                renewOptMethod = ProductRenewalOptMethod.IN;
                break;
            case 2:
                renewOptMethod = ProductRenewalOptMethod.OUT;
                break;
            case 3:
                renewOptMethod = ProductRenewalOptMethod.FORCED;
                break;
            case 4:
                renewOptMethod = ProductRenewalOptMethod.DISABLED;
                break;
            default:
                renewOptMethod = ProductRenewalOptMethod.UNKNOWN;
        }

        List<PartnerEntity> partnerEntities = value.partners;
        ArrayList<Partner> partners;
        if (partnerEntities != null) {
            // The list is presized from the source. A null partner list stays null rather than
            // becoming empty, so callers can tell absent from empty.
            partners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partnerEntities, 10));

            for (PartnerEntity entity : partnerEntities) {
                // A null element in the list throws here rather than being skipped.
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Partner ids are converted through PartnerIdMapper, and names are copied
                // unchanged.
                PartnerId partnerId = PartnerIdMapper.toModel(entity.partnerId);
                partners.add(new Partner(partnerId, entity.name));
            }
        } else {
            partners = null;
        }

        List<PriceMatrixToVehicleCategoryEntity> matrixEntities = value.connectionPriceMatrices;
        ArrayList<PriceMatrixToVehicleCategory> priceMatrices;
        if (matrixEntities != null) {
            priceMatrices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matrixEntities, 10));

            for (PriceMatrixToVehicleCategoryEntity entity : matrixEntities) {
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The matrix and its item list are read without null checks, so each connection
                // entry needs both. An empty item list gives a matrix with no items.
                PriceMatrixEntity priceMatrixEntity = entity.getPriceMatrix();
                List<ItemEntity> itemEntities = priceMatrixEntity.items;
                ArrayList<PriceMatrixItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemEntities, 10));

                for (ItemEntity itemEntity : itemEntities) {
                    PriceMatrixItemType itemType;
                    // Item type is also matched by position: 1 is UNLOCK, 2 is PERIOD, and
                    // anything else, including position 0, becomes UNKNOWN.
                    switch (itemEntity.type.ordinal()) {
                        case 1:
                            itemType = PriceMatrixItemType.UNLOCK;
                            break;
                        case 2:
                            itemType = PriceMatrixItemType.PERIOD;
                            break;
                        default:
                            itemType = PriceMatrixItemType.UNKNOWN;
                    }

                    int itemDurationCompanion = DurationConstants.companion;
                    // The long minute count is cast to int, which keeps only its low 32 bits if it
                    // exceeds int range. Price per period and number of periods are copied as they
                    // are.
                    items.add(
                            new PriceMatrixItem(
                                    itemType,
                                    itemEntity.pricePerPeriod,
                                    itemEntity.numberOfPeriods,
                                    (int) DurationConstants.toLong(itemEntity.periodDuration, DurationUnit.MINUTES)
                            )
                    );
                }

                // The matrix carries isLastPeriodInfinite from the entity along with the converted
                // items.
                PriceMatrix priceMatrix = new PriceMatrix(items, priceMatrixEntity.isLastPeriodInfinite);

                PriceMatrixToVehicleCategory.ConnectionPriceMatrixType type;
                // The type is matched by constant name, not position. A null type raises
                // NullPointerException and a name the model enum lacks raises
                // IllegalArgumentException; both give UNKNOWN.
                try {
                    type = PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.valueOf(entity.getType().name());
                } catch (IllegalArgumentException | NullPointerException e) {
                    type = PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.UNKNOWN;
                }

                VehicleCategoryEntity bikeCategory = entity.getVehicleCategory();
                VehicleCategory vehicleCategory;
                if (bikeCategory != null) {
                    // Positions 1 to 4 give BIKE, EBIKE, EBIKE_WITH_CHILDSEAT and SCOOTER.
                    // Position 0 or any later constant gives UNKNOWN, not BIKE.
                    switch (bikeCategory.ordinal()) {
                        case 1:
                            vehicleCategory = VehicleCategory.BIKE;
                            break;
                        case 2:
                            vehicleCategory = VehicleCategory.EBIKE;
                            break;
                        case 3:
                            vehicleCategory = VehicleCategory.EBIKE_WITH_CHILDSEAT;
                            break;
                        case 4:
                            vehicleCategory = VehicleCategory.SCOOTER;
                            break;
                        default:
                            vehicleCategory = VehicleCategory.UNKNOWN;
                    }

                    if (vehicleCategory == null) {
                        vehicleCategory = VehicleCategory.BIKE;
                    }
                } else {
                    // A missing category is treated as a regular bike.
                    vehicleCategory = VehicleCategory.BIKE;
                }

                // Entries are added in source order, so the model list matches the entity list in
                // length and order.
                priceMatrices.add(new PriceMatrixToVehicleCategory(priceMatrix, type, vehicleCategory));
            }
        } else {
            priceMatrices = null;
        }

        return new Product(
                id,
                value.name,
                value.price,
                value.description,
                productType,
                validFrom,
                validTo,
                value.isPurchasable,
                valueInMinutes,
                renewOptMethod,
                partners,
                priceMatrices,
                value.freeFloatingDockingFeeAmount,
                value.freeMinutesPerDay,
                null
        );
    }

    /**
     * Builds a ProductEntity from a Product, the reverse direction of toModel. Here enum constants
     * are switched on directly instead of by declaration position.
     */
    public static ProductEntity toDto(Product value) {
        String id = value.getId_8KRj8Xs();
        // A null id fails here, before any other field is read.
        Intrinsics.checkNotNullParameter(id, "value");
        String name = value.getName();
        double price = value.getPrice();
        String description = value.getDescription();
        ProductType productType = value.getProductType();
        ProductTypeEntity entityType;
        if (productType != null) {
            // Only ABSOLUTE and RELATIVE are handled, and any other ProductType constant throws
            // NoWhenBranchMatchedException. A null type becomes a null entity type.
            switch (productType) {
                case ABSOLUTE:
                    entityType = ProductTypeEntity.ABSOLUTE;
                    break;
                case RELATIVE:
                    entityType = ProductTypeEntity.RELATIVE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            entityType = null;
        }

        Date validFrom = value.getValidFrom();
        kotlinx.datetime.Instant validFromStamp;
        // Each bound is converted independently, and a missing date stays null in the entity.
        if (validFrom != null) {
            validFromStamp = TimeConversions.toTimestamp(validFrom);
        } else {
            validFromStamp = null;
        }

        Date validTo = value.getValidTo();
        kotlinx.datetime.Instant validToStamp;
        if (validTo != null) {
            validToStamp = TimeConversions.toTimestamp(validTo);
        } else {
            validToStamp = null;
        }

        boolean purchasable = value.isPurchasable();
        // The model's minute count is turned back into a duration with DurationUnit.MINUTES.
        long duration = NumberConversions.longToDuration(value.getDurationInMinutes(), DurationUnit.MINUTES);
        RenewalOptMethod renewOptMethod;
        // IN and OUT become OPT_IN and OPT_OUT, FORCED and DISABLED keep their names, and anything
        // else becomes UNKNOWN. A null method throws NullPointerException when switched on.
        switch (value.getRenewOptMethod()) {
            case IN:
                renewOptMethod = RenewalOptMethod.OPT_IN;
                break;
            case OUT:
                renewOptMethod = RenewalOptMethod.OPT_OUT;
                break;
            case FORCED:
                renewOptMethod = RenewalOptMethod.FORCED;
                break;
            case DISABLED:
                renewOptMethod = RenewalOptMethod.DISABLED;
                break;
            default:
                renewOptMethod = RenewalOptMethod.UNKNOWN;
        }

        List<Partner> partners = value.getPartners();
        ArrayList<PartnerEntity> partnerEntities;
        // A null partner list stays null in the entity, and an empty one stays empty.
        if (partners != null) {
            partnerEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partners, 10));

            for (Partner partner : partners) {
                // A null partner, or a partner with a null id, throws instead of being skipped.
                Intrinsics.checkNotNullParameter(partner, "model");
                Object partnerCompanion = PartnerEntity.Companion;
                PartnerId partnerId = partner.getPartnerId();
                Intrinsics.checkNotNullParameter(partnerId, "model");
                PartnerIdEntity partnerIdEntity;
                // Only MILAN_ATM and OBOS have entity counterparts here. Every other partner id
                // becomes UNKNOWN.
                switch (partnerId) {
                    case MILAN_ATM:
                        partnerIdEntity = PartnerIdEntity.MILAN_ATM;
                        break;
                    case OBOS:
                        partnerIdEntity = PartnerIdEntity.OBOS;
                        break;
                    default:
                        partnerIdEntity = PartnerIdEntity.UNKNOWN;
                        break;
                }

                partnerEntities.add(new PartnerEntity(partnerIdEntity, partner.getName()));
            }
        } else {
            partnerEntities = null;
        }

        List<PriceMatrixToVehicleCategory> connectionPriceMatrices = value.getConnectionPriceMatrices();
        ArrayList<PriceMatrixToVehicleCategoryEntity> matrixEntities;
        if (connectionPriceMatrices != null) {
            matrixEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectionPriceMatrices, 10));

            // Entries are converted in order, and each one rebuilds its matrix, type and vehicle
            // category.
            for (PriceMatrixToVehicleCategory category : connectionPriceMatrices) {
                Intrinsics.checkNotNullParameter(category, "model");
                Object matrixCompanion = PriceMatrixToVehicleCategoryEntity.Companion;
                PriceMatrix priceMatrix = category.getPriceMatrix();
                // The item list is iterated without a null check, so every matrix must supply one.
                List<PriceMatrixItem> items = priceMatrix.getItems();
                ArrayList<ItemEntity> itemEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

                for (PriceMatrixItem item : items) {
                    Object itemCompanion = ItemEntity.Companion;
                    ItemType itemType;
                    // UNLOCK and PERIOD keep their names, and any other item type becomes UNKNOWN.
                    // A null type throws when switched on.
                    switch (item.getType()) {
                        case UNLOCK:
                            itemType = ItemType.UNLOCK;
                            break;
                        case PERIOD:
                            itemType = ItemType.PERIOD;
                            break;
                        default:
                            itemType = ItemType.UNKNOWN;
                            break;
                    }

                    double pricePerPeriod = item.getPricePerPeriod();
                    int numberOfPeriods = item.getNumberOfPeriods();
                    // The int minute count becomes a long duration in DurationUnit.MINUTES, and
                    // toModel reads it back as an int count of minutes.
                    long periodDuration = NumberConversions.intToDuration(item.getPeriodDurationInMin(), DurationUnit.MINUTES);
                    itemEntities.add(new ItemEntity(itemType, pricePerPeriod, numberOfPeriods, periodDuration));
                }

                boolean lastPeriodInfinite = priceMatrix.isLastPeriodInfinite();
                PriceMatrixEntity priceMatrixEntity = new PriceMatrixEntity(itemEntities, lastPeriodInfinite);
                PriceMatrixToVehicleCategory.ConnectionPriceMatrixType type = category.getType();
                ConnectionPriceMatrixTypeEntity typeEntity;
                // The type is matched by constant name. A null type raises NullPointerException
                // and an unmatched name raises IllegalArgumentException; both give UNKNOWN.
                try {
                    typeEntity = ConnectionPriceMatrixTypeEntity.valueOf(type.name());
                } catch (IllegalArgumentException | NullPointerException e) {
                    typeEntity = ConnectionPriceMatrixTypeEntity.UNKNOWN;
                }

                VehicleCategory vehicleCategory = category.getVehicleCategory();
                // A null vehicle category throws here. Unlike toModel, this direction does not
                // default it to BIKE.
                Intrinsics.checkNotNullParameter(vehicleCategory, "model");
                VehicleCategoryEntity bikeCategory;
                // The four named categories keep their names, and anything else, including
                // UNKNOWN, becomes UNKNOWN.
                switch (vehicleCategory) {
                    case BIKE:
                        bikeCategory = VehicleCategoryEntity.BIKE;
                        break;
                    case EBIKE:
                        bikeCategory = VehicleCategoryEntity.EBIKE;
                        break;
                    case EBIKE_WITH_CHILDSEAT:
                        bikeCategory = VehicleCategoryEntity.EBIKE_WITH_CHILDSEAT;
                        break;
                    case SCOOTER:
                        bikeCategory = VehicleCategoryEntity.SCOOTER;
                        break;
                    default:
                        bikeCategory = VehicleCategoryEntity.UNKNOWN;
                        break;
                }

                matrixEntities.add(new PriceMatrixToVehicleCategoryEntity(priceMatrixEntity, typeEntity, bikeCategory));
            }
        } else {
            matrixEntities = null;
        }

        // The fee amount and free minutes are boxed values that may be null, and they pass through
        // unchanged.
        Double freeFloatingDockingFeeAmount = value.getFreeFloatingDockingFeeAmount();
        Integer freeMinutesPerDay = value.getFreeMinutesPerDay();
        return new ProductEntity(
                id,
                name,
                price,
                description,
                entityType,
                validFromStamp,
                validToStamp,
                purchasable,
                duration,
                renewOptMethod,
                partnerEntities,
                matrixEntities,
                freeFloatingDockingFeeAmount,
                freeMinutesPerDay
        );
    }
}
