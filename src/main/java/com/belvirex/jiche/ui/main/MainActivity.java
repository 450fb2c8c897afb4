package com.belvirex.jiche.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvirex.jiche.R;
import com.belvirex.jiche.background.AppConfig;
import com.belvirex.jiche.core.AbstractActivity;
import com.belvirex.jiche.ui.home.HomeFragmentImpl;
import com.belvirex.jiche.ui.shop.ShopListFragmentBinder;
import com.loopj.android.http.RequestParams;

/**
 * The launcher: a splash overlay, then three tabs at the bottom (shops, home, mine) over one
 * fragment container. It checks for an upgrade once at start.
 */
public class MainActivity extends AbstractActivity {
    LinearLayout shopTab;
    LinearLayout homeTab;
    LinearLayout mineTab;
    ImageView shopTabIcon;
    ImageView homeTabIcon;
    ImageView mineTabIcon;
    TextView shopTabText;
    TextView homeTabText;
    TextView mineTabText;
    View overlayView;
    ImageView overlayImage;
    private Fragment shopFragment;
    private Fragment homeFragment;
    private Fragment mineFragment;

    /**
     * The tabs bring their own titles, so the screen's title bar is hidden.
     */
    void initViews() {
        titleBar.view.setVisibility(View.GONE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new Handler().postDelayed(new HideOverlayRunnable(this), 2000);
        onButtonClick(homeTab);
        RequestParams params = new RequestParams();
        params.put("version_code", String.valueOf(AppConfig.versionCode));
        new UpgradeCallback(this, false).post(false, "app/upgrade", params, UpgradeBean.class);
    }

    /**
     * JICHEApplication.gotoHome brings this running screen back with a new intent: show home.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onButtonClick(homeTab);
    }

    /**
     * Shows the tab of the tapped button and marks that button; a tab's fragment is made and
     * added the first time it is chosen, then shown or hidden.
     */
    public void onButtonClick(View view) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (view == shopTab && shopFragment == null) {
            shopFragment = ShopListFragmentBinder.builder().build();
            transaction.add(R.id.id_home_fragment, shopFragment);
        } else if (view == mineTab && mineFragment == null) {
            mineFragment = MineFragment.builder().build();
            transaction.add(R.id.id_home_fragment, mineFragment);
        } else if (view == homeTab && homeFragment == null) {
            homeFragment = HomeFragmentImpl.builder().build();
            transaction.add(R.id.id_home_fragment, homeFragment);
        }
        Fragment shown = view == shopTab ? shopFragment : view == mineTab ? mineFragment : homeFragment;
        for (Fragment fragment : new Fragment[]{shopFragment, homeFragment, mineFragment}) {
            if (fragment != null && fragment != shown) {
                transaction.hide(fragment);
            }
        }
        transaction.show(shown).commit();
        shopTab.setSelected(view == shopTab);
        homeTab.setSelected(view == homeTab);
        mineTab.setSelected(view == mineTab);
    }
}
