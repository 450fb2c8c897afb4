package com.belvirex.jiche.account;

import static com.belvirex.jiche.account.AccountScreens.nextStarted;
import static com.belvirex.jiche.account.AccountScreens.prompt;
import static com.belvirex.jiche.account.AccountScreens.row;
import static com.belvirex.jiche.account.AccountScreens.rowName;
import static com.belvirex.jiche.account.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.belvirex.jiche.AppTestBase;
import com.belvirex.jiche.R;
import com.belvirex.jiche.ui.main.MainActivity_;
import com.belvirex.jiche.ui.order.ActivityOrderList_;
import com.belvirex.jiche.ui.personInfo.PersonInfoActivity_;
import com.belvirex.jiche.ui.setting.ActivityAboutJICHe_;
import com.belvirex.jiche.ui.shopping_car.ActivityShoppingCar_;
import com.core.widget.image.SFImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MineTabTest extends AppTestBase {

    private MainActivity_ mineTab() {
        signIn();
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class).setup().get();
        main.findViewById(R.id.id_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theMineTabShowsTheMemberAndEveryRowsPrompt() {
        MainActivity_ main = mineTab();
        ListView list = (ListView) main.findViewById(R.id.id_list);

        waitUntil("the prompts", () -> "2个待确认".equals(prompt(list, 0)));
        assertEquals("张车主", text(main, R.id.id_tv_nick_name));
        assertEquals(server.baseUrl() + "img/avatar_1.png",
                ((SFImageView) main.findViewById(R.id.id_img_user_img)).getImageUrl());
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("购物车", rowName(list, 1));
        assertEquals("还没有商品哦", prompt(list, 1));
        assertEquals("1笔待支付", prompt(list, 2));
        assertEquals("3个订单", prompt(list, 3));
        assertEquals("定制专属套餐", prompt(list, 4));
    }

    @Test
    public void rowsAboutAndTheUserAreaOpenTheirScreens() {
        MainActivity_ main = mineTab();
        ListView list = (ListView) main.findViewById(R.id.id_list);

        row(list, 1).performClick();
        assertEquals(ActivityShoppingCar_.class.getName(), nextStarted(main));
        row(list, 3).performClick();
        assertEquals(ActivityOrderList_.class.getName(), nextStarted(main));
        row(list, 0).performClick();
        assertNull(nextStarted(main));

        main.findViewById(R.id.userLayout).performClick();
        assertEquals(PersonInfoActivity_.class.getName(), nextStarted(main));

        main.findViewById(R.id.id_tv_about).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityAboutJICHe_.class.getName(), about.getComponent().getClassName());
        ActivityAboutJICHe_ aboutScreen = Robolectric.buildActivity(ActivityAboutJICHe_.class, about).setup().get();
        assertEquals("v1.0", text(aboutScreen, R.id.jiche_detail_version));
    }
}
