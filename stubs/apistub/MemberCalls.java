/*
 * Stand-in for the app's API server (not part of the app): the member (login, profile, mine tab) calls, over the Store.
 * Store list "members": {member_id, mobile, username, name, password (lower-case MD5 hex), token, pic,
 * mine_prompts [{classify, prompt}]}. A login or a password change issues a fresh token, which
 * ends the member's earlier session.
 */
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

final class MemberCalls {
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
        // The prompts of the mine tab's rows, in row order.
        s.on("member/getMineAll", p -> {
            JSONObject m = ApiStubServer.member(store, p);
            JSONArray prompts = m.getJSONArray("mine_prompts");
            JSONObject data = new JSONObject(true);
            data.put("mine_prompts", prompts == null ? new JSONArray() : prompts);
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
