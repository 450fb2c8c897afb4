/*
 * Holds one page of product comments for the comment list: paging figures plus that page's
 * comments. CommentsLoadCallback reads only getData, getComments and isLastPage. It replaces the
 * adapter's rows on page one, appends them on later pages, and then uses lastPage to turn
 * load-more off or on.
 */
package com.belvirex.jiche.ui.pruduct;

import com.core.bean.BaseBean;

import java.util.List;

public class ProductCommentBean extends BaseBean {

    /**
     * May be null; CommentsLoadCallback treats a null data, like a null comments list, as a JSON
     * error and ends the load as failed.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int totalPage;
        private boolean firstPage;

        /**
         * True makes CommentsLoadCallback disable load-more on the list; false enables it again.
         */
        private boolean lastPage;
        private int pageNumber;
        private int pageSize;
        private int totalRow;

        /**
         * An empty list on page one makes CommentsLoadCallback show the activity's loadingView
         * instead of hiding it.
         */
        private List<CommentsBean> comments;

        public List<CommentsBean> getComments() {
            return comments;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * One comment; unlike DataBean, it extends BaseBean.
         */
        public static class CommentsBean extends BaseBean {
            private String commentId;
            private String uid;
            private String nickname;
            private String date;
            private String content;
            /**
             * Shown by ViewProductCommentItem on a rating bar whose maximum it sets to 5.
             */
            private float  score;

            /**
             * Accessor names use underscores, so comment_id here reads and writes the commentId
             * field; ProductModel follows the same pattern.
             */
            public String getComment_id() {
                return commentId;
            }

            public void setComment_id(String comment_id) {
                this.commentId = comment_id;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDate() {
                return date;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
