/*
 * Nested read holder for the through-train list answer. data wraps a list of ListBean, and each
 * ListBean is one user with user_id, nickname, headpho, is_online and is_say_hello_gift. Every
 * field has a getter, and only the gift flag can also be changed after loading.
 */
package com.zallero.findmee.through_train.bean;

import java.util.List;

/**
 * Users of the through-train list.
 */
public class CarUserResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String user_id;
            private String nickname;
            private String headpho;
            /**
             * Both flags are ints, kept as received rather than as booleans.
             */
            private int is_online;
            private int is_say_hello_gift;

            public String getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadpho() {
                return headpho;
            }

            public int getIs_online() {
                return is_online;
            }

            public int getIs_say_hello_gift() {
                return is_say_hello_gift;
            }

            /**
             * The only setter here, so an item's say-hello-gift flag can change after it is loaded
             * while all its other fields stay as received.
             */
            public void setIs_say_hello_gift(int is_say_hello_gift) {
                this.is_say_hello_gift = is_say_hello_gift;
            }
        }
    }
}
