/*
 * Keeps the product catalogue in two observable holders, the full list in input order and a map
 * from product id to product, plus a holder derived from the list through
 * PurchasableProductFilter. setProducts replaces the list and the map from one list. addProduct
 * inserts or overwrites a single entry in the map only and leaves the list as it was.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.MainUiState;
import app.collections.CountryDiffCallback;

import app.maps.MapSizing;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.runtime.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.FlowHelper;

import no.talrebex.jalritia.model.Product;
import no.talrebex.jalritia.model.ProductId;

public final class ProductStore {
    public final W_2<List<Product>> productList = new W_2(EmptyList.INSTANCE);
    public final W_2<Map<ProductId, Product>> productsById = new W_2(MainUiState.INSTANCE);
    public final V_2 purchasableProducts = FlowHelper.map(this.productList, PurchasableProductFilter.INSTANCE);

    public final void setProducts(List<Product> list) {
        this.productList.k(list);
        W_2 byId = this.productsById;
        Iterable iterable = list;
        // The size of the list, or 10 if it is not a Collection, is turned into a capacity by
        // MapSizing.capacityFor, with a floor of 16.
        int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // If two products share an id, the later one wins but keeps the map position of the first,
        // because LinkedHashMap keeps insertion order on re-put.
        for (Object obj : iterable) {
            linkedHashMap.put(ProductId.box_impl(((Product) obj).getId_8KRj8Xs()), obj);
        }
        byId.k(linkedHashMap);
    }

    public final void addProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        W_2 byId = this.productsById;
        Map map = (Map) byId.d();
        // A null current value starts an empty map; otherwise the current map is made mutable
        // through CountryDiffCallback.toMutableMap before the put.
        if (map == null) {
            map = new LinkedHashMap();
        } else {
            map = CountryDiffCallback.toMutableMap(map);
        }
        map.put(ProductId.box_impl(product.getId_8KRj8Xs()), product);
        byId.k(map);
    }
}
