package app.product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import no.talrebex.jalritia.model.Product;

/**
 * Keeps the products that can be bought, in list order: ProductStore derives purchasableProducts
 * from its product list with it.
 */
public final class PurchasableProductFilter implements Function1<List<Product>, List<Product>> {
    public static final PurchasableProductFilter INSTANCE = new PurchasableProductFilter();

    @Override
    public List<Product> invoke(List<Product> products) {
        ArrayList<Product> purchasable = new ArrayList<>();
        for (Product product : products) {
            if (product.isPurchasable()) {
                purchasable.add(product);
            }
        }
        return purchasable;
    }
}
