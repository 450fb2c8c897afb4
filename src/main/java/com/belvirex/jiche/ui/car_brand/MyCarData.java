package com.belvirex.jiche.ui.car_brand;

import java.util.List;

/**
 * The data of "memberCar/findMemberCar": all the member's cars, the current one marked by
 * iscurrent.
 */
public class MyCarData {

    private List<CarModel> member_cars;

    public List<CarModel> getMember_cars() {
        return member_cars;
    }

    public void setMember_cars(List<CarModel> member_cars) {
        this.member_cars = member_cars;
    }
}
