/*
 * Stand-in for the app's API server (not part of the app): the member (login, profile, mine tab) calls, over the Store.
 * Store list "members": {member_id, mobile, username, name, password (lower-case MD5 hex), token, pic,
 * mine_prompts [{classify, prompt}] (stored texts of the mine rows that no order count gives)}. A
 * login or a password change issues a fresh token, which ends the member's earlier session.
 */
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.UUID;

final class MemberCalls {
    /** The mine rows that count orders: classify, the order state counted (null: every order), wording. */
    private static final String[][] ORDER_PROMPTS = {{"0", "paid", "个待确认"}, {"2", "unpaid", "笔待支付"}, {"3", null, "个订单"}};

    static void register(ApiStubServer s, Store store) {
        // Account = mobile or user name; password = MD5 of the password.
        s.on("member/loginNormal", p -> {
            String account = ApiStubServer.param(p, "username");
            String password = ApiStubServer.param(p, "password");
            for (Object o : store.list("members")) {
                JSONObject m = (JSONObject) o;
                if ((account.equals(m.getString("mobile")) || account.equals(m.getString("username")))
                        && password.equalsIgnoreCase(m.getString("password"))) {
                    m.put("token", newToken());
                    return ApiStubServer.ok(loginData(m));
                }
            }
            throw new ApiStubServer.ApiException("账号或密码错误");
        });
        // The prompts of the mine tab's five rows, in row order: the member's stored texts, but rows
        // 0, 2 and 3 count the member's orders as the order list's tabs do ("" for none).
        s.on("member/getMineAll", p -> {
            JSONObject m = ApiStubServer.member(store, p);
            String[] texts = {"", "", "", "", ""};
            JSONArray stored = m.getJSONArray("mine_prompts");
            for (Object o : stored == null ? new JSONArray() : stored) {
                texts[((JSONObject) o).getIntValue("classify")] = ((JSONObject) o).getString("prompt");
            }
            List<JSONObject> orders = OrderCalls.orders(store, m);
            for (String[] counted : ORDER_PROMPTS) {
                int n = 0;
                for (JSONObject order : orders) {
                    n += counted[1] == null || counted[1].equals(order.getString("state")) ? 1 : 0;
                }
                texts[Integer.parseInt(counted[0])] = n == 0 ? "" : n + counted[2];
            }
            JSONArray prompts = new JSONArray();
            for (int row = 0; row < texts.length; row++) {
                JSONObject prompt = new JSONObject(true);
                prompt.put("classify", String.valueOf(row));
                prompt.put("prompt", texts[row]);
                prompts.add(prompt);
            }
            JSONObject data = new JSONObject(true);
            data.put("mine_prompts", prompts);
            return ApiStubServer.ok(data);
        });
        // New user name and password (MD5) for the token's member, whose mobile the app sends too.
        s.on("member/setNamePwd", p -> {
            JSONObject m = ApiStubServer.member(store, p);
            String mobile = p.get("mobile");
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(m.getString("mobile"))) {
                throw new ApiStubServer.ApiException("手机号与账号不符");
            }
            String username = ApiStubServer.param(p, "username");
            String pwd = ApiStubServer.param(p, "pwd");
            if (!pwd.matches("[0-9a-fA-F]{32}")) {
                throw new ApiStubServer.ApiException("密码格式错误");
            }
            for (Object o : store.list("members")) {
                JSONObject other = (JSONObject) o;
                if (other != m && (username.equals(other.getString("username")) || username.equals(other.getString("mobile")))) {
                    throw new ApiStubServer.ApiException("用户名已被使用");
                }
            }
            m.put("username", username);
            m.put("password", pwd.toLowerCase());
            m.put("token", newToken());
            return ApiStubServer.ok(loginData(m));
        });
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** What the app keeps of a member (LoginData): no password, no member_id. */
    private static JSONObject loginData(JSONObject m) {
        JSONObject data = new JSONObject(true);
        data.put("token", m.getString("token"));
        data.put("mobile", m.getString("mobile"));
        data.put("username", m.getString("username"));
        data.put("name", m.getString("name"));
        JSONObject profile = new JSONObject(true);
        profile.put("pic", m.getString("pic"));
        data.put("profile", profile);
        return data;
    }
}
