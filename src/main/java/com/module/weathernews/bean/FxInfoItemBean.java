package com.module.weathernews.bean;

import android.text.TextUtils;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import java.util.List;

/**
 * One shown item of a news list: news, video or ad (ctype), in a picture style (dtype), with the monitor links to call on show and click.
 */
public class FxInfoItemBean extends unnamed.ListItemBean implements java.io.Serializable {
    private String title;
    private String source;
    private String url;
    private String actionUrl;
    private String deepLinkUrl;
    private String pn;
    private String template;
    private String summary;
    private int duration;
    private String docid;
    private String image_url;
    private List<String> image_urls;
    private List<String> dislike_reasons;
    private List<String> alMonitorUrls;
    private List<String> alfMonitorUrls;
    private List<String> cdMonitorUrls;
    private List<String> clickMonitorUrls;
    private List<String> fidMonitorUrls;
    private List<String> stdMonitorUrls;
    private int see_nums;
    private long update_time;
    private String ctype;
    private String dtype;
    private String info_source;
    private transient IBasicCPUData iBasicCPUData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public List<String> getDislike_reasons() {
        return dislike_reasons;
    }

    public void setDislike_reasons(List<String> dislike_reasons) {
        this.dislike_reasons = dislike_reasons;
    }

    public List<String> getAlMonitorUrls() {
        return alMonitorUrls;
    }

    public void setAlMonitorUrls(List<String> alMonitorUrls) {
        this.alMonitorUrls = alMonitorUrls;
    }

    public List<String> getAlfMonitorUrls() {
        return alfMonitorUrls;
    }

    public void setAlfMonitorUrls(List<String> alfMonitorUrls) {
        this.alfMonitorUrls = alfMonitorUrls;
    }

    public List<String> getCdMonitorUrls() {
        return cdMonitorUrls;
    }

    public void setCdMonitorUrls(List<String> cdMonitorUrls) {
        this.cdMonitorUrls = cdMonitorUrls;
    }

    public List<String> getClickMonitorUrls() {
        return clickMonitorUrls;
    }

    public void setClickMonitorUrls(List<String> clickMonitorUrls) {
        this.clickMonitorUrls = clickMonitorUrls;
    }

    public List<String> getFidMonitorUrls() {
        return fidMonitorUrls;
    }

    public void setFidMonitorUrls(List<String> fidMonitorUrls) {
        this.fidMonitorUrls = fidMonitorUrls;
    }

    public List<String> getStdMonitorUrls() {
        return stdMonitorUrls;
    }

    public void setStdMonitorUrls(List<String> stdMonitorUrls) {
        this.stdMonitorUrls = stdMonitorUrls;
    }

    public int getSee_nums() {
        return see_nums;
    }

    public void setSee_nums(int see_nums) {
        this.see_nums = see_nums;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getInfo_source() {
        return info_source;
    }

    public void setInfo_source(String info_source) {
        this.info_source = info_source;
    }

    public IBasicCPUData getIBasicCPUData() {
        return iBasicCPUData;
    }

    public void setIBasicCPUData(IBasicCPUData iBasicCPUData) {
        this.iBasicCPUData = iBasicCPUData;
    }

    /** Items of the information server (Yidian) carry a document id. */
    public boolean isYidianInfo() {
        return !TextUtils.isEmpty(docid);
    }

}
