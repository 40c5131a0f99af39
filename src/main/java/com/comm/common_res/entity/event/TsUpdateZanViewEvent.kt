package com.comm.common_res.entity.event

/**
 * Holds one nullable string, named hashCode, as an event payload.
 */
class TsUpdateZanViewEvent(var hashCode: String?)
