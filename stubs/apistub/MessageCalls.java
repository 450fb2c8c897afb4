/*
 * Stand-in for the app's API server (not part of the app): the message calls, over the Store.
 * The app posts its "my messages" call to the base address itself, so the call name is "".
 * Store list "messages": {msg_id, owner_uid (= the member's member_id), title, sender_name,
 * date "yyyy-MM-dd HH:mm", content, action_type, hyper_link}.
 */
package apistub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MessageCalls {
    static void register(ApiStubServer s, Store store) {
        // The signed-in member's messages, newest first, one page of them.
        s.on("", p -> {
            JSONObject member = ApiStubServer.member(store, p);
            String owner = String.valueOf(member.get("member_id"));
            List<JSONObject> mine = new ArrayList<>();
            for (Object o : store.list("messages")) {
                JSONObject m = (JSONObject) o;
                if (owner.equals(String.valueOf(m.get("owner_uid")))) {
                    mine.add(m);
                }
            }
            mine.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
            return ApiStubServer.ok(ApiStubServer.page(mine, p, "messages"));
        });
    }
}
