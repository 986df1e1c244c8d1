/*
 * Turns a product's price matrix into display lines, each a label and a price text.
 * buildPriceLines picks the connection matrix whose type and vehicle category both match, then
 * walks its items in list order. Unlock items become one priced line. Period items go through
 * createPeriodLine, which also hands back the minute at which the next period starts, so a running
 * minute is threaded through the loop. A price of exactly 0.0 shows the free string; any other
 * price goes through the CurrencyFormatter's kroner format, and period prices also get their
 * period length appended.
 */
package app.model;

import app.jalritia.util.CurrencyFormatter;
import app.graphql.StringResources;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.PriceMatrix;
import no.talrebex.jalritia.model.PriceMatrixItem;
import no.talrebex.jalritia.model.PriceMatrixLine;
import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory;
import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.VehicleCategory;

public final class PriceMatrixFormatter {
    public final CurrencyFormatter currencyFormatter;

    public PriceMatrixFormatter(CurrencyFormatter currencyFormatter) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        this.currencyFormatter = currencyFormatter;
    }

    /**
     * Uses the price-per header string as the label. An exact 0.0 shows the free text instead of a
     * formatted zero amount. This method is not called by buildPriceLines.
     */
    public final PriceMatrixLine createPriceLine(StringResources resourcesProvider, double price) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        String resource = resourcesProvider.getFormattedString(new String[0], R.string.priceInformation_list_header_pricePer);
        String formatted;
        if (price == 0.0) {
            formatted = resourcesProvider.getFormattedString(new String[0], R.string.price_list_free);
        } else {
            formatted = this.currencyFormatter.formatKroner(price);
        }
        return new PriceMatrixLine(resource, formatted);
    }

    // Returns the line for one period and the minute at which the period ends
    public final Pair<PriceMatrixLine, Integer> createPeriodLine(StringResources stringResources, PriceMatrixItem priceMatrixItem, int startMinute, boolean isOpenEnded) {
        // Open-ended labels read like "start+ minutes". Bounded labels read like "start - end
        // minutes".
        String label, startText;
        // An open-ended period has no end, so startMinute is returned unchanged.
        if (isOpenEnded) {
            startText = String.valueOf(startMinute);
            String minutes = StringResources.getString2(stringResources, R.string.general_minutes);
            StringBuilder sb = new StringBuilder();
            sb.append(startText);
            sb.append("+ ");
            label = sb.toString() + minutes;
        } else {
            int periodDuration = priceMatrixItem.getPeriodDurationInMin();
            int numberOfPeriods = priceMatrixItem.getNumberOfPeriods();
            // The period spans its duration times its count. For example, start 15, duration 5 and
            // 3 periods give end 30 and the label "15 - 30 " followed by the minutes word.
            int endMinute = startMinute + periodDuration * numberOfPeriods;
            String minutes = StringResources.getString2(stringResources, R.string.general_minutes);
            startText = String.valueOf(startMinute);
            String endText = String.valueOf(endMinute);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(startText);
            sb2.append(" - ");
            sb2.append(endText);
            sb2.append(" ");
            String rangeLabel = sb2.toString() + minutes;
            // The end minute is returned as the second pair value, and the caller uses it as the
            // next period's start.
            startMinute = endMinute;
            label = rangeLabel;
        }
        String formatted;
        if (priceMatrixItem.getPricePerPeriod() == 0.0) {
            formatted = StringResources.getString2(stringResources, R.string.price_list_free);
        } else {
            formatted = formatPricePerPeriod(stringResources, priceMatrixItem.getPricePerPeriod(), priceMatrixItem.getPeriodDurationInMin());
        }
        return new Pair<>(new PriceMatrixLine(label, formatted), startMinute);
    }

    public final ArrayList<PriceMatrixLine> buildPriceLines(StringResources resourcesProvider, Product product, VehicleCategory vehicleCategory, PriceMatrixToVehicleCategory.ConnectionPriceMatrixType matrixType) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(vehicleCategory, "vehicleCategory");
        Intrinsics.checkNotNullParameter(matrixType, "matrixType");
        // The same list object is returned early when no matrix matches, so the caller gets an
        // empty list rather than null.
        ArrayList lines = new ArrayList();
        List<PriceMatrixToVehicleCategory> connectionPriceMatrices = product.getConnectionPriceMatrices();
        PriceMatrixToVehicleCategory matchingMatrix = null;
        // A null matrix list counts as no match. Among matches, the first in list order wins and
        // the scan stops there.
        if (connectionPriceMatrices != null) {
            Iterator<PriceMatrixToVehicleCategory> iterator = connectionPriceMatrices.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                PriceMatrixToVehicleCategory matrixUsage = iterator.next();
                PriceMatrixToVehicleCategory it = matrixUsage;
                if (it.getType() == matrixType && it.getVehicleCategory() == vehicleCategory) {
                    matchingMatrix = matrixUsage;
                    break;
                }
            }
        }
        if (matchingMatrix == null) {
            return lines;
        }
        PriceMatrix priceMatrix = matchingMatrix.getPriceMatrix();
        // A match without a price matrix also yields an empty list.
        if (priceMatrix == null) {
            return lines;
        }
        boolean isLastPeriodInfinite = priceMatrix.isLastPeriodInfinite();
        List<PriceMatrixItem> matrixItems = priceMatrix.getItems();
        // Starts at 0 and only PERIOD items advance it. A leading UNLOCK item does not shift where
        // the first period starts.
        int previousPeriodMinute = 0;
        int itemIndex = 0;
        for (PriceMatrixItem item : matrixItems) {
            int nextIndex = itemIndex + 1;
            PriceMatrixLine line = null;
            switch (item.getType()) {
                case UNLOCK: {
                    String label = resourcesProvider.getFormattedString(new String[0], R.string.priceInformation_list_unlock);
                    String formatted;
                    if (item.getPricePerPeriod() == 0.0) {
                        formatted = resourcesProvider.getFormattedString(new String[0], R.string.price_list_free);
                    } else {
                        formatted = this.currencyFormatter.formatKroner(item.getPricePerPeriod());
                    }
                    line = new PriceMatrixLine(label, formatted);
                    break;
                }
                case PERIOD: {
                    // itemIndex counts every item, UNLOCK and UNKNOWN included. Only a PERIOD item
                    // that is the very last entry becomes open-ended, and only when the matrix
                    // flag is set. If the last item is an UNLOCK, no period is open-ended.
                    boolean isOpenEnded = isLastPeriodInfinite && itemIndex == priceMatrix.getItems().size() - 1;
                    Pair itemInfo = createPeriodLine(resourcesProvider, item, previousPeriodMinute, isOpenEnded);
                    line = (PriceMatrixLine) itemInfo.getFirst();
                    previousPeriodMinute = ((Number) itemInfo.getSecond()).intValue();
                    break;
                }
                // UNKNOWN items leave line null, so they add no row and do not move the running
                // minute.
                case UNKNOWN: {
                    break;
                }
                default:
                    // Any enum constant without a case here throws rather than being skipped.
                    throw new NoWhenBranchMatchedException();
            }
            if (line != null) {
                lines.add(line);
            }
            itemIndex = nextIndex;
        }
        return lines;
    }

    /**
     * Appends " / " and the per-minute string, filled with the period duration as its single
     * argument. For example, price 3.0 over 5 minutes gives the kroner text for 3.0, then " / ",
     * then the per-minute string formatted with "5".
     */
    public final String formatPricePerPeriod(StringResources stringResources, double pricePerPeriod, int periodDuration) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.currencyFormatter.formatKroner(pricePerPeriod));
        sb.append(" / ");
        sb.append(stringResources.getFormattedString(new String[]{String.valueOf(periodDuration)}, R.string.pricePerMinute_text));
        return sb.toString();
    }
}
