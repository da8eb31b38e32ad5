package com.calvodex.sdp.ondemand.dashboard.pendingclarificationsummary.model

import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import com.google.gson.annotations.SerializedName

/** A request that awaits the technician's clarification, with the number of clarifications pending on it. */
data class PendingClarificationSummary(
    @SerializedName("request") val request: RequestListResponse.Request,
    @SerializedName("pending_clarifications_count") val pendingClarificationsCount: Int
)
