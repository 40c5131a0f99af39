package com.comm.common_res.entity.event

/**
 * Carries one mutable module-name string as an event payload.
 */
class TsVoiceGoToModuleEvent(var moduleName: String)
