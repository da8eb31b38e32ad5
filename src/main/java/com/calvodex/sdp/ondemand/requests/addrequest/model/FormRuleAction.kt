package com.calvodex.sdp.ondemand.requests.addrequest.model

import com.google.gson.annotations.SerializedName

/**
 * One action of a template's form rules: which form field it acts on, the value it gives, and its kind, which decides
 * whether the field, the whole form or neither is refreshed after the value is set.
 */
data class FormRuleAction(
    @SerializedName("kind") val kind: Int,
    @SerializedName("field") val field: String,
    @SerializedName("value") val value: String?
)

/** The server's answer for a template's form rules. */
data class FormRulesResponse(
    @SerializedName("actions") val actions: List<FormRuleAction>?
)
