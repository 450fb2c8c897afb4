/*
 * Models the home feed reply with the same class used twice: the outer object holds the payload in
 * data, and that inner object carries the introduction, goods and service lists that renderHome
 * draws.
 */
package com.belvirex.jiche.ui.home;

import com.core.bean.BaseBean;

import java.util.List;

public class HomeRawBean extends BaseBean {

    /**
     * HomeDataCallback treats a null data as a bad reply and shows the JSON error toast.
     */
    private HomeRawBean data;
    private List<HomeIntroduceBean> introduces;

    private List<HomeGoodBean> goods;
    private List<HomeServiceBean> services;

    public HomeRawBean getData() {
        return data;
    }

    public List<HomeIntroduceBean> getIntroduces() {
        return introduces;
    }

    public List<HomeGoodBean> getGoods() {
        return goods;
    }

    public List<HomeServiceBean> getServices() {
        return services;
    }


    public void setData(HomeRawBean data) {
        this.data = data;
    }

    public void setIntroduces(List<HomeIntroduceBean> introduces) {
        this.introduces = introduces;
    }

    public void setGoods(List<HomeGoodBean> goods) {
        this.goods = goods;
    }

    public void setServices(List<HomeServiceBean> services) {
        this.services = services;
    }

}
