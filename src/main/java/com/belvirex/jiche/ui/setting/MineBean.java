package com.belvirex.jiche.ui.setting;

import com.core.bean.BaseBean;

import java.util.List;

/**
 * Answer of member/getMineAll: one prompt per row of the mine tab's menu.
 */
public class MineBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<MinePromptsBean> mine_prompts;

        public List<MinePromptsBean> getMine_prompts() {
            return mine_prompts;
        }

        public void setMine_prompts(List<MinePromptsBean> mine_prompts) {
            this.mine_prompts = mine_prompts;
        }

        /**
         * One menu row: its icon and name (set by the app), classify (which screen it opens) and
         * the prompt shown at its right.
         */
        public static class MinePromptsBean {
            private int icon_id;
            private String name;
            private String classify;
            private String prompt;

            public int getIcon_id() {
                return icon_id;
            }

            public void setIcon_id(int icon_id) {
                this.icon_id = icon_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getClassify() {
                return classify;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public String getPrompt() {
                return prompt;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }
        }
    }
}
