package com.calvodex.sdp.ondemand.requests.fieldsupdate

/** The screen that opens a RequestListQuickModifyBottomsheet and shows the requests that it changes. */
interface IRequestQuickModifyInterface
