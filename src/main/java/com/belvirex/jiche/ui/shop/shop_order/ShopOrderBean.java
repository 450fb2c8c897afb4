/*
 * Reply of the service-package goods request; data holds the user's car, the service details and
 * the goods in the package. ShopOrderLoadCallback reads it through the getters. It treats a
 * missing data or a null goods list as a bad reply, while the car, its picture and its detail are
 * each optional. Accessor names use underscore forms such as getServices_goods and
 * getMember_car_id, while the fields are camelCase.
 */
package com.belvirex.jiche.ui.shop.shop_order;

import com.core.bean.BaseBean;
import com.belvirex.jiche.background.MyServiceModel;

import java.util.List;

public class ShopOrderBean extends BaseBean
{

    private DataBean data;

    public DataBean getData()
    {
        return data;
    }

    public void setData(DataBean data)
    {
        this.data = data;
    }

    /**
     * Payload of the reply; each object member is null when it was never set.
     */
    public static class DataBean extends BaseBean
    {
        private MycarBean mycar;
        private MyServiceModel services;
        /**
         * If null, ShopOrderLoadCallback shows a JSON error toast; an empty list is accepted and
         * shows no lines.
         */
        private List<ShopOrderGoodsBean> servicesGoods;

        public MycarBean getMycar()
        {
            return mycar;
        }

        public MyServiceModel getServices()
        {
            return services;
        }

        public List<ShopOrderGoodsBean> getServices_goods()
        {
            return servicesGoods;
        }

        public void setMycar(MycarBean mycar)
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

        /**
         * The user's car as the reply describes it. The loading code reads only pic and detail,
         * and skips each when null.
         */
        public static class MycarBean extends BaseBean
        {

            /**
             * The numeric ids read as 0 when never set.
             */
            private int brandId;
            private String detail;
            private String displacement;
            private int memberCarId;
            private int modelId;
            private String name;
            private String pic;
            private String releaseDate;

            /**
             * Exposed through isIscurrent and setIscurrent, so accessor-based code sees the
             * property as iscurrent.
             */
            private boolean current;

            public int getBrand_id()
            {
                return brandId;
            }

            public String getDetail()
            {
                return detail;
            }

            public String getDisplacement()
            {
                return displacement;
            }

            public boolean isIscurrent()
            {
                return current;
            }

            public int getMember_car_id()
            {
                return memberCarId;
            }

            public int getModel_id()
            {
                return modelId;
            }

            public String getName()
            {
                return name;
            }

            public String getPic()
            {
                return pic;
            }

            public String getRelease_date()
            {
                return releaseDate;
            }

            public void setBrand_id(int brand_id)
            {
                this.brandId = brand_id;
            }

            public void setDetail(String detail)
            {
                this.detail = detail;
            }

            public void setDisplacement(String displacement)
            {
                this.displacement = displacement;
            }

            public void setIscurrent(boolean iscurrent)
            {
                this.current = iscurrent;
            }

            public void setMember_car_id(int member_car_id)
            {
                this.memberCarId = member_car_id;
            }

            public void setModel_id(int model_id)
            {
                this.modelId = model_id;
            }

            public void setName(String name)
            {
                this.name = name;
            }

            public void setPic(String pic)
            {
                this.pic = pic;
            }

            public void setRelease_date(String release_date)
            {
                this.releaseDate = release_date;
            }
        }
    }
}
