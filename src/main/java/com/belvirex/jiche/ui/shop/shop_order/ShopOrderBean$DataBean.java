package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.MyServiceModel;

import java.util.List;

/**
 * Payload of orders/getServicesProduct: the car, the service info passed to ViewServiceInfo, and
 * the goods.
 */
public class ShopOrderBean$DataBean extends BaseBean
{
    private ShopOrderBean$DataBean$MycarBean mycar;
    private MyServiceModel services;
    private List<ShopOrderGoodsBean> servicesGoods;

    public ShopOrderBean$DataBean$MycarBean getMycar()
    {
        return mycar;
    }

    public MyServiceModel getServices()
    {
        return services;
    }

    /**
     * A null list makes the whole load show the JSON error toast.
     */
    public List<ShopOrderGoodsBean> getServices_goods()
    {
        return servicesGoods;
    }

    public void setMycar(ShopOrderBean$DataBean$MycarBean mycar)
    {
        this.mycar = mycar;
    }

    public void setServices(MyServiceModel services)
    {
        this.services = services;
    }

    public void setServices_goods(List<ShopOrderGoodsBean> services_goods)
    {
        this.servicesGoods = services_goods;
    }
}
