/*
 * Adds no fields; only its type separates it from RcAdExposureModel.
 */
package com.rich.adcore.model

class RcAdByAppExposureModel(adpos_id: String?, ad_position: String?, session_id: String?, app_session_id: String?) : RcAdExposureModel(adpos_id,ad_position,session_id,app_session_id)
