package com.service.dianzan.bean;

import java.io.Serializable;

/**
 * The like ("dian zan") data that DianZanService hands to its views.
 */
public class DianZanBean implements Serializable {
}
