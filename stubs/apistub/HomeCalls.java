/*
 * Stand-in for the app's API server (not part of the app): the home page and upgrade calls, over the Store.
 */
package apistub;

import com.alibaba.fastjson.JSONObject;

final class HomeCalls {
    static void register(ApiStubServer s, Store store) {
        s.on("home/index", p -> {
            JSONObject data = new JSONObject(true);
            data.put("services", store.list("services"));
            data.put("goods", store.list("goods"));
            data.put("introduces", store.list("introduces"));
            return ApiStubServer.ok(data);
        });
        s.on("app/upgrade", p -> {
            ApiStubServer.intParam(p, "version_code", 0);
            JSONObject up = store.record("upgrade");
            JSONObject data = new JSONObject(true);
            data.put("version_code", up.getIntValue("version_code"));
            data.put("url", up.getString("url"));
            return ApiStubServer.ok(data);
        });
        s.on("app/version", p -> {
            ApiStubServer.intParam(p, "version_code", 0);
            JSONObject v = store.record("version");
            JSONObject r = ApiStubServer.ok(null);
            r.put("version", v.getIntValue("version"));
            r.put("url", v.getString("url"));
            r.put("force", v.getIntValue("force"));
            r.put("description", v.getString("description"));
            return r;
        });
    }
}
