/*
 * Stand-in for the app's API server (not part of the app): the order, coupon, pay and review calls, over the Store.
 *
 * Store (seed/order.json): "member_coupons" [{coupon_id (unique; what the app picks), mcoupon_id,
 * member_id, coupon_name, coupon_price, limit_price (what the goods and service must reach),
 * limit_count, use_type, begin_date, end_date "yyyy-MM-dd", create_date, status 0 usable / 1 used /
 * 3 expired (a usable one past its end_date counts as expired), already_used, order_id, used_time}]
 * and "orders" [{order_id, member_id, orderSn, order_type "goods" | "service", state unpaid | paid |
 * review | done | cancelled, create_date "yyyy-MM-dd HH:mm", goods [{product_id, num, price,
 * commented}], coupon_id, shop_id and service_id (service orders), shop_commented, express_address
 * {name, phone, province, city, area, address}, area_path, price_about {productTotalPrice,
 * servicesTotalPrice, couponAmount, deliveryFee, paymentFee, paidAmount, totalAmount}, pay_type}].
 * Seeded orders are priced when the server starts, like new ones: goods from "products"
 * (product.json) or, in service orders, "service_products" plus the price of the shop's
 * "service_packages" entry (shop.json; the service's name from "services", home.json), less the
 * coupon. Orders are saved unpaid and take their coupon; cancelling gives it back; "pay" answers
 * the channel's data and never marks an order paid (only the payment provider could); reviews go
 * to "product_comments" / "shop_comments", and an order whose goods (and shop) are all reviewed is
 * done.
 */
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderCalls {
    /** Order states, with the status code and text the app shows. */
    private static final String[][] STATES = {
            {"unpaid", "0", "待付款"}, {"paid", "1", "已付款"}, {"review", "5", "待评价"},
            {"done", "6", "已完成"}, {"cancelled", "7", "已取消"}};

    static void register(ApiStubServer s, Store store) {
        for (Object o : store.list("orders")) {
            JSONObject order = (JSONObject) o;
            if (!order.containsKey("price_about")) {
                price(store, order, coupon(store, order.getString("member_id"), order.getString("coupon_id"), false));
            }
            if (!order.containsKey("orderSn")) {
                order.put("orderSn", orderSn(order));
            }
        }
        // Prices the goods (and the service), with the coupon applied.
        s.on("orders/checkOrder", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            JSONObject draft = draft(store, me, orderJson(p, "shopping"));
            return ApiStubServer.ok(checkData(store, draft));
        });
        // Saves the order unpaid with the buyer's address; its coupon is used up.
        s.on("orders/save", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            JSONObject request = orderJson(p, "order");
            JSONObject order = draft(store, me, request);
            JSONObject buyer = request.getJSONObject("buyer") == null ? new JSONObject() : request.getJSONObject("buyer");
            String name = buyer.getString("buyer_name");
            String mobile = buyer.getString("mobile");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiStubServer.ApiException("请填写收货人姓名");
            }
            if (mobile == null || !mobile.trim().matches("1\\d{10}")) {
                throw new ApiStubServer.ApiException("请填写正确的手机号码");
            }
            String address = buyer.getString("address");
            String areaPath = buyer.getString("areaPath");
            if ("goods".equals(order.getString("order_type"))
                    && (address == null || address.trim().isEmpty() || areaPath == null || areaPath.isEmpty())) {
                throw new ApiStubServer.ApiException("请填写收货地址");
            }
            String id = String.valueOf(nextOrderId(store));
            order.put("order_id", id);
            order.put("member_id", me.getString("member_id"));
            order.put("state", "unpaid");
            order.put("create_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            order.put("orderSn", orderSn(order));
            JSONObject express = new JSONObject(true);
            express.put("name", name.trim());
            express.put("phone", mobile.trim());
            express.put("address", address);
            order.put("express_address", express);
            order.put("area_path", areaPath);
            JSONObject coupon = (JSONObject) order.remove("coupon");
            if (coupon != null) {
                coupon.put("status", 1);
                coupon.put("already_used", 1);
                coupon.put("order_id", id);
                coupon.put("used_time", order.getString("create_date"));
            }
            store.list("orders").add(order);
            return ApiStubServer.ok(orderBean(order));
        });
        // The member's orders of one kind (all, unpaid, paid, unevaluate), newest first, a page of them.
        s.on("orders/getOrdersByMemberId", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            String type = p.getOrDefault("type", "all");
            String state;
            switch (type) {
                case "all":
                    state = null;
                    break;
                case "unpaid":
                case "paid":
                    state = type;
                    break;
                case "unevaluate":
                    state = "review";
                    break;
                default:
                    throw new ApiStubServer.ApiException("参数错误 type");
            }
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : orders(store, me)) {
                if (state == null || state.equals(order.getString("state"))) {
                    rows.add(order);
                }
            }
            rows.sort((a, b) -> {
                int byDate = b.getString("create_date").compareTo(a.getString("create_date"));
                return byDate != 0 ? byDate : Integer.compare(b.getIntValue("order_id"), a.getIntValue("order_id"));
            });
            List<Object> listed = new ArrayList<>();
            for (JSONObject order : rows) {
                listed.add(listRow(store, order));
            }
            return ApiStubServer.ok(ApiStubServer.page(listed, p, "orders"));
        });
        s.on("orders/getOrderDetail", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            return ApiStubServer.ok(detail(store, order(store, me, ApiStubServer.param(p, "order_id"))));
        });
        // Only an unpaid order can be cancelled; its coupon can be used again.
        s.on("orders/cancelOrder", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            JSONObject order = order(store, me, ApiStubServer.param(p, "order_id"));
            if (!"unpaid".equals(order.getString("state"))) {
                throw new ApiStubServer.ApiException("该订单不能取消");
            }
            order.put("state", "cancelled");
            JSONObject coupon = coupon(store, me.getString("member_id"), order.getString("coupon_id"), false);
            if (coupon != null) {
                coupon.put("status", 0);
                coupon.put("already_used", 0);
                coupon.remove("order_id");
                coupon.remove("used_time");
            }
            return ApiStubServer.ok(null);
        });
        // The member's coupons (status 0 = usable; none = all), a page of them.
        s.on("memberCoupons/getMyCoupons", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            String status = p.get("status");
            List<Object> rows = new ArrayList<>();
            for (Object o : store.list("member_coupons")) {
                JSONObject coupon = (JSONObject) o;
                if (coupon.getString("member_id").equals(me.getString("member_id"))
                        && (status == null || status.isEmpty() || status.equals(String.valueOf(status(coupon))))) {
                    JSONObject row = new JSONObject(true);
                    row.putAll(coupon);
                    row.remove("member_id");
                    row.put("status", status(coupon));
                    rows.add(row);
                }
            }
            return ApiStubServer.ok(ApiStubServer.page(rows, p, "my_coupons"));
        });
        // What the app hands to WeChat or Alipay for an unpaid order; the order stays unpaid.
        s.on("pay", p -> {
            JSONObject me = ApiStubServer.member(store, p);
            JSONObject order = order(store, me, ApiStubServer.param(p, "order_id"));
            if (!"unpaid".equals(order.getString("state"))) {
                throw new ApiStubServer.ApiException("该订单不是待付款订单");
            }
            String type = ApiStubServer.param(p, "type");
            String total = order.getJSONObject("price_about").getString("totalAmount");
            JSONObject answer = ApiStubServer.ok(null);
            if ("weixin".equals(type)) {
                JSONObject weixin = new JSONObject(true);
                weixin.put("appid", "wxa1b2c3d4e5f60718");
                weixin.put("partnerid", "1900000109");
                weixin.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                weixin.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
                weixin.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                weixin.put("pkg", "Sign=WXPay");
                weixin.put("sign", md5(weixin.toJSONString()).toUpperCase());
                order.put("prepay_id", weixin.getString("prepayid"));
                answer.put("data_weixin", weixin);
            } else if ("alipay".equals(type)) {
                String info = "partner=\"2088101568358171\"&seller_id=\"pay@jiche.example\"&out_trade_no=\""
                        + order.getString("orderSn") + "\"&subject=\"集车订单\"&body=\"" + order.getString("orderSn")
                        + "\"&total_fee=\"" + total + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\""
                        + "&_input_charset=\"utf-8\"&it_b_pay=\"30m\"";
                answer.put("data_alipay", info + "&sign=\"" + md5(info) + "\"&sign_type=\"RSA\"");
            } else {
                throw new ApiStubServer.ApiException("不支持的支付方式");
            }
            order.put("pay_type", type);
            return answer;
        });
        // A review of one product of an order waiting for reviews (the app sends no token).
        s.on("api/product/addProductComments", p -> {
            JSONObject order = reviewed(store, ApiStubServer.param(p, "order_id"));
            String productId = ApiStubServer.param(p, "product_id");
            JSONObject line = null;
            for (Object o : order.getJSONArray("goods")) {
                if (productId.equals(((JSONObject) o).getString("product_id"))) {
                    line = (JSONObject) o;
                }
            }
            if (line == null) {
                throw new ApiStubServer.ApiException("订单中没有这个商品");
            }
            if (line.getBooleanValue("commented")) {
                throw new ApiStubServer.ApiException("该商品已经评价过了");
            }
            JSONObject comment = comment(store, order, p, "product_comments");
            comment.put("product_id", productId);
            line.put("commented", true);
            finishReviews(order);
            return ApiStubServer.ok(null);
        });
        // A review of the shop of a service order waiting for reviews (the app sends no token).
        s.on("shops/addShopsComments", p -> {
            JSONObject order = reviewed(store, ApiStubServer.param(p, "order_id"));
            String shopId = ApiStubServer.param(p, "shop_id");
            if (!shopId.equals(order.getString("shop_id"))) {
                throw new ApiStubServer.ApiException("订单中没有这个店铺");
            }
            if (order.getBooleanValue("shop_commented")) {
                throw new ApiStubServer.ApiException("该店铺已经评价过了");
            }
            JSONObject comment = comment(store, order, p, "shop_comments");
            comment.put("shop_id", shopId);
            order.put("shop_commented", true);
            finishReviews(order);
            return ApiStubServer.ok(null);
        });
    }

    // ---- orders --------------------------------------------------------------------------------

    /** The order JSON the app sends in param name. */
    private static JSONObject orderJson(Map<String, String> p, String name) {
        try {
            JSONObject o = JSON.parseObject(ApiStubServer.param(p, name));
            if (o == null) {
                throw new ApiStubServer.ApiException("订单数据错误");
            }
            return o;
        } catch (JSONException | ClassCastException e) {
            throw new ApiStubServer.ApiException("订单数据错误");
        }
    }

    /**
     * A priced order (not yet stored) from the app's order JSON: order_type, goods, shop_id and
     * service_id, price_about, and the checked coupon under "coupon".
     */
    private static JSONObject draft(Store store, JSONObject me, JSONObject request) {
        JSONObject buyer = request.getJSONObject("buyer");
        JSONArray services = request.getJSONArray("services");
        boolean service = (services != null && !services.isEmpty()) || (buyer != null && "2".equals(buyer.getString("address_type")));
        JSONObject order = new JSONObject(true);
        order.put("order_type", service ? "service" : "goods");
        if (service) {
            String shopId = request.getString("shop_id");
            String serviceId = services == null || services.isEmpty() ? null : services.getJSONObject(0).getString("services_id");
            if (shopId == null || serviceId == null) {
                throw new ApiStubServer.ApiException("请选择店铺和服务");
            }
            ShopCalls.servicePackage(store, shopId, serviceId);
            order.put("shop_id", shopId);
            order.put("service_id", serviceId);
        }
        JSONArray goods = request.getJSONArray("goods");
        if (goods == null || goods.isEmpty()) {
            throw new ApiStubServer.ApiException("订单中没有商品");
        }
        JSONArray lines = new JSONArray();
        for (Object o : goods) {
            JSONObject g = (JSONObject) o;
            String id = g.getString("goods_id");
            int count = g.getIntValue("goods_count");
            if (id == null || count < 1) {
                throw new ApiStubServer.ApiException("商品数量错误");
            }
            JSONObject line = new JSONObject(true);
            line.put("product_id", product(store, order, id).getString("product_id"));
            line.put("num", count);
            lines.add(line);
        }
        order.put("goods", lines);
        JSONObject coupon = coupon(store, me.getString("member_id"), request.getString("coupon_id"), true);
        price(store, order, coupon);
        if (coupon != null) {
            BigDecimal reached = money(order.getJSONObject("price_about").getString("productTotalPrice"))
                    .add(money(order.getJSONObject("price_about").getString("servicesTotalPrice")));
            if (reached.compareTo(money(coupon.getString("limit_price"))) < 0) {
                throw new ApiStubServer.ApiException("订单金额未满" + coupon.getString("limit_price") + "元,不能使用该优惠券");
            }
            order.put("coupon_id", coupon.getString("coupon_id"));
            order.put("coupon", coupon);
        }
        return order;
    }

    /** Fills the line prices (where missing) and price_about of order. */
    private static void price(Store store, JSONObject order, JSONObject coupon) {
        BigDecimal goods = BigDecimal.ZERO;
        for (Object o : order.getJSONArray("goods")) {
            JSONObject line = (JSONObject) o;
            if (!line.containsKey("price")) {
                line.put("price", product(store, order, line.getString("product_id")).getString("price"));
            }
            goods = goods.add(money(line.getString("price")).multiply(BigDecimal.valueOf(line.getIntValue("num"))));
        }
        BigDecimal services = BigDecimal.ZERO;
        if ("service".equals(order.getString("order_type"))) {
            services = money(ShopCalls.servicePackage(store, order.getString("shop_id"), order.getString("service_id")).getString("price"));
        }
        BigDecimal off = coupon == null ? BigDecimal.ZERO : money(coupon.getString("coupon_price"));
        BigDecimal total = goods.add(services).subtract(off).max(BigDecimal.ZERO);
        JSONObject prices = new JSONObject(true);
        prices.put("productTotalPrice", text(goods));
        prices.put("servicesTotalPrice", text(services));
        prices.put("couponAmount", text(off));
        prices.put("deliveryFee", "0.00");
        prices.put("paymentFee", "0.00");
        prices.put("paidAmount", "0.00");
        prices.put("totalAmount", text(total));
        order.put("price_about", prices);
    }

    /** checkOrder's data: the priced goods, the coupon, the prices, and the shop and service. */
    private static JSONObject checkData(Store store, JSONObject draft) {
        JSONObject data = new JSONObject(true);
        JSONArray goods = new JSONArray();
        for (Object o : draft.getJSONArray("goods")) {
            JSONObject line = (JSONObject) o;
            JSONObject product = product(store, draft, line.getString("product_id"));
            JSONObject g = new JSONObject(true);
            g.put("product_id", product.getString("product_id"));
            g.put("goods_count", line.getIntValue("num"));
            g.put("price", line.getString("price"));
            g.put("full_name", product.getString("full_name"));
            g.put("product_name", product.getString("goods_name") != null ? product.getString("goods_name") : product.getString("name"));
            g.put("brand_name", product.getString("brand_name"));
            g.put("productType_id", product.getString("productType_id"));
            g.put("productImageListStore", product.getJSONArray("productImageListStore"));
            goods.add(g);
        }
        data.put("goods", goods);
        JSONObject coupon = draft.getJSONObject("coupon");
        if (coupon != null) {
            JSONObject c = new JSONObject(true);
            c.put("id", coupon.getString("coupon_id"));
            c.put("coupon_name", coupon.getString("coupon_name"));
            c.put("coupon_price", coupon.getString("coupon_price"));
            c.put("limit_price", coupon.getString("limit_price"));
            c.put("limit_count", coupon.getString("limit_count"));
            c.put("use_type", coupon.getString("use_type"));
            data.put("coupon", c);
        }
        JSONObject prices = draft.getJSONObject("price_about");
        data.put("goodsPrice", prices.getString("productTotalPrice"));
        data.put("servicesPrice", prices.getString("servicesTotalPrice"));
        data.put("finalPrice", prices.getString("totalAmount"));
        if ("service".equals(draft.getString("order_type"))) {
            data.put("shops", shop(store, draft.getString("shop_id")));
            JSONArray services = new JSONArray();
            services.add(ShopCalls.serviceInfo(store, ShopCalls.servicePackage(store, draft.getString("shop_id"), draft.getString("service_id"))));
            data.put("services", services);
        }
        return data;
    }

    /** save's data (OrderBean). */
    private static JSONObject orderBean(JSONObject order) {
        JSONObject prices = order.getJSONObject("price_about");
        JSONObject address = order.getJSONObject("express_address");
        JSONObject bean = new JSONObject(true);
        bean.put("id", order.getString("order_id"));
        bean.put("orderSn", order.getString("orderSn"));
        bean.put("member_id", order.getString("member_id"));
        bean.put("createDate", order.getString("create_date"));
        bean.put("orderStatus", 0);
        bean.put("paymentStatus", 0);
        bean.put("shippingStatus", 0);
        bean.put("productTotalPrice", prices.getString("productTotalPrice"));
        bean.put("servicesTotalPrice", prices.getString("servicesTotalPrice"));
        bean.put("couponAmount", prices.getString("couponAmount"));
        bean.put("deliveryFee", prices.getString("deliveryFee"));
        bean.put("paymentFee", prices.getString("paymentFee"));
        bean.put("paidAmount", prices.getString("paidAmount"));
        bean.put("totalAmount", prices.getString("totalAmount"));
        bean.put("shipName", address.getString("name"));
        bean.put("shipMobile", address.getString("phone"));
        bean.put("shipAddress", address.getString("address"));
        bean.put("shipAreaPath", order.getString("area_path"));
        return bean;
    }

    /** An order as the order list shows it. */
    private static JSONObject listRow(Store store, JSONObject order) {
        String[] state = state(order);
        JSONObject prices = order.getJSONObject("price_about");
        JSONArray goods = order.getJSONArray("goods");
        JSONObject first = product(store, order, goods.getJSONObject(0).getString("product_id"));
        int count = 0;
        for (Object o : goods) {
            count += ((JSONObject) o).getIntValue("num");
        }
        JSONObject row = new JSONObject(true);
        row.put("id", order.getString("order_id"));
        row.put("orderSn", order.getString("orderSn"));
        row.put("order_type", order.getString("order_type"));
        row.put("orderStatus", state[1]);
        row.put("order_status_desc", state[2]);
        row.put("paymentStatus", "unpaid".equals(state[0]) || "cancelled".equals(state[0]) ? "0" : "1");
        row.put("createDate", order.getString("create_date"));
        if ("service".equals(order.getString("order_type"))) {
            JSONObject shop = shop(store, order.getString("shop_id"));
            row.put("order_name", ShopCalls.serviceInfo(store, ShopCalls.servicePackage(store, order.getString("shop_id"), order.getString("service_id"))).getString("name"));
            row.put("order_desc", shop.getString("name"));
            JSONArray images = shop.getJSONArray("shopsImageList");
            row.put("order_pic", images == null || images.isEmpty() ? null : images.get(0));
        } else {
            row.put("order_name", goods.size() > 1 ? first.getString("full_name") + " 等" + goods.size() + "种商品" : first.getString("full_name"));
            row.put("order_desc", "共" + count + "件商品");
            JSONArray images = first.getJSONArray("productImageListStore");
            row.put("order_pic", images == null || images.isEmpty() ? null : images.get(0));
        }
        row.put("productTotalPrice", prices.getString("productTotalPrice"));
        row.put("servicesTotalPrice", prices.getString("servicesTotalPrice"));
        row.put("couponAmount", prices.getString("couponAmount"));
        row.put("deliveryFee", prices.getString("deliveryFee"));
        row.put("totalAmount", prices.getString("totalAmount"));
        return row;
    }

    /** An order as the detail screen shows it. */
    private static JSONObject detail(Store store, JSONObject order) {
        String[] state = state(order);
        JSONObject data = new JSONObject(true);
        data.put("order_id", order.getString("order_id"));
        data.put("orderSn", order.getString("orderSn"));
        data.put("order_type", order.getString("order_type"));
        data.put("order_status", state[1]);
        data.put("order_app_status", state[1]);
        data.put("order_status_desc", state[2]);
        data.put("order_status_name", state[2]);
        data.put("create_date", order.getString("create_date"));
        data.put("paymentStatus", "unpaid".equals(state[0]) || "cancelled".equals(state[0]) ? 0 : 1);
        JSONArray goods = new JSONArray();
        int count = 0;
        for (Object o : order.getJSONArray("goods")) {
            JSONObject line = (JSONObject) o;
            JSONObject product = product(store, order, line.getString("product_id"));
            JSONObject g = new JSONObject(true);
            g.put("goods_id", product.getString("product_id"));
            g.put("product_id", product.getString("product_id"));
            g.put("order_id", order.getString("order_id"));
            g.put("goods_name", product.getString("full_name"));
            g.put("brand_name", product.getString("brand_name"));
            g.put("price", line.getString("price"));
            g.put("num", line.getIntValue("num"));
            g.put("commentStatus", line.getBooleanValue("commented") ? 1 : 0);
            JSONArray images = product.getJSONArray("productImageListStore");
            g.put("goods_pic", images == null || images.isEmpty() ? null : images.get(0));
            goods.add(g);
            count += line.getIntValue("num");
        }
        data.put("order_goods", goods);
        data.put("productTotalQuantity", count);
        data.put("express_address", order.getJSONObject("express_address"));
        if ("service".equals(order.getString("order_type"))) {
            JSONArray shops = new JSONArray();
            shops.add(shop(store, order.getString("shop_id")));
            data.put("order_shop", shops);
            JSONArray services = new JSONArray();
            services.add(ShopCalls.serviceInfo(store, ShopCalls.servicePackage(store, order.getString("shop_id"), order.getString("service_id"))));
            data.put("order_services", services);
        }
        data.put("price_about", order.getJSONObject("price_about"));
        return data;
    }

    private static String[] state(JSONObject order) {
        for (String[] state : STATES) {
            if (state[0].equals(order.getString("state"))) {
                return state;
            }
        }
        throw new IllegalStateException("order " + order.getString("order_id") + " has state " + order.getString("state"));
    }

    static List<JSONObject> orders(Store store, JSONObject me) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : store.list("orders")) {
            JSONObject order = (JSONObject) o;
            if (order.getString("member_id").equals(me.getString("member_id"))) {
                found.add(order);
            }
        }
        return found;
    }

    /** The member's order with this id; another member's is as unknown as a missing one. */
    private static JSONObject order(Store store, JSONObject me, String orderId) {
        for (JSONObject order : orders(store, me)) {
            if (orderId.equals(order.getString("order_id"))) {
                return order;
            }
        }
        throw new ApiStubServer.ApiException("订单不存在");
    }

    private static int nextOrderId(Store store) {
        int max = 0;
        for (Object o : store.list("orders")) {
            max = Math.max(max, ((JSONObject) o).getIntValue("order_id"));
        }
        return max + 1;
    }

    private static String orderSn(JSONObject order) {
        return "JC" + order.getString("create_date").substring(0, 10).replace("-", "")
                + String.format("%05d", order.getIntValue("order_id"));
    }

    // ---- reviews -------------------------------------------------------------------------------

    /** The order with this id, which must be waiting for reviews. */
    private static JSONObject reviewed(Store store, String orderId) {
        for (Object o : store.list("orders")) {
            JSONObject order = (JSONObject) o;
            if (orderId.equals(order.getString("order_id"))) {
                if (!"review".equals(order.getString("state"))) {
                    throw new ApiStubServer.ApiException("该订单现在不能评价");
                }
                return order;
            }
        }
        throw new ApiStubServer.ApiException("订单不存在");
    }

    /** A new comment by the order's member in list name, from content and score (1 to 5). */
    private static JSONObject comment(Store store, JSONObject order, Map<String, String> p, String name) {
        String content = p.get("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiStubServer.ApiException("请填写评价内容");
        }
        double score;
        try {
            score = Double.parseDouble(ApiStubServer.param(p, "score"));
        } catch (NumberFormatException e) {
            throw new ApiStubServer.ApiException("参数错误 score");
        }
        if (score < 1 || score > 5) {
            throw new ApiStubServer.ApiException("请给出1到5星的评分");
        }
        String nickname = "";
        for (Object o : store.list("members")) {
            JSONObject m = (JSONObject) o;
            if (m.getString("member_id").equals(order.getString("member_id"))) {
                nickname = m.getString("name");
            }
        }
        int max = 0;
        for (String list : new String[]{"product_comments", "shop_comments"}) {
            for (Object o : store.list(list)) {
                max = Math.max(max, ((JSONObject) o).getIntValue("comment_id"));
            }
        }
        JSONObject comment = new JSONObject(true);
        comment.put("comment_id", String.valueOf(max + 1));
        comment.put("uid", order.getString("member_id"));
        comment.put("nickname", nickname);
        comment.put("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        comment.put("content", content.trim());
        comment.put("score", (int) Math.round(score));
        comment.put("order_id", order.getString("order_id"));
        store.list(name).add(comment);
        return comment;
    }

    /** Done once every goods line (and, in a service order, the shop) is reviewed. */
    private static void finishReviews(JSONObject order) {
        for (Object o : order.getJSONArray("goods")) {
            if (!((JSONObject) o).getBooleanValue("commented")) {
                return;
            }
        }
        if ("service".equals(order.getString("order_type")) && !order.getBooleanValue("shop_commented")) {
            return;
        }
        order.put("state", "done");
    }

    // ---- coupons -------------------------------------------------------------------------------

    /**
     * The member's coupon with this id (null when id is empty); when forOrder, it must be usable.
     */
    private static JSONObject coupon(Store store, String memberId, String couponId, boolean forOrder) {
        if (couponId == null || couponId.isEmpty()) {
            return null;
        }
        for (Object o : store.list("member_coupons")) {
            JSONObject coupon = (JSONObject) o;
            if (couponId.equals(coupon.getString("coupon_id")) && memberId.equals(coupon.getString("member_id"))) {
                if (forOrder && status(coupon) == 1) {
                    throw new ApiStubServer.ApiException("该优惠券已经使用过了");
                }
                if (forOrder && status(coupon) != 0) {
                    throw new ApiStubServer.ApiException("该优惠券已过期");
                }
                return coupon;
            }
        }
        throw new ApiStubServer.ApiException("优惠券不存在");
    }

    /** 0 usable, 1 used, 3 expired (also a usable one whose end_date has passed). */
    private static int status(JSONObject coupon) {
        int status = coupon.getIntValue("status");
        if (status == 0 && LocalDate.parse(coupon.getString("end_date")).isBefore(LocalDate.now())) {
            return 3;
        }
        return status;
    }

    // ---- products, shops, services -------------------------------------------------------------

    /** A goods order's product ("products") or a service order's ("service_products"). */
    private static JSONObject product(Store store, JSONObject order, String id) {
        if ("service".equals(order.getString("order_type"))) {
            return ApiStubServer.find(store.list("service_products"), "product_id", id, "商品不存在");
        }
        return ProductCalls.product(store, id);
    }

    /** The shop as orders carry it: the store's record, with its id also as shop_id. */
    private static JSONObject shop(Store store, String shopId) {
        JSONObject shop = new JSONObject(true);
        shop.putAll(ApiStubServer.find(store.list("shops"), "id", shopId, "没有这个店铺"));
        shop.remove("services");
        shop.put("shop_id", shop.getString("id"));
        return shop;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static BigDecimal money(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    private static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
