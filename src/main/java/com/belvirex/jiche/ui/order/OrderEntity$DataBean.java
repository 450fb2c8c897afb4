package com.belvirex.jiche.ui.order;

import com.core.bean.BaseBean;

import java.util.List;

/**
 * One page of orders together with its paging values.
 */
public class OrderEntity$DataBean extends BaseBean {
        private List<OrderEntity$DataBean$OrdersBean> orders;

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * These are stored as given and never computed from one another. When unset they read as 0
         * and false, so lastPage reads false if it was never set.
         */
        private int pageNumber, pageSize, totalPage, totalRow;
        private boolean firstPage, lastPage;

        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * May be null if no orders were set. Callers must check before iterating.
         */
        public List<OrderEntity$DataBean$OrdersBean> getOrders() {
            return orders;
        }

        public void setOrders(List<OrderEntity$DataBean$OrdersBean> orders) {
            this.orders = orders;
        }


}
