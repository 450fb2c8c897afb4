/*
 * Stand-in for the app's API server (not part of the app): the message calls, over the Store.
 * The app posts its "my messages" call to the base address itself, so the call name is "".
 * Store list "messages": {msg_id, owner_uid (= the member's member_id), title, sender_name,
 * date "yyyy-MM-dd HH:mm", content, action_type, hyper_link}.
 */
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MessageCalls {
    static void register(ApiStubServer s, Store store) {
        // The signed-in member's messages, newest first, one page of them.
        s.on("", p -> {
            JSONObject member = ApiStubServer.member(store, p);
            int pageSize = ApiStubServer.intParam(p, "pageSize", 20);
            int pageNumber = ApiStubServer.intParam(p, "pageNumber", 1);
            if (pageSize < 1 || pageNumber < 1) {
                throw new ApiStubServer.ApiException("参数错误");
            }
            String owner = String.valueOf(member.get("member_id"));
            List<JSONObject> mine = new ArrayList<>();
            for (Object o : store.list("messages")) {
                JSONObject m = (JSONObject) o;
                if (owner.equals(String.valueOf(m.get("owner_uid")))) {
                    mine.add(m);
                }
            }
            mine.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
            int totalRow = mine.size();
            int totalPage = Math.max(1, (totalRow + pageSize - 1) / pageSize);
            JSONArray page = new JSONArray();
            for (int i = (pageNumber - 1) * pageSize; i < Math.min(totalRow, pageNumber * pageSize); i++) {
                page.add(mine.get(i));
            }
            JSONObject data = new JSONObject(true);
            data.put("pageNumber", pageNumber);
            data.put("pageSize", pageSize);
            data.put("totalPage", totalPage);
            data.put("totalRow", totalRow);
            data.put("firstPage", pageNumber == 1);
            data.put("lastPage", pageNumber >= totalPage);
            data.put("messages", page);
            return ApiStubServer.ok(data);
        });
    }
}
