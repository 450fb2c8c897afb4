/*
 * Stand-in for the app's API server (not part of the app): the shop and favourite calls, over the Store.
 *
 * Store (seed/shop.json): "shops" [{id, name, tel, address, lat, lon, areaPath (area codes joined by
 * commas), score, deals, services [service ids], shopsImageList}], "service_products" (the goods of
 * service packages: product_id, name, full_name, price, productType_id, services, productImageListStore),
 * "service_packages" [{shop_id, service_id, price, goods [{product_id, num}]}] and
 * "favorite_shops" [{member_id, shop_id}]. Also read: "services" (home.json), "shop_comments"
 * (counted per shop) and "member_cars" (car.json). Exchange candidates of a product are the other
 * service products of its productType_id that the service uses.
 */
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ShopCalls {
    static void register(ApiStubServer s, Store store) {
        s.on("shops/getAllShops", p -> {
            double lat = number(p, "mylat");
            double lon = number(p, "mylon");
            String service = p.get("services_type_id");
            String area = p.get("area_path");
            JSONObject me = loggedIn(store, p);
            List<JSONObject> found = new ArrayList<>();
            for (Object o : store.list("shops")) {
                JSONObject shop = (JSONObject) o;
                if ((service == null || shop.getJSONArray("services").contains(service))
                        && (area == null || shop.getString("areaPath").startsWith(area))) {
                    JSONObject row = row(store, shop, me);
                    double km = km(lat, lon, shop.getDoubleValue("lat"), shop.getDoubleValue("lon"));
                    row.put("distance", String.format("%.1fkm", km));
                    row.put("km", km);
                    found.add(row);
                }
            }
            if ("distance".equals(p.get("orderBy"))) {
                found.sort(Comparator.comparingDouble(r -> r.getDoubleValue("km")));
            } else {
                found.sort(Comparator.comparingDouble((JSONObject r) -> r.getDoubleValue("score")).reversed());
            }
            found.forEach(r -> r.remove("km"));
            return ApiStubServer.ok(ApiStubServer.page(found, p, "shops"));
        });
        s.on("member/getFavoritesShop", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            List<JSONObject> found = new ArrayList<>();
            for (Object o : store.list("favorite_shops")) {
                JSONObject f = (JSONObject) o;
                if (f.getString("member_id").equals(me.getString("member_id"))) {
                    found.add(row(store, shop(store, f.getString("shop_id")), me));
                }
            }
            return ApiStubServer.ok(ApiStubServer.page(found, p, "shops"));
        });
        s.on("member/addFavoritesShop", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            String shopId = shop(store, ApiStubServer.param(p, "shop_id")).getString("id");
            if (favorite(store, me, shopId) == null) {
                JSONObject f = new JSONObject(true);
                f.put("member_id", me.getString("member_id"));
                f.put("shop_id", shopId);
                store.list("favorite_shops").add(f);
            }
            return ApiStubServer.ok("收藏成功");
        });
        s.on("member/delFavoritesShop", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            store.list("favorite_shops").remove(favorite(store, me, ApiStubServer.param(p, "shop_id")));
            return ApiStubServer.ok("已取消收藏");
        });
        s.on("orders/getServicesProduct", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            JSONObject pack = servicePackage(store, ApiStubServer.param(p, "shop_id"), ApiStubServer.param(p, "service_id"));
            JSONArray goods = new JSONArray();
            for (Object o : pack.getJSONArray("goods")) {
                JSONObject line = (JSONObject) o;
                goods.add(goodsLine(store, line.getString("product_id"), line.getIntValue("num")));
            }
            JSONObject data = new JSONObject(true);
            data.put("mycar", car(store, me, ApiStubServer.param(p, "car_id")));
            data.put("services", serviceInfo(store, pack));
            data.put("services_goods", goods);
            return ApiStubServer.ok(data);
        });
        s.on("api/product/changeProduct", p -> {
            JSONObject old = ApiStubServer.find(store.list("service_products"), "product_id", ApiStubServer.param(p, "product_id"), "没有这个商品");
            String service = ApiStubServer.param(p, "services_id");
            JSONArray products = new JSONArray();
            for (Object o : store.list("service_products")) {
                JSONObject product = (JSONObject) o;
                if (product != old && product.getString("productType_id").equals(old.getString("productType_id"))
                        && product.getJSONArray("services").contains(service)) {
                    products.add(goodsLine(store, product.getString("product_id"), 1));
                }
            }
            JSONObject r = ApiStubServer.ok(null);
            r.put("products", products);
            return r;
        });
    }

    /** The member the optional token names, or null. */
    private static JSONObject loggedIn(Store store, Map<String, String> p) {
        try {
            return p.get("token") == null ? null : ApiStubServer.member(store, p);
        } catch (ApiStubServer.ApiException e) {
            return null;
        }
    }

    private static double number(Map<String, String> p, String name) {
        try {
            return Double.parseDouble(p.getOrDefault(name, "0"));
        } catch (NumberFormatException e) {
            throw new ApiStubServer.ApiException("参数错误 " + name);
        }
    }

    static JSONObject shop(Store store, String id) {
        return ApiStubServer.find(store.list("shops"), "id", id, "没有这个店铺");
    }

    private static JSONObject favorite(Store store, JSONObject me, String shopId) {
        for (Object o : store.list("favorite_shops")) {
            JSONObject f = (JSONObject) o;
            if (f.getString("member_id").equals(me.getString("member_id")) && f.getString("shop_id").equals(shopId)) {
                return f;
            }
        }
        return null;
    }

    /** The shop's package of the service: its price and goods. */
    static JSONObject servicePackage(Store store, String shopId, String serviceId) {
        for (Object o : store.list("service_packages")) {
            JSONObject pack = (JSONObject) o;
            if (pack.getString("shop_id").equals(shopId) && pack.getString("service_id").equals(serviceId)) {
                return pack;
            }
        }
        throw new ApiStubServer.ApiException("该店铺不提供此服务");
    }

    /** A service as orders show it: name, type and description, and the package's price. */
    static JSONObject serviceInfo(Store store, JSONObject pack) {
        JSONObject service = ApiStubServer.find(store.list("services"), "id", pack.getString("service_id"), "没有这个服务");
        JSONObject info = new JSONObject(true);
        info.put("name", service.getString("title"));
        info.put("type", service.getString("service_type"));
        info.put("desc", service.getString("desc"));
        info.put("price", pack.getString("price"));
        return info;
    }

    /** The member's car with this member_car_id, named and pictured as my cars shows it. */
    private static JSONObject car(Store store, JSONObject me, String carId) {
        for (Object o : store.list("member_cars")) {
            JSONObject car = (JSONObject) o;
            if (car.getString("member_id").equals(me.getString("member_id")) && car.getString("member_car_id").equals(carId)) {
                return CarCalls.describe(store, car);
            }
        }
        throw new ApiStubServer.ApiException("您的爱车数据有错误,请重新选择");
    }

    /** A shop as the lists show it: favourite flag for the member and its comment count. */
    private static JSONObject row(Store store, JSONObject shop, JSONObject me) {
        JSONObject row = new JSONObject(true);
        row.putAll(shop);
        row.remove("services");
        row.put("isfavorites", me != null && favorite(store, me, shop.getString("id")) != null ? "1" : "0");
        int comments = 0;
        for (Object o : store.list("shop_comments")) {
            comments += shop.getString("id").equals(((JSONObject) o).getString("shop_id")) ? 1 : 0;
        }
        row.put("comments", String.valueOf(comments));
        return row;
    }

    /** A service product as an order line: its first image as a single object, and a count. */
    private static JSONObject goodsLine(Store store, String productId, int num) {
        JSONObject line = new JSONObject(true);
        line.putAll(ApiStubServer.find(store.list("service_products"), "product_id", productId, "没有这个商品"));
        line.remove("services");
        JSONArray images = line.getJSONArray("productImageListStore");
        line.put("productImageListStore", images == null || images.isEmpty() ? null : images.get(0));
        line.put("num", num);
        return line;
    }

    /** One page of rows (pageNumber from 1, pageSize 20 by default) with its paging flags. */
    /** Great-circle distance in km. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
