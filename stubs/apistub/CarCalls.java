/*
 * Stand-in for the app's API server (not part of the app): the car catalogue and my cars calls, over the Store.
 *
 * Seed (seed/car.json): "car_catalogue" = brands {brand_id, brand_name, brand_pinyin (index letter),
 * brand_logo, models: [{model_id, model_name, model_type (group), model_pic, tyres,
 * displacements: [{id, name, release_date: [{id, name}]}]}]}; "member_cars" = {member_car_id,
 * member_id, crelease_id (a release_date id), iscurrent}, one record per car of a member.
 */
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class CarCalls {
    static void register(ApiStubServer s, Store store) {
        // brands in index-letter order, the order the app groups them in
        s.on("car/getBrands", p -> {
            List<JSONObject> brands = new ArrayList<>();
            for (Object o : store.list("car_catalogue")) {
                JSONObject b = (JSONObject) o;
                JSONObject brand = new JSONObject(true);
                brand.put("brand_id", b.getIntValue("brand_id"));
                brand.put("brand_name", b.getString("brand_name"));
                brand.put("brand_pinyin", b.getString("brand_pinyin"));
                brand.put("brand_logo", b.getString("brand_logo"));
                brands.add(brand);
            }
            brands.sort(Comparator.comparing(b -> b.getString("brand_pinyin")));
            JSONObject data = new JSONObject(true);
            data.put("car_brands", new JSONArray(new ArrayList<Object>(brands)));
            return ApiStubServer.ok(data);
        });

        s.on("car/getBrandModels", p -> {
            JSONObject brand = brand(store, idParam(p, "brand_id"));
            JSONArray models = new JSONArray();
            for (Object o : brand.getJSONArray("models")) {
                JSONObject m = (JSONObject) o;
                JSONObject model = new JSONObject(true);
                model.put("model_id", m.getIntValue("model_id"));
                model.put("model_name", m.getString("model_name"));
                model.put("model_type", m.getString("model_type"));
                model.put("model_pic", m.getString("model_pic"));
                model.put("brand_id", brand.getIntValue("brand_id"));
                model.put("brand_name", brand.getString("brand_name"));
                model.put("brand_logo", brand.getString("brand_logo"));
                model.put("tyres", m.getJSONArray("tyres"));
                models.add(model);
            }
            JSONObject data = new JSONObject(true);
            data.put("brand_models", models);
            return ApiStubServer.ok(data);
        });

        // is_release=1 adds each displacement's release dates
        s.on("car/getDisplacements", p -> {
            int modelId = idParam(p, "model_id");
            JSONObject model = model(store, modelId);
            boolean withRelease = "1".equals(p.get("is_release"));
            JSONArray displacements = new JSONArray();
            for (Object o : model.getJSONArray("displacements")) {
                JSONObject d = (JSONObject) o;
                JSONObject displacement = new JSONObject(true);
                displacement.put("id", d.getIntValue("id"));
                displacement.put("model_id", modelId);
                displacement.put("name", d.getString("name"));
                if (withRelease) {
                    JSONArray releases = new JSONArray();
                    for (Object r : d.getJSONArray("release_date")) {
                        JSONObject release = new JSONObject(true);
                        release.put("id", ((JSONObject) r).getIntValue("id"));
                        release.put("model_id", modelId);
                        release.put("name", ((JSONObject) r).getString("name"));
                        releases.add(release);
                    }
                    displacement.put("release_date", releases);
                }
                displacements.add(displacement);
            }
            JSONObject data = new JSONObject(true);
            data.put("displacements", displacements);
            return ApiStubServer.ok(data);
        });

        s.on("memberCar/findMemberCar", p -> {
            String memberId = memberId(store, p);
            JSONArray cars = new JSONArray();
            for (JSONObject car : cars(store, memberId)) {
                cars.add(describe(store, car));
            }
            JSONObject data = new JSONObject(true);
            data.put("member_cars", cars);
            return ApiStubServer.ok(data);
        });

        // the added car becomes the current one
        s.on("memberCar/addMemberCar", p -> {
            String memberId = memberId(store, p);
            int releaseId = idParam(p, "crelease_id");
            if (release(store, releaseId) == null) {
                throw new ApiStubServer.ApiException("没有这个车型");
            }
            int next = 1;
            for (Object o : store.list("member_cars")) {
                JSONObject car = (JSONObject) o;
                if (memberId.equals(car.getString("member_id")) && car.getIntValue("crelease_id") == releaseId) {
                    throw new ApiStubServer.ApiException("该车型已在您的爱车中");
                }
                next = Math.max(next, Integer.parseInt(car.getString("member_car_id")) + 1);
            }
            for (JSONObject car : cars(store, memberId)) {
                car.put("iscurrent", false);
            }
            JSONObject car = new JSONObject(true);
            car.put("member_car_id", String.valueOf(next));
            car.put("member_id", memberId);
            car.put("crelease_id", releaseId);
            car.put("iscurrent", true);
            store.list("member_cars").add(car);
            return ApiStubServer.ok(null);
        });

        // deleting the current car makes the member's latest remaining car current
        s.on("memberCar/delMemberCar", p -> {
            String memberId = memberId(store, p);
            JSONObject car = ownCar(store, memberId, ApiStubServer.param(p, "member_car_id"));
            store.list("member_cars").remove(car);
            List<JSONObject> rest = cars(store, memberId);
            if (car.getBooleanValue("iscurrent") && !rest.isEmpty()) {
                rest.get(rest.size() - 1).put("iscurrent", true);
            }
            return ApiStubServer.ok(null);
        });

        s.on("memberCar/updateCurrentCar", p -> {
            String memberId = memberId(store, p);
            JSONObject chosen = ownCar(store, memberId, ApiStubServer.param(p, "member_car_id"));
            for (JSONObject car : cars(store, memberId)) {
                car.put("iscurrent", car == chosen);
            }
            return ApiStubServer.ok(null);
        });
    }

    private static String memberId(Store store, Map<String, String> p) {
        return String.valueOf(ApiStubServer.member(store, p).get("member_id"));
    }

    /** A required whole-number param. */
    private static int idParam(Map<String, String> p, String name) {
        ApiStubServer.param(p, name);
        return ApiStubServer.intParam(p, name, 0);
    }

    private static List<JSONObject> cars(Store store, String memberId) {
        List<JSONObject> cars = new ArrayList<>();
        for (Object o : store.list("member_cars")) {
            if (memberId.equals(((JSONObject) o).getString("member_id"))) {
                cars.add((JSONObject) o);
            }
        }
        return cars;
    }

    private static JSONObject ownCar(Store store, String memberId, String memberCarId) {
        for (JSONObject car : cars(store, memberId)) {
            if (memberCarId.equals(car.getString("member_car_id"))) {
                return car;
            }
        }
        throw new ApiStubServer.ApiException("没有这辆爱车");
    }

    private static JSONObject brand(Store store, int brandId) {
        for (Object o : store.list("car_catalogue")) {
            if (((JSONObject) o).getIntValue("brand_id") == brandId) {
                return (JSONObject) o;
            }
        }
        throw new ApiStubServer.ApiException("没有这个品牌");
    }

    private static JSONObject model(Store store, int modelId) {
        for (Object b : store.list("car_catalogue")) {
            for (Object m : ((JSONObject) b).getJSONArray("models")) {
                if (((JSONObject) m).getIntValue("model_id") == modelId) {
                    return (JSONObject) m;
                }
            }
        }
        throw new ApiStubServer.ApiException("没有这个车系");
    }

    /** [brand, model, displacement, release] of a release id, or null. */
    private static JSONObject[] release(Store store, int releaseId) {
        for (Object b : store.list("car_catalogue")) {
            for (Object m : ((JSONObject) b).getJSONArray("models")) {
                for (Object d : ((JSONObject) m).getJSONArray("displacements")) {
                    for (Object r : ((JSONObject) d).getJSONArray("release_date")) {
                        if (((JSONObject) r).getIntValue("id") == releaseId) {
                            return new JSONObject[]{(JSONObject) b, (JSONObject) m, (JSONObject) d, (JSONObject) r};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** One member car as the app's CarModel: names and picture from the catalogue. */
    static JSONObject describe(Store store, JSONObject car) {
        JSONObject[] r = release(store, car.getIntValue("crelease_id"));
        if (r == null) {
            throw new IllegalStateException("member car " + car + " names no release in car_catalogue");
        }
        String name = r[0].getString("brand_name") + " " + r[1].getString("model_name");
        JSONObject out = new JSONObject(true);
        out.put("member_car_id", car.getString("member_car_id"));
        out.put("brand_id", r[0].getIntValue("brand_id"));
        out.put("model_id", r[1].getIntValue("model_id"));
        out.put("name", name);
        out.put("displacement", r[2].getString("name"));
        out.put("release_date", r[3].getString("name"));
        out.put("detail", name + " " + r[2].getString("name") + " " + r[3].getString("name"));
        out.put("pic", r[0].getString("brand_logo"));
        out.put("iscurrent", car.getBooleanValue("iscurrent"));
        return out;
    }
}
