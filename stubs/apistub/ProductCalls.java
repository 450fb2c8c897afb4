/*
 * Stand-in for the app's API server (not part of the app): the product and comment calls, over the Store.
 * Store list "products": {goods_id (= product_id, "1".."4" as the home page's goods), product_id,
 * goods_name, full_name, price (string), shop_id, brand_name, weight, weightUnit, descs (HTML),
 * goods_pic, attributes [{productattribute_name, element}], productImageListStore [{id,
 * bigProductImagePath, smallProductImagePath, sourceProductImagePath, thumbnailProductImagePath}]}.
 * The goods of service packages, "service_products" (shop.json), are products too: product_id, name,
 * full_name, price, attributes, productImageListStore.
 * Store lists "product_comments" {comment_id, product_id, uid, nickname, date "yyyy-MM-dd HH:mm",
 * content, score (0..5)} and "shop_comments" (the same with shop_id instead of product_id).
 */
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ProductCalls {
    static void register(ApiStubServer s, Store store) {
        // One product with its pictures, attributes and description; comments_num counts its comments.
        s.on("api/product/getGoodsDetai", p -> {
            JSONObject product = product(store, ApiStubServer.param(p, "goods_id"));
            JSONObject data = new JSONObject(true);
            data.putAll(product);
            data.putIfAbsent("goods_id", product.getString("product_id"));
            data.putIfAbsent("goods_name", product.getString("name"));
            data.put("comments_num", String.valueOf(matching(store.list("product_comments"), "product_id",
                    product.getString("product_id")).size()));
            return ApiStubServer.ok(data);
        });
        // A product's comments, newest first, one page of them.
        s.on("api/product/getProductComments", p -> {
            JSONObject product = product(store, ApiStubServer.param(p, "product_id"));
            return ApiStubServer.ok(ApiStubServer.page(matching(store.list("product_comments"), "product_id",
                    product.getString("product_id")), p, "comments"));
        });
        // A shop's comments, newest first, one page of them.
        s.on("shops/getShopsComments", p -> {
            String shopId = ApiStubServer.param(p, "shop_id");
            return ApiStubServer.ok(ApiStubServer.page(matching(store.list("shop_comments"), "shop_id", shopId), p, "comments"));
        });
    }

    /**
     * The product whose goods_id or product_id is id, a goods one or a service package's; an unknown
     * one is an API failure.
     */
    static JSONObject product(Store store, String id) {
        for (Object o : store.list("products")) {
            JSONObject product = (JSONObject) o;
            if (id.equals(product.getString("goods_id")) || id.equals(product.getString("product_id"))) {
                return product;
            }
        }
        return ApiStubServer.find(store.list("service_products"), "product_id", id, "商品不存在");
    }

    /** The entries of list whose key equals value, newest date first. */
    private static List<JSONObject> matching(JSONArray list, String key, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : list) {
            JSONObject entry = (JSONObject) o;
            if (value.equals(entry.getString(key))) {
                found.add(entry);
            }
        }
        found.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
        return found;
    }

    /** Page pageNumber (from 1) of pageSize (default 20) comments, with the paging fields. */
}
