package com.module.weathernews.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The news channels (tabs) shown over the feed.
 */
public class FxChannelListBean implements Serializable {
    private List<ChannelsBean> channels;

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    /**
     * One channel: its id (tab code), name, source (ziying, baidu, ...) and an optional subtitle.
     */
    public static class ChannelsBean implements Serializable {
        private String channelId;
        private String channel_name;
        private String source;
        private String subTitile;
        private boolean showSubbtile;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSubTitile() {
            return subTitile;
        }

        public void setSubTitile(String subTitile) {
            this.subTitile = subTitile;
        }

        public boolean isShowSubbtile() {
            return showSubbtile;
        }

        public void setShowSubbtile(boolean showSubbtile) {
            this.showSubbtile = showSubbtile;
        }
    }
}
