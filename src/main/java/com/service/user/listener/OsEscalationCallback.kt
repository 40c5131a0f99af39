/*
 * Delivers an escalation result to its listener; the result may be null.
 */
package com.service.user.listener

import unnamed.EscalationResultBean

interface OsEscalationCallback {
    fun onEscalationResult(rights: EscalationResultBean?)
}
