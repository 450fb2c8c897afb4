/*
 * Holds one delivery address as plain strings: recipient name, phone, province, city, area and
 * street address. Each field has a getter and setter with no checks, so any field stays null until
 * set. Order.getExpress_address returns one of these.
 */
package com.belvirex.jiche.ui.order;

public class ExpressAddress {

        /**
         * Street-level part only; province, city and area are kept in separate fields, so joining
         * them for display is left to callers.
         */
        private String address;
        private String area;
        private String city;
        private String name;
        private String phone;
        private String province;


        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
