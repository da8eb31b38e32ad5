/*
 * Reads request rows from the database behind a RequestsDao_Impl and rebuilds each row as a
 * RequestListResponse.Request with all its nested parts. All the work happens in call(). It opens
 * a cursor for the stored RoomSQLiteQuery through DBUtil, reads 527 columns per row strictly by
 * position, and wraps each group of columns in its embedded object. The rows come back as a list
 * in cursor order. The dao supplies the database handle and a JSON converter, and SDPRoomConverter
 * turns text columns into dates, sites, lists and maps. The query is released only by finalize(),
 * so call() may run repeatedly before that.
 */
package com.calvodex.sdp.ondemand.database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.calvodex.sdp.ondemand.SDPDateObject
import com.calvodex.sdp.ondemand.SDPSiteObject
import com.calvodex.sdp.ondemand.msp.CustomersListResponse
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestEditorListResponse
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestOnBehalfOfUsersResponse
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse
import java.util.concurrent.Callable

/**
 * Pairs the dao, which is read for its __db handle and its __jsonElementConverter, with the query
 * whose result columns call() reads. Every read uses a fixed index from 0 to 526, so the query
 * must yield its columns in exactly that order. Adding, dropping or reordering a selected column
 * shifts every later index and can quietly put values into the wrong fields. Twelve Customer
 * groups of 25 consecutive columns start at 6, 66, 113, 143, 168, 209, 249, 311, 346, 390, 441 and
 * 476. In each group, offsets 2 to 4 go unguarded through toSdpDate, toSdpSite and toSdpDate.
 */
class RequestListQuery(
    val dao: RequestsDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<RequestListResponse.Request>> {
    /**
     * The only place in this class where the held query is given back, because call() never
     * releases it. Once this has run, call() must not be invoked again, since it would execute a
     * query object that no longer belongs to this instance.
     */
    fun finalize() {
        // RoomSQLiteQuery.release() returns the query object to Room's shared pool for reuse. Its
        // SQL text and bindings may then be overwritten by other queries.
        query.release()
    }

    /**
     * Builds the whole result eagerly, so the returned list holds finished objects and keeps no
     * link to the cursor. Each embedded object is chosen by a null test over all of its own
     * columns plus those of every object nested in it. The field becomes null only when every one
     * of those columns is SQL NULL. A nested object can therefore come out null while its parent
     * exists, but a parent is never null while a child column holds a value. The one exception is
     * DisplayKey, built from columns 37 and 38 without a null test, so it is always present.
     */
    override fun call(): List<RequestListResponse.Request> {
        // DBUtil.query runs the stored query on dao.__db and returns its cursor. The false
        // argument asks for the cursor itself rather than a copied one, so rows are read straight
        // from the database result. The query object is not consumed by this call, which lets the
        // same instance run again.
        val cursor: Cursor = DBUtil.query(dao.__db, query, false)
        // Pairs with the finally block below so the cursor is closed whether the loop completes or
        // a read or converter call throws partway through. On failure the exception leaves before
        // the return statement, so no half-filled list reaches the caller.
        try {
            // Sizes the list to the row count up front so appending rows never has to grow the
            // backing array. With zero rows the capacity is zero and the loop body never runs, so
            // the method returns an empty list rather than null.
            val list = ArrayList<RequestListResponse.Request>(cursor.count)
            // The cursor starts before the first row, so each moveToNext() advances one row until
            // it returns false past the last one. Columns 0 to 500 feed embedded objects, and 501
            // to 526 hold the request's own scalar, list, map and JSON values. For example,
            // ApprovalStatus uses columns 0 and 1: with column 0 holding 'a' and column 1 NULL,
            // the field becomes ApprovalStatus('a', null), and with both NULL it is null. getInt
            // on a NULL yields 0, so unguarded reads such as 512, 513 and 526 turn NULL into
            // false, not null.
            while (cursor.moveToNext()) {
                // An embedded object is left null only when every one of its columns is null.
                val request = RequestListResponse.Request(
                    if (cursor.isNull(0) && cursor.isNull(1)) null else RequestListResponse.Request.ApprovalStatus(
                        if (cursor.isNull(0)) null else cursor.getString(0),
                        if (cursor.isNull(1)) null else cursor.getString(1)
                    ),
                    if (cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) &&
                        cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) &&
                        cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) &&
                        cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) &&
                        cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21) &&
                        cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24) && cursor.isNull(25) &&
                        cursor.isNull(26) && cursor.isNull(27) && cursor.isNull(28) && cursor.isNull(29) &&
                        cursor.isNull(30)
                    ) null else RequestListResponse.Request.CreatedBy(
                        if (cursor.isNull(2)) null else cursor.getString(2),
                        if (cursor.isNull(3)) null else cursor.getInt(3) != 0,
                        if (cursor.isNull(4)) null else cursor.getInt(4) != 0,
                        if (cursor.isNull(5)) null else cursor.getString(5),
                        if (cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) &&
                            cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) &&
                            cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16) && cursor.isNull(17) &&
                            cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21) &&
                            cursor.isNull(22) && cursor.isNull(23) && cursor.isNull(24) && cursor.isNull(25) &&
                            cursor.isNull(26) && cursor.isNull(27) && cursor.isNull(28) && cursor.isNull(29) &&
                            cursor.isNull(30)
                        ) null else CustomersListResponse.Customer(
                            if (cursor.isNull(6)) null else cursor.getString(6),
                            if (cursor.isNull(7)) null else cursor.getString(7),
                            SDPRoomConverter.toSdpDate(cursor.getString(8)),
                            SDPRoomConverter.toSdpSite(cursor.getString(9)),
                            SDPRoomConverter.toSdpDate(cursor.getString(10)),
                            if (cursor.isNull(11)) null else cursor.getString(11),
                            if (cursor.isNull(12)) null else cursor.getString(12),
                            if (cursor.isNull(13)) null else cursor.getString(13),
                            if (cursor.isNull(14)) null else cursor.getString(14),
                            if (cursor.isNull(15)) null else cursor.getString(15),
                            if (cursor.isNull(16)) null else cursor.getString(16),
                            cursor.getString(17),
                            if (cursor.isNull(18)) null else cursor.getInt(18) != 0,
                            if (cursor.isNull(19)) null else cursor.getString(19),
                            if (cursor.isNull(20)) null else cursor.getString(20),
                            if (cursor.isNull(21)) null else cursor.getString(21),
                            if (cursor.isNull(22)) null else cursor.getString(22),
                            if (cursor.isNull(23)) null else cursor.getString(23),
                            if (cursor.isNull(24)) null else cursor.getString(24),
                            if (cursor.isNull(25)) null else cursor.getString(25),
                            if (cursor.isNull(26)) null else cursor.getString(26),
                            if (cursor.isNull(27)) null else cursor.getString(27),
                            if (cursor.isNull(28)) null else cursor.getString(28),
                            if (cursor.isNull(29)) null else cursor.getString(29),
                            if (cursor.isNull(30)) null else cursor.getString(30)
                        )
                    ),
                    if (cursor.isNull(31) && cursor.isNull(32)) null else RequestListResponse.Request.CreatedTime(
                        if (cursor.isNull(31)) null else cursor.getString(31),
                        if (cursor.isNull(32)) null else cursor.getString(32)
                    ),
                    if (cursor.isNull(33) && cursor.isNull(34)) null else SDPDateObject(
                        cursor.getString(33),
                        cursor.getString(34)
                    ),
                    if (cursor.isNull(35) && cursor.isNull(36)) null else SDPDateObject(
                        cursor.getString(35),
                        cursor.getString(36)
                    ),
                    if (cursor.isNull(501)) null else cursor.getString(501),
                    cursor.getString(502),
                    RequestListResponse.Request.DisplayKey(cursor.getString(37), cursor.getString(38)),
                    if (cursor.isNull(39) && cursor.isNull(40)) null else RequestListResponse.Request.CreatedTime(
                        if (cursor.isNull(39)) null else cursor.getString(39),
                        if (cursor.isNull(40)) null else cursor.getString(40)
                    ),
                    if (cursor.isNull(503)) null else cursor.getInt(503) != 0,
                    if (cursor.isNull(504)) null else cursor.getInt(504) != 0,
                    if (cursor.isNull(505)) null else cursor.getInt(505) != 0,
                    SDPRoomConverter.toList(cursor.getString(506)),
                    cursor.getString(507),
                    if (cursor.isNull(508)) null else cursor.getInt(508) != 0,
                    if (cursor.isNull(509)) null else cursor.getInt(509) != 0,
                    if (cursor.isNull(510)) null else cursor.getInt(510) != 0,
                    if (cursor.isNull(41) && cursor.isNull(42)) null else RequestListResponse.Request.Resolution(
                        if (cursor.isNull(41)) null else cursor.getString(41),
                        if (cursor.isNull(42)) null else cursor.getString(42)
                    ),
                    if (cursor.isNull(511)) null else cursor.getInt(511) != 0,
                    cursor.getInt(512) != 0,
                    cursor.getInt(513) != 0,
                    if (cursor.isNull(514)) null else cursor.getString(514),
                    if (cursor.isNull(43) && cursor.isNull(44) && cursor.isNull(45)) null else RequestListResponse.Request.Priority(
                        if (cursor.isNull(43)) null else cursor.getString(43),
                        if (cursor.isNull(44)) null else cursor.getString(44),
                        if (cursor.isNull(45)) null else cursor.getString(45)
                    ),
                    if (cursor.isNull(46) && cursor.isNull(47) && cursor.isNull(48) && cursor.isNull(49) &&
                        cursor.isNull(50) && cursor.isNull(51) && cursor.isNull(52) && cursor.isNull(53) &&
                        cursor.isNull(54) && cursor.isNull(55) && cursor.isNull(56) && cursor.isNull(57) &&
                        cursor.isNull(58) && cursor.isNull(59) && cursor.isNull(60) && cursor.isNull(61) &&
                        cursor.isNull(62) && cursor.isNull(63) && cursor.isNull(64) && cursor.isNull(65) &&
                        cursor.isNull(66) && cursor.isNull(67) && cursor.isNull(68) && cursor.isNull(69) &&
                        cursor.isNull(70) && cursor.isNull(71) && cursor.isNull(72) && cursor.isNull(73) &&
                        cursor.isNull(74) && cursor.isNull(75) && cursor.isNull(76) && cursor.isNull(77) &&
                        cursor.isNull(78) && cursor.isNull(79) && cursor.isNull(80) && cursor.isNull(81) &&
                        cursor.isNull(82) && cursor.isNull(83) && cursor.isNull(84) && cursor.isNull(85) &&
                        cursor.isNull(86) && cursor.isNull(87) && cursor.isNull(88) && cursor.isNull(89) &&
                        cursor.isNull(90) && cursor.isNull(91) && cursor.isNull(92) && cursor.isNull(93) &&
                        cursor.isNull(94) && cursor.isNull(95) && cursor.isNull(96) && cursor.isNull(97) &&
                        cursor.isNull(98) && cursor.isNull(99) && cursor.isNull(100) && cursor.isNull(101) &&
                        cursor.isNull(102) && cursor.isNull(103) && cursor.isNull(104) && cursor.isNull(105) &&
                        cursor.isNull(106) && cursor.isNull(107) && cursor.isNull(108) && cursor.isNull(109) &&
                        cursor.isNull(110) && cursor.isNull(111) && cursor.isNull(112) && cursor.isNull(113) &&
                        cursor.isNull(114) && cursor.isNull(115) && cursor.isNull(116) && cursor.isNull(117) &&
                        cursor.isNull(118) && cursor.isNull(119) && cursor.isNull(120) && cursor.isNull(121) &&
                        cursor.isNull(122) && cursor.isNull(123) && cursor.isNull(124) && cursor.isNull(125) &&
                        cursor.isNull(126) && cursor.isNull(127) && cursor.isNull(128) && cursor.isNull(129) &&
                        cursor.isNull(130) && cursor.isNull(131) && cursor.isNull(132) && cursor.isNull(133) &&
                        cursor.isNull(134) && cursor.isNull(135) && cursor.isNull(136) && cursor.isNull(137) &&
                        cursor.isNull(138) && cursor.isNull(139) && cursor.isNull(140) && cursor.isNull(141) &&
                        cursor.isNull(142) && cursor.isNull(143) && cursor.isNull(144) && cursor.isNull(145) &&
                        cursor.isNull(146) && cursor.isNull(147) && cursor.isNull(148) && cursor.isNull(149) &&
                        cursor.isNull(150) && cursor.isNull(151) && cursor.isNull(152) && cursor.isNull(153) &&
                        cursor.isNull(154) && cursor.isNull(155) && cursor.isNull(156) && cursor.isNull(157) &&
                        cursor.isNull(158) && cursor.isNull(159) && cursor.isNull(160) && cursor.isNull(161) &&
                        cursor.isNull(162) && cursor.isNull(163) && cursor.isNull(164) && cursor.isNull(165) &&
                        cursor.isNull(166) && cursor.isNull(167) && cursor.isNull(168) && cursor.isNull(169) &&
                        cursor.isNull(170) && cursor.isNull(171) && cursor.isNull(172) && cursor.isNull(173) &&
                        cursor.isNull(174) && cursor.isNull(175) && cursor.isNull(176) && cursor.isNull(177) &&
                        cursor.isNull(178) && cursor.isNull(179) && cursor.isNull(180) && cursor.isNull(181) &&
                        cursor.isNull(182) && cursor.isNull(183) && cursor.isNull(184) && cursor.isNull(185) &&
                        cursor.isNull(186) && cursor.isNull(187) && cursor.isNull(188) && cursor.isNull(189) &&
                        cursor.isNull(190) && cursor.isNull(191) && cursor.isNull(192)
                    ) null else RequestListResponse.Request.Requester(
                        if (cursor.isNull(60) && cursor.isNull(61) && cursor.isNull(62) && cursor.isNull(63) &&
                            cursor.isNull(64) && cursor.isNull(65) && cursor.isNull(66) && cursor.isNull(67) &&
                            cursor.isNull(68) && cursor.isNull(69) && cursor.isNull(70) && cursor.isNull(71) &&
                            cursor.isNull(72) && cursor.isNull(73) && cursor.isNull(74) && cursor.isNull(75) &&
                            cursor.isNull(76) && cursor.isNull(77) && cursor.isNull(78) && cursor.isNull(79) &&
                            cursor.isNull(80) && cursor.isNull(81) && cursor.isNull(82) && cursor.isNull(83) &&
                            cursor.isNull(84) && cursor.isNull(85) && cursor.isNull(86) && cursor.isNull(87) &&
                            cursor.isNull(88) && cursor.isNull(89) && cursor.isNull(90)
                        ) null else RequestListResponse.Request.Requester.Department(
                            cursor.getString(60),
                            cursor.getString(61),
                            if (cursor.isNull(62) && cursor.isNull(63) && cursor.isNull(64) && cursor.isNull(65) &&
                                cursor.isNull(66) && cursor.isNull(67) && cursor.isNull(68) && cursor.isNull(69) &&
                                cursor.isNull(70) && cursor.isNull(71) && cursor.isNull(72) && cursor.isNull(73) &&
                                cursor.isNull(74) && cursor.isNull(75) && cursor.isNull(76) && cursor.isNull(77) &&
                                cursor.isNull(78) && cursor.isNull(79) && cursor.isNull(80) && cursor.isNull(81) &&
                                cursor.isNull(82) && cursor.isNull(83) && cursor.isNull(84) && cursor.isNull(85) &&
                                cursor.isNull(86) && cursor.isNull(87) && cursor.isNull(88) && cursor.isNull(89) &&
                                cursor.isNull(90)
                            ) null else RequestListResponse.Request.Requester.Site(
                                cursor.getInt(62) != 0,
                                cursor.getInt(63) != 0,
                                if (cursor.isNull(64)) null else cursor.getString(64),
                                if (cursor.isNull(65)) null else cursor.getString(65),
                                if (cursor.isNull(66) && cursor.isNull(67) && cursor.isNull(68) && cursor.isNull(69) &&
                                    cursor.isNull(70) && cursor.isNull(71) && cursor.isNull(72) && cursor.isNull(73) &&
                                    cursor.isNull(74) && cursor.isNull(75) && cursor.isNull(76) && cursor.isNull(77) &&
                                    cursor.isNull(78) && cursor.isNull(79) && cursor.isNull(80) && cursor.isNull(81) &&
                                    cursor.isNull(82) && cursor.isNull(83) && cursor.isNull(84) && cursor.isNull(85) &&
                                    cursor.isNull(86) && cursor.isNull(87) && cursor.isNull(88) && cursor.isNull(89) &&
                                    cursor.isNull(90)
                                ) null else CustomersListResponse.Customer(
                                    if (cursor.isNull(66)) null else cursor.getString(66),
                                    if (cursor.isNull(67)) null else cursor.getString(67),
                                    SDPRoomConverter.toSdpDate(cursor.getString(68)),
                                    SDPRoomConverter.toSdpSite(cursor.getString(69)),
                                    SDPRoomConverter.toSdpDate(cursor.getString(70)),
                                    if (cursor.isNull(71)) null else cursor.getString(71),
                                    if (cursor.isNull(72)) null else cursor.getString(72),
                                    if (cursor.isNull(73)) null else cursor.getString(73),
                                    if (cursor.isNull(74)) null else cursor.getString(74),
                                    if (cursor.isNull(75)) null else cursor.getString(75),
                                    if (cursor.isNull(76)) null else cursor.getString(76),
                                    cursor.getString(77),
                                    if (cursor.isNull(78)) null else cursor.getInt(78) != 0,
                                    if (cursor.isNull(79)) null else cursor.getString(79),
                                    if (cursor.isNull(80)) null else cursor.getString(80),
                                    if (cursor.isNull(81)) null else cursor.getString(81),
                                    if (cursor.isNull(82)) null else cursor.getString(82),
                                    if (cursor.isNull(83)) null else cursor.getString(83),
                                    if (cursor.isNull(84)) null else cursor.getString(84),
                                    if (cursor.isNull(85)) null else cursor.getString(85),
                                    if (cursor.isNull(86)) null else cursor.getString(86),
                                    if (cursor.isNull(87)) null else cursor.getString(87),
                                    if (cursor.isNull(88)) null else cursor.getString(88),
                                    if (cursor.isNull(89)) null else cursor.getString(89),
                                    if (cursor.isNull(90)) null else cursor.getString(90)
                                )
                            )
                        ),
                        if (cursor.isNull(46)) null else cursor.getString(46),
                        if (cursor.isNull(47)) null else cursor.getString(47),
                        cursor.getString(48),
                        cursor.getInt(49) != 0,
                        if (cursor.isNull(91) && cursor.isNull(92) && cursor.isNull(93) && cursor.isNull(94) &&
                            cursor.isNull(95) && cursor.isNull(96) && cursor.isNull(97) && cursor.isNull(98) &&
                            cursor.isNull(99) && cursor.isNull(100) && cursor.isNull(101) && cursor.isNull(102) &&
                            cursor.isNull(103) && cursor.isNull(104) && cursor.isNull(105) && cursor.isNull(106) &&
                            cursor.isNull(107) && cursor.isNull(108) && cursor.isNull(109) && cursor.isNull(110) &&
                            cursor.isNull(111) && cursor.isNull(112) && cursor.isNull(113) && cursor.isNull(114) &&
                            cursor.isNull(115) && cursor.isNull(116) && cursor.isNull(117) && cursor.isNull(118) &&
                            cursor.isNull(119) && cursor.isNull(120) && cursor.isNull(121) && cursor.isNull(122) &&
                            cursor.isNull(123) && cursor.isNull(124) && cursor.isNull(125) && cursor.isNull(126) &&
                            cursor.isNull(127) && cursor.isNull(128) && cursor.isNull(129) && cursor.isNull(130) &&
                            cursor.isNull(131) && cursor.isNull(132) && cursor.isNull(133) && cursor.isNull(134) &&
                            cursor.isNull(135) && cursor.isNull(136) && cursor.isNull(137) && cursor.isNull(138)
                        ) null else RequestListResponse.Request.Requester.ReportingTo(
                            if (cursor.isNull(91)) null else cursor.getString(91),
                            if (cursor.isNull(92)) null else cursor.getString(92),
                            if (cursor.isNull(107) && cursor.isNull(108) && cursor.isNull(109) && cursor.isNull(110) &&
                                cursor.isNull(111) && cursor.isNull(112) && cursor.isNull(113) && cursor.isNull(114) &&
                                cursor.isNull(115) && cursor.isNull(116) && cursor.isNull(117) && cursor.isNull(118) &&
                                cursor.isNull(119) && cursor.isNull(120) && cursor.isNull(121) && cursor.isNull(122) &&
                                cursor.isNull(123) && cursor.isNull(124) && cursor.isNull(125) && cursor.isNull(126) &&
                                cursor.isNull(127) && cursor.isNull(128) && cursor.isNull(129) && cursor.isNull(130) &&
                                cursor.isNull(131) && cursor.isNull(132) && cursor.isNull(133) && cursor.isNull(134) &&
                                cursor.isNull(135) && cursor.isNull(136) && cursor.isNull(137)
                            ) null else RequestListResponse.Request.Requester.ReportingTo.Department(
                                cursor.getString(107),
                                cursor.getString(108),
                                if (cursor.isNull(109) && cursor.isNull(110) && cursor.isNull(111) && cursor.isNull(112) &&
                                    cursor.isNull(113) && cursor.isNull(114) && cursor.isNull(115) && cursor.isNull(116) &&
                                    cursor.isNull(117) && cursor.isNull(118) && cursor.isNull(119) && cursor.isNull(120) &&
                                    cursor.isNull(121) && cursor.isNull(122) && cursor.isNull(123) && cursor.isNull(124) &&
                                    cursor.isNull(125) && cursor.isNull(126) && cursor.isNull(127) && cursor.isNull(128) &&
                                    cursor.isNull(129) && cursor.isNull(130) && cursor.isNull(131) && cursor.isNull(132) &&
                                    cursor.isNull(133) && cursor.isNull(134) && cursor.isNull(135) && cursor.isNull(136) &&
                                    cursor.isNull(137)
                                ) null else RequestListResponse.Request.Requester.Site(
                                    cursor.getInt(109) != 0,
                                    cursor.getInt(110) != 0,
                                    if (cursor.isNull(111)) null else cursor.getString(111),
                                    if (cursor.isNull(112)) null else cursor.getString(112),
                                    if (cursor.isNull(113) && cursor.isNull(114) && cursor.isNull(115) && cursor.isNull(116) &&
                                        cursor.isNull(117) && cursor.isNull(118) && cursor.isNull(119) && cursor.isNull(120) &&
                                        cursor.isNull(121) && cursor.isNull(122) && cursor.isNull(123) && cursor.isNull(124) &&
                                        cursor.isNull(125) && cursor.isNull(126) && cursor.isNull(127) && cursor.isNull(128) &&
                                        cursor.isNull(129) && cursor.isNull(130) && cursor.isNull(131) && cursor.isNull(132) &&
                                        cursor.isNull(133) && cursor.isNull(134) && cursor.isNull(135) && cursor.isNull(136) &&
                                        cursor.isNull(137)
                                    ) null else CustomersListResponse.Customer(
                                        if (cursor.isNull(113)) null else cursor.getString(113),
                                        if (cursor.isNull(114)) null else cursor.getString(114),
                                        SDPRoomConverter.toSdpDate(cursor.getString(115)),
                                        SDPRoomConverter.toSdpSite(cursor.getString(116)),
                                        SDPRoomConverter.toSdpDate(cursor.getString(117)),
                                        if (cursor.isNull(118)) null else cursor.getString(118),
                                        if (cursor.isNull(119)) null else cursor.getString(119),
                                        if (cursor.isNull(120)) null else cursor.getString(120),
                                        if (cursor.isNull(121)) null else cursor.getString(121),
                                        if (cursor.isNull(122)) null else cursor.getString(122),
                                        if (cursor.isNull(123)) null else cursor.getString(123),
                                        cursor.getString(124),
                                        if (cursor.isNull(125)) null else cursor.getInt(125) != 0,
                                        if (cursor.isNull(126)) null else cursor.getString(126),
                                        if (cursor.isNull(127)) null else cursor.getString(127),
                                        if (cursor.isNull(128)) null else cursor.getString(128),
                                        if (cursor.isNull(129)) null else cursor.getString(129),
                                        if (cursor.isNull(130)) null else cursor.getString(130),
                                        if (cursor.isNull(131)) null else cursor.getString(131),
                                        if (cursor.isNull(132)) null else cursor.getString(132),
                                        if (cursor.isNull(133)) null else cursor.getString(133),
                                        if (cursor.isNull(134)) null else cursor.getString(134),
                                        if (cursor.isNull(135)) null else cursor.getString(135),
                                        if (cursor.isNull(136)) null else cursor.getString(136),
                                        if (cursor.isNull(137)) null else cursor.getString(137)
                                    )
                                )
                            ),
                            if (cursor.isNull(93)) null else cursor.getString(93),
                            if (cursor.isNull(94)) null else cursor.getString(94),
                            if (cursor.isNull(95)) null else cursor.getString(95),
                            cursor.getString(96),
                            if (cursor.isNull(97)) null else cursor.getInt(97) != 0,
                            cursor.getInt(98) != 0,
                            if (cursor.isNull(99)) null else cursor.getString(99),
                            if (cursor.isNull(100)) null else cursor.getString(100),
                            if (cursor.isNull(101)) null else cursor.getString(101),
                            cursor.getString(102),
                            if (cursor.isNull(103)) null else cursor.getString(103),
                            if (cursor.isNull(104)) null else cursor.getString(104),
                            if (cursor.isNull(138)) null else RequestListResponse.Request.Requester.ReportingTo.Site(
                                cursor.getString(138)
                            ),
                            if (cursor.isNull(105)) null else cursor.getString(105),
                            if (cursor.isNull(106)) null else cursor.getString(106)
                        ),
                        cursor.getString(50),
                        if (cursor.isNull(51)) null else cursor.getString(51),
                        cursor.getInt(52) != 0,
                        if (cursor.isNull(53)) null else cursor.getString(53),
                        if (cursor.isNull(54)) null else cursor.getString(54),
                        if (cursor.isNull(55)) null else cursor.getString(55),
                        SDPRoomConverter.toStringMap(cursor.getString(56)),
                        if (cursor.isNull(57)) null else cursor.getString(57),
                        SDPRoomConverter.toStringMap(cursor.getString(58)),
                        if (cursor.isNull(139) && cursor.isNull(140) && cursor.isNull(141) && cursor.isNull(142) &&
                            cursor.isNull(143) && cursor.isNull(144) && cursor.isNull(145) && cursor.isNull(146) &&
                            cursor.isNull(147) && cursor.isNull(148) && cursor.isNull(149) && cursor.isNull(150) &&
                            cursor.isNull(151) && cursor.isNull(152) && cursor.isNull(153) && cursor.isNull(154) &&
                            cursor.isNull(155) && cursor.isNull(156) && cursor.isNull(157) && cursor.isNull(158) &&
                            cursor.isNull(159) && cursor.isNull(160) && cursor.isNull(161) && cursor.isNull(162) &&
                            cursor.isNull(163) && cursor.isNull(164) && cursor.isNull(165) && cursor.isNull(166) &&
                            cursor.isNull(167)
                        ) null else RequestListResponse.Request.Requester.Site(
                            cursor.getInt(139) != 0,
                            cursor.getInt(140) != 0,
                            if (cursor.isNull(141)) null else cursor.getString(141),
                            if (cursor.isNull(142)) null else cursor.getString(142),
                            if (cursor.isNull(143) && cursor.isNull(144) && cursor.isNull(145) && cursor.isNull(146) &&
                                cursor.isNull(147) && cursor.isNull(148) && cursor.isNull(149) && cursor.isNull(150) &&
                                cursor.isNull(151) && cursor.isNull(152) && cursor.isNull(153) && cursor.isNull(154) &&
                                cursor.isNull(155) && cursor.isNull(156) && cursor.isNull(157) && cursor.isNull(158) &&
                                cursor.isNull(159) && cursor.isNull(160) && cursor.isNull(161) && cursor.isNull(162) &&
                                cursor.isNull(163) && cursor.isNull(164) && cursor.isNull(165) && cursor.isNull(166) &&
                                cursor.isNull(167)
                            ) null else CustomersListResponse.Customer(
                                if (cursor.isNull(143)) null else cursor.getString(143),
                                if (cursor.isNull(144)) null else cursor.getString(144),
                                SDPRoomConverter.toSdpDate(cursor.getString(145)),
                                SDPRoomConverter.toSdpSite(cursor.getString(146)),
                                SDPRoomConverter.toSdpDate(cursor.getString(147)),
                                if (cursor.isNull(148)) null else cursor.getString(148),
                                if (cursor.isNull(149)) null else cursor.getString(149),
                                if (cursor.isNull(150)) null else cursor.getString(150),
                                if (cursor.isNull(151)) null else cursor.getString(151),
                                if (cursor.isNull(152)) null else cursor.getString(152),
                                if (cursor.isNull(153)) null else cursor.getString(153),
                                cursor.getString(154),
                                if (cursor.isNull(155)) null else cursor.getInt(155) != 0,
                                if (cursor.isNull(156)) null else cursor.getString(156),
                                if (cursor.isNull(157)) null else cursor.getString(157),
                                if (cursor.isNull(158)) null else cursor.getString(158),
                                if (cursor.isNull(159)) null else cursor.getString(159),
                                if (cursor.isNull(160)) null else cursor.getString(160),
                                if (cursor.isNull(161)) null else cursor.getString(161),
                                if (cursor.isNull(162)) null else cursor.getString(162),
                                if (cursor.isNull(163)) null else cursor.getString(163),
                                if (cursor.isNull(164)) null else cursor.getString(164),
                                if (cursor.isNull(165)) null else cursor.getString(165),
                                if (cursor.isNull(166)) null else cursor.getString(166),
                                if (cursor.isNull(167)) null else cursor.getString(167)
                            )
                        ),
                        if (cursor.isNull(59)) null else cursor.getString(59),
                        if (cursor.isNull(168) && cursor.isNull(169) && cursor.isNull(170) && cursor.isNull(171) &&
                            cursor.isNull(172) && cursor.isNull(173) && cursor.isNull(174) && cursor.isNull(175) &&
                            cursor.isNull(176) && cursor.isNull(177) && cursor.isNull(178) && cursor.isNull(179) &&
                            cursor.isNull(180) && cursor.isNull(181) && cursor.isNull(182) && cursor.isNull(183) &&
                            cursor.isNull(184) && cursor.isNull(185) && cursor.isNull(186) && cursor.isNull(187) &&
                            cursor.isNull(188) && cursor.isNull(189) && cursor.isNull(190) && cursor.isNull(191) &&
                            cursor.isNull(192)
                        ) null else CustomersListResponse.Customer(
                            if (cursor.isNull(168)) null else cursor.getString(168),
                            if (cursor.isNull(169)) null else cursor.getString(169),
                            SDPRoomConverter.toSdpDate(cursor.getString(170)),
                            SDPRoomConverter.toSdpSite(cursor.getString(171)),
                            SDPRoomConverter.toSdpDate(cursor.getString(172)),
                            if (cursor.isNull(173)) null else cursor.getString(173),
                            if (cursor.isNull(174)) null else cursor.getString(174),
                            if (cursor.isNull(175)) null else cursor.getString(175),
                            if (cursor.isNull(176)) null else cursor.getString(176),
                            if (cursor.isNull(177)) null else cursor.getString(177),
                            if (cursor.isNull(178)) null else cursor.getString(178),
                            cursor.getString(179),
                            if (cursor.isNull(180)) null else cursor.getInt(180) != 0,
                            if (cursor.isNull(181)) null else cursor.getString(181),
                            if (cursor.isNull(182)) null else cursor.getString(182),
                            if (cursor.isNull(183)) null else cursor.getString(183),
                            if (cursor.isNull(184)) null else cursor.getString(184),
                            if (cursor.isNull(185)) null else cursor.getString(185),
                            if (cursor.isNull(186)) null else cursor.getString(186),
                            if (cursor.isNull(187)) null else cursor.getString(187),
                            if (cursor.isNull(188)) null else cursor.getString(188),
                            if (cursor.isNull(189)) null else cursor.getString(189),
                            if (cursor.isNull(190)) null else cursor.getString(190),
                            if (cursor.isNull(191)) null else cursor.getString(191),
                            if (cursor.isNull(192)) null else cursor.getString(192)
                        )
                    ),
                    if (cursor.isNull(193) && cursor.isNull(194) && cursor.isNull(195) && cursor.isNull(196) &&
                        cursor.isNull(197) && cursor.isNull(198) && cursor.isNull(199) && cursor.isNull(200) &&
                        cursor.isNull(201) && cursor.isNull(202) && cursor.isNull(203) && cursor.isNull(204) &&
                        cursor.isNull(205) && cursor.isNull(206) && cursor.isNull(207) && cursor.isNull(208) &&
                        cursor.isNull(209) && cursor.isNull(210) && cursor.isNull(211) && cursor.isNull(212) &&
                        cursor.isNull(213) && cursor.isNull(214) && cursor.isNull(215) && cursor.isNull(216) &&
                        cursor.isNull(217) && cursor.isNull(218) && cursor.isNull(219) && cursor.isNull(220) &&
                        cursor.isNull(221) && cursor.isNull(222) && cursor.isNull(223) && cursor.isNull(224) &&
                        cursor.isNull(225) && cursor.isNull(226) && cursor.isNull(227) && cursor.isNull(228) &&
                        cursor.isNull(229) && cursor.isNull(230) && cursor.isNull(231) && cursor.isNull(232) &&
                        cursor.isNull(233) && cursor.isNull(234) && cursor.isNull(235) && cursor.isNull(236)
                    ) null else RequestEditorListResponse.Editor(
                        if (cursor.isNull(203) && cursor.isNull(204) && cursor.isNull(205) && cursor.isNull(206) &&
                            cursor.isNull(207) && cursor.isNull(208) && cursor.isNull(209) && cursor.isNull(210) &&
                            cursor.isNull(211) && cursor.isNull(212) && cursor.isNull(213) && cursor.isNull(214) &&
                            cursor.isNull(215) && cursor.isNull(216) && cursor.isNull(217) && cursor.isNull(218) &&
                            cursor.isNull(219) && cursor.isNull(220) && cursor.isNull(221) && cursor.isNull(222) &&
                            cursor.isNull(223) && cursor.isNull(224) && cursor.isNull(225) && cursor.isNull(226) &&
                            cursor.isNull(227) && cursor.isNull(228) && cursor.isNull(229) && cursor.isNull(230) &&
                            cursor.isNull(231) && cursor.isNull(232) && cursor.isNull(233)
                        ) null else RequestListResponse.Request.Requester.Department(
                            cursor.getString(203),
                            cursor.getString(204),
                            if (cursor.isNull(205) && cursor.isNull(206) && cursor.isNull(207) && cursor.isNull(208) &&
                                cursor.isNull(209) && cursor.isNull(210) && cursor.isNull(211) && cursor.isNull(212) &&
                                cursor.isNull(213) && cursor.isNull(214) && cursor.isNull(215) && cursor.isNull(216) &&
                                cursor.isNull(217) && cursor.isNull(218) && cursor.isNull(219) && cursor.isNull(220) &&
                                cursor.isNull(221) && cursor.isNull(222) && cursor.isNull(223) && cursor.isNull(224) &&
                                cursor.isNull(225) && cursor.isNull(226) && cursor.isNull(227) && cursor.isNull(228) &&
                                cursor.isNull(229) && cursor.isNull(230) && cursor.isNull(231) && cursor.isNull(232) &&
                                cursor.isNull(233)
                            ) null else RequestListResponse.Request.Requester.Site(
                                cursor.getInt(205) != 0,
                                cursor.getInt(206) != 0,
                                if (cursor.isNull(207)) null else cursor.getString(207),
                                if (cursor.isNull(208)) null else cursor.getString(208),
                                if (cursor.isNull(209) && cursor.isNull(210) && cursor.isNull(211) && cursor.isNull(212) &&
                                    cursor.isNull(213) && cursor.isNull(214) && cursor.isNull(215) && cursor.isNull(216) &&
                                    cursor.isNull(217) && cursor.isNull(218) && cursor.isNull(219) && cursor.isNull(220) &&
                                    cursor.isNull(221) && cursor.isNull(222) && cursor.isNull(223) && cursor.isNull(224) &&
                                    cursor.isNull(225) && cursor.isNull(226) && cursor.isNull(227) && cursor.isNull(228) &&
                                    cursor.isNull(229) && cursor.isNull(230) && cursor.isNull(231) && cursor.isNull(232) &&
                                    cursor.isNull(233)
                                ) null else CustomersListResponse.Customer(
                                    if (cursor.isNull(209)) null else cursor.getString(209),
                                    if (cursor.isNull(210)) null else cursor.getString(210),
                                    SDPRoomConverter.toSdpDate(cursor.getString(211)),
                                    SDPRoomConverter.toSdpSite(cursor.getString(212)),
                                    SDPRoomConverter.toSdpDate(cursor.getString(213)),
                                    if (cursor.isNull(214)) null else cursor.getString(214),
                                    if (cursor.isNull(215)) null else cursor.getString(215),
                                    if (cursor.isNull(216)) null else cursor.getString(216),
                                    if (cursor.isNull(217)) null else cursor.getString(217),
                                    if (cursor.isNull(218)) null else cursor.getString(218),
                                    if (cursor.isNull(219)) null else cursor.getString(219),
                                    cursor.getString(220),
                                    if (cursor.isNull(221)) null else cursor.getInt(221) != 0,
                                    if (cursor.isNull(222)) null else cursor.getString(222),
                                    if (cursor.isNull(223)) null else cursor.getString(223),
                                    if (cursor.isNull(224)) null else cursor.getString(224),
                                    if (cursor.isNull(225)) null else cursor.getString(225),
                                    if (cursor.isNull(226)) null else cursor.getString(226),
                                    if (cursor.isNull(227)) null else cursor.getString(227),
                                    if (cursor.isNull(228)) null else cursor.getString(228),
                                    if (cursor.isNull(229)) null else cursor.getString(229),
                                    if (cursor.isNull(230)) null else cursor.getString(230),
                                    if (cursor.isNull(231)) null else cursor.getString(231),
                                    if (cursor.isNull(232)) null else cursor.getString(232),
                                    if (cursor.isNull(233)) null else cursor.getString(233)
                                )
                            )
                        ),
                        if (cursor.isNull(193)) null else cursor.getString(193),
                        if (cursor.isNull(194)) null else cursor.getString(194),
                        cursor.getString(195),
                        cursor.getInt(196) != 0,
                        if (cursor.isNull(197)) null else cursor.getString(197),
                        cursor.getInt(198) != 0,
                        if (cursor.isNull(199)) null else cursor.getString(199),
                        cursor.getString(200),
                        if (cursor.isNull(201)) null else cursor.getString(201),
                        if (cursor.isNull(202)) null else cursor.getString(202),
                        if (cursor.isNull(234) && cursor.isNull(235) && cursor.isNull(236)) null else RequestEditorListResponse.Editor.Site(
                            cursor.getInt(234) != 0,
                            cursor.getString(235),
                            cursor.getString(236)
                        )
                    ),
                    if (cursor.isNull(237) && cursor.isNull(238) && cursor.isNull(239)) null else RequestListResponse.Request.RequestType(
                        if (cursor.isNull(237)) null else cursor.getInt(237) != 0,
                        if (cursor.isNull(238)) null else cursor.getString(238),
                        if (cursor.isNull(239)) null else cursor.getString(239)
                    ),
                    SDPRoomConverter.toList(cursor.getString(515)),
                    if (cursor.isNull(240) && cursor.isNull(241)) null else RequestListResponse.Request.RespondedTime(
                        if (cursor.isNull(240)) null else cursor.getString(240),
                        if (cursor.isNull(241)) null else cursor.getString(241)
                    ),
                    if (cursor.isNull(242) && cursor.isNull(243)) null else RequestListResponse.Request.RespondedTime(
                        if (cursor.isNull(242)) null else cursor.getString(242),
                        if (cursor.isNull(243)) null else cursor.getString(243)
                    ),
                    if (cursor.isNull(244) && cursor.isNull(245)) null else RequestListResponse.Request.RespondedTime(
                        if (cursor.isNull(244)) null else cursor.getString(244),
                        if (cursor.isNull(245)) null else cursor.getString(245)
                    ),
                    if (cursor.isNull(246) && cursor.isNull(247) && cursor.isNull(248) && cursor.isNull(249) &&
                        cursor.isNull(250) && cursor.isNull(251) && cursor.isNull(252) && cursor.isNull(253) &&
                        cursor.isNull(254) && cursor.isNull(255) && cursor.isNull(256) && cursor.isNull(257) &&
                        cursor.isNull(258) && cursor.isNull(259) && cursor.isNull(260) && cursor.isNull(261) &&
                        cursor.isNull(262) && cursor.isNull(263) && cursor.isNull(264) && cursor.isNull(265) &&
                        cursor.isNull(266) && cursor.isNull(267) && cursor.isNull(268) && cursor.isNull(269) &&
                        cursor.isNull(270) && cursor.isNull(271) && cursor.isNull(272) && cursor.isNull(273)
                    ) null else RequestListResponse.Request.Site(
                        if (cursor.isNull(246)) null else cursor.getInt(246) != 0,
                        if (cursor.isNull(247)) null else cursor.getString(247),
                        if (cursor.isNull(248)) null else cursor.getString(248),
                        if (cursor.isNull(249) && cursor.isNull(250) && cursor.isNull(251) && cursor.isNull(252) &&
                            cursor.isNull(253) && cursor.isNull(254) && cursor.isNull(255) && cursor.isNull(256) &&
                            cursor.isNull(257) && cursor.isNull(258) && cursor.isNull(259) && cursor.isNull(260) &&
                            cursor.isNull(261) && cursor.isNull(262) && cursor.isNull(263) && cursor.isNull(264) &&
                            cursor.isNull(265) && cursor.isNull(266) && cursor.isNull(267) && cursor.isNull(268) &&
                            cursor.isNull(269) && cursor.isNull(270) && cursor.isNull(271) && cursor.isNull(272) &&
                            cursor.isNull(273)
                        ) null else CustomersListResponse.Customer(
                            if (cursor.isNull(249)) null else cursor.getString(249),
                            if (cursor.isNull(250)) null else cursor.getString(250),
                            SDPRoomConverter.toSdpDate(cursor.getString(251)),
                            SDPRoomConverter.toSdpSite(cursor.getString(252)),
                            SDPRoomConverter.toSdpDate(cursor.getString(253)),
                            if (cursor.isNull(254)) null else cursor.getString(254),
                            if (cursor.isNull(255)) null else cursor.getString(255),
                            if (cursor.isNull(256)) null else cursor.getString(256),
                            if (cursor.isNull(257)) null else cursor.getString(257),
                            if (cursor.isNull(258)) null else cursor.getString(258),
                            if (cursor.isNull(259)) null else cursor.getString(259),
                            cursor.getString(260),
                            if (cursor.isNull(261)) null else cursor.getInt(261) != 0,
                            if (cursor.isNull(262)) null else cursor.getString(262),
                            if (cursor.isNull(263)) null else cursor.getString(263),
                            if (cursor.isNull(264)) null else cursor.getString(264),
                            if (cursor.isNull(265)) null else cursor.getString(265),
                            if (cursor.isNull(266)) null else cursor.getString(266),
                            if (cursor.isNull(267)) null else cursor.getString(267),
                            if (cursor.isNull(268)) null else cursor.getString(268),
                            if (cursor.isNull(269)) null else cursor.getString(269),
                            if (cursor.isNull(270)) null else cursor.getString(270),
                            if (cursor.isNull(271)) null else cursor.getString(271),
                            if (cursor.isNull(272)) null else cursor.getString(272),
                            if (cursor.isNull(273)) null else cursor.getString(273)
                        )
                    ),
                    if (cursor.isNull(274) && cursor.isNull(275) && cursor.isNull(276)) null else RequestListResponse.Request.Category(
                        if (cursor.isNull(274)) null else cursor.getInt(274) != 0,
                        if (cursor.isNull(275)) null else cursor.getString(275),
                        if (cursor.isNull(276)) null else cursor.getString(276)
                    ),
                    if (cursor.isNull(277) && cursor.isNull(278) && cursor.isNull(279) && cursor.isNull(280) &&
                        cursor.isNull(281) && cursor.isNull(282)
                    ) null else RequestListResponse.Request.Subcategory(
                        if (cursor.isNull(280) && cursor.isNull(281) && cursor.isNull(282)) null else RequestListResponse.Request.Category(
                            if (cursor.isNull(280)) null else cursor.getInt(280) != 0,
                            if (cursor.isNull(281)) null else cursor.getString(281),
                            if (cursor.isNull(282)) null else cursor.getString(282)
                        ),
                        if (cursor.isNull(277)) null else cursor.getInt(277) != 0,
                        if (cursor.isNull(278)) null else cursor.getString(278),
                        if (cursor.isNull(279)) null else cursor.getString(279)
                    ),
                    if (cursor.isNull(283) && cursor.isNull(284) && cursor.isNull(285) && cursor.isNull(286) &&
                        cursor.isNull(287) && cursor.isNull(288)
                    ) null else RequestListResponse.Request.Status(
                        if (cursor.isNull(283)) null else cursor.getString(283),
                        if (cursor.isNull(284)) null else cursor.getString(284),
                        if (cursor.isNull(285)) null else cursor.getInt(285) != 0,
                        if (cursor.isNull(286)) null else cursor.getString(286),
                        if (cursor.isNull(287)) null else cursor.getString(287),
                        if (cursor.isNull(288)) null else cursor.getInt(288) != 0
                    ),
                    SDPRoomConverter.toList(cursor.getString(516)),
                    if (cursor.isNull(289) && cursor.isNull(290)) null else RequestListResponse.Request.Impact(
                        if (cursor.isNull(289)) null else cursor.getString(289),
                        if (cursor.isNull(290)) null else cursor.getString(290)
                    ),
                    SDPRoomConverter.toList(cursor.getString(517)),
                    if (cursor.isNull(291) && cursor.isNull(292) && cursor.isNull(293) && cursor.isNull(294) &&
                        cursor.isNull(295) && cursor.isNull(296) && cursor.isNull(297) && cursor.isNull(298) &&
                        cursor.isNull(299) && cursor.isNull(300) && cursor.isNull(301) && cursor.isNull(302) &&
                        cursor.isNull(303) && cursor.isNull(304) && cursor.isNull(305) && cursor.isNull(306) &&
                        cursor.isNull(307) && cursor.isNull(308) && cursor.isNull(309) && cursor.isNull(310) &&
                        cursor.isNull(311) && cursor.isNull(312) && cursor.isNull(313) && cursor.isNull(314) &&
                        cursor.isNull(315) && cursor.isNull(316) && cursor.isNull(317) && cursor.isNull(318) &&
                        cursor.isNull(319) && cursor.isNull(320) && cursor.isNull(321) && cursor.isNull(322) &&
                        cursor.isNull(323) && cursor.isNull(324) && cursor.isNull(325) && cursor.isNull(326) &&
                        cursor.isNull(327) && cursor.isNull(328) && cursor.isNull(329) && cursor.isNull(330) &&
                        cursor.isNull(331) && cursor.isNull(332) && cursor.isNull(333) && cursor.isNull(334) &&
                        cursor.isNull(335)
                    ) null else RequestOnBehalfOfUsersResponse.OnBehalfOf(
                        if (cursor.isNull(301) && cursor.isNull(302) && cursor.isNull(303) && cursor.isNull(304) &&
                            cursor.isNull(305) && cursor.isNull(306) && cursor.isNull(307)
                        ) null else RequestOnBehalfOfUsersResponse.OnBehalfOf.Department(
                            cursor.getString(301),
                            cursor.getString(302),
                            if (cursor.isNull(303) && cursor.isNull(304) && cursor.isNull(305) && cursor.isNull(306) &&
                                cursor.isNull(307)
                            ) null else SDPSiteObject(
                                if (cursor.isNull(303)) null else cursor.getString(303),
                                cursor.getString(304),
                                if (cursor.isNull(306) && cursor.isNull(307)) null else SDPSiteObject.Region(
                                    cursor.getString(306),
                                    cursor.getString(307)
                                ),
                                if (cursor.isNull(305)) null else cursor.getInt(305) != 0
                            )
                        ),
                        if (cursor.isNull(291)) null else cursor.getString(291),
                        if (cursor.isNull(292)) null else cursor.getString(292),
                        cursor.getString(293),
                        cursor.getInt(294) != 0,
                        if (cursor.isNull(295)) null else cursor.getString(295),
                        if (cursor.isNull(296)) null else cursor.getInt(296) != 0,
                        if (cursor.isNull(297)) null else cursor.getString(297),
                        cursor.getString(298),
                        if (cursor.isNull(299)) null else cursor.getString(299),
                        if (cursor.isNull(300)) null else cursor.getString(300),
                        if (cursor.isNull(308) && cursor.isNull(309) && cursor.isNull(310) && cursor.isNull(311) &&
                            cursor.isNull(312) && cursor.isNull(313) && cursor.isNull(314) && cursor.isNull(315) &&
                            cursor.isNull(316) && cursor.isNull(317) && cursor.isNull(318) && cursor.isNull(319) &&
                            cursor.isNull(320) && cursor.isNull(321) && cursor.isNull(322) && cursor.isNull(323) &&
                            cursor.isNull(324) && cursor.isNull(325) && cursor.isNull(326) && cursor.isNull(327) &&
                            cursor.isNull(328) && cursor.isNull(329) && cursor.isNull(330) && cursor.isNull(331) &&
                            cursor.isNull(332) && cursor.isNull(333) && cursor.isNull(334) && cursor.isNull(335)
                        ) null else RequestListResponse.Request.Site(
                            if (cursor.isNull(308)) null else cursor.getInt(308) != 0,
                            if (cursor.isNull(309)) null else cursor.getString(309),
                            if (cursor.isNull(310)) null else cursor.getString(310),
                            if (cursor.isNull(311) && cursor.isNull(312) && cursor.isNull(313) && cursor.isNull(314) &&
                                cursor.isNull(315) && cursor.isNull(316) && cursor.isNull(317) && cursor.isNull(318) &&
                                cursor.isNull(319) && cursor.isNull(320) && cursor.isNull(321) && cursor.isNull(322) &&
                                cursor.isNull(323) && cursor.isNull(324) && cursor.isNull(325) && cursor.isNull(326) &&
                                cursor.isNull(327) && cursor.isNull(328) && cursor.isNull(329) && cursor.isNull(330) &&
                                cursor.isNull(331) && cursor.isNull(332) && cursor.isNull(333) && cursor.isNull(334) &&
                                cursor.isNull(335)
                            ) null else CustomersListResponse.Customer(
                                if (cursor.isNull(311)) null else cursor.getString(311),
                                if (cursor.isNull(312)) null else cursor.getString(312),
                                SDPRoomConverter.toSdpDate(cursor.getString(313)),
                                SDPRoomConverter.toSdpSite(cursor.getString(314)),
                                SDPRoomConverter.toSdpDate(cursor.getString(315)),
                                if (cursor.isNull(316)) null else cursor.getString(316),
                                if (cursor.isNull(317)) null else cursor.getString(317),
                                if (cursor.isNull(318)) null else cursor.getString(318),
                                if (cursor.isNull(319)) null else cursor.getString(319),
                                if (cursor.isNull(320)) null else cursor.getString(320),
                                if (cursor.isNull(321)) null else cursor.getString(321),
                                cursor.getString(322),
                                if (cursor.isNull(323)) null else cursor.getInt(323) != 0,
                                if (cursor.isNull(324)) null else cursor.getString(324),
                                if (cursor.isNull(325)) null else cursor.getString(325),
                                if (cursor.isNull(326)) null else cursor.getString(326),
                                if (cursor.isNull(327)) null else cursor.getString(327),
                                if (cursor.isNull(328)) null else cursor.getString(328),
                                if (cursor.isNull(329)) null else cursor.getString(329),
                                if (cursor.isNull(330)) null else cursor.getString(330),
                                if (cursor.isNull(331)) null else cursor.getString(331),
                                if (cursor.isNull(332)) null else cursor.getString(332),
                                if (cursor.isNull(333)) null else cursor.getString(333),
                                if (cursor.isNull(334)) null else cursor.getString(334),
                                if (cursor.isNull(335)) null else cursor.getString(335)
                            )
                        )
                    ),
                    if (cursor.isNull(518)) null else cursor.getString(518),
                    SDPRoomConverter.toList(cursor.getString(519)),
                    if (cursor.isNull(336) && cursor.isNull(337)) null else RequestListResponse.Request.Urgency(
                        if (cursor.isNull(336)) null else cursor.getString(336),
                        if (cursor.isNull(337)) null else cursor.getString(337)
                    ),
                    if (cursor.isNull(520)) null else cursor.getString(520),
                    if (cursor.isNull(338) && cursor.isNull(339) && cursor.isNull(340) && cursor.isNull(341) &&
                        cursor.isNull(342) && cursor.isNull(343) && cursor.isNull(344) && cursor.isNull(345) &&
                        cursor.isNull(346) && cursor.isNull(347) && cursor.isNull(348) && cursor.isNull(349) &&
                        cursor.isNull(350) && cursor.isNull(351) && cursor.isNull(352) && cursor.isNull(353) &&
                        cursor.isNull(354) && cursor.isNull(355) && cursor.isNull(356) && cursor.isNull(357) &&
                        cursor.isNull(358) && cursor.isNull(359) && cursor.isNull(360) && cursor.isNull(361) &&
                        cursor.isNull(362) && cursor.isNull(363) && cursor.isNull(364) && cursor.isNull(365) &&
                        cursor.isNull(366) && cursor.isNull(367) && cursor.isNull(368) && cursor.isNull(369) &&
                        cursor.isNull(370)
                    ) null else RequestListResponse.Request.Technician(
                        if (cursor.isNull(338)) null else cursor.getString(338),
                        if (cursor.isNull(339)) null else cursor.getString(339),
                        if (cursor.isNull(340)) null else cursor.getString(340),
                        if (cursor.isNull(341)) null else cursor.getString(341),
                        if (cursor.isNull(342)) null else cursor.getString(342),
                        if (cursor.isNull(343)) null else cursor.getString(343),
                        if (cursor.isNull(344)) null else cursor.getString(344),
                        cursor.getInt(345) != 0,
                        if (cursor.isNull(346) && cursor.isNull(347) && cursor.isNull(348) && cursor.isNull(349) &&
                            cursor.isNull(350) && cursor.isNull(351) && cursor.isNull(352) && cursor.isNull(353) &&
                            cursor.isNull(354) && cursor.isNull(355) && cursor.isNull(356) && cursor.isNull(357) &&
                            cursor.isNull(358) && cursor.isNull(359) && cursor.isNull(360) && cursor.isNull(361) &&
                            cursor.isNull(362) && cursor.isNull(363) && cursor.isNull(364) && cursor.isNull(365) &&
                            cursor.isNull(366) && cursor.isNull(367) && cursor.isNull(368) && cursor.isNull(369) &&
                            cursor.isNull(370)
                        ) null else CustomersListResponse.Customer(
                            if (cursor.isNull(346)) null else cursor.getString(346),
                            if (cursor.isNull(347)) null else cursor.getString(347),
                            SDPRoomConverter.toSdpDate(cursor.getString(348)),
                            SDPRoomConverter.toSdpSite(cursor.getString(349)),
                            SDPRoomConverter.toSdpDate(cursor.getString(350)),
                            if (cursor.isNull(351)) null else cursor.getString(351),
                            if (cursor.isNull(352)) null else cursor.getString(352),
                            if (cursor.isNull(353)) null else cursor.getString(353),
                            if (cursor.isNull(354)) null else cursor.getString(354),
                            if (cursor.isNull(355)) null else cursor.getString(355),
                            if (cursor.isNull(356)) null else cursor.getString(356),
                            cursor.getString(357),
                            if (cursor.isNull(358)) null else cursor.getInt(358) != 0,
                            if (cursor.isNull(359)) null else cursor.getString(359),
                            if (cursor.isNull(360)) null else cursor.getString(360),
                            if (cursor.isNull(361)) null else cursor.getString(361),
                            if (cursor.isNull(362)) null else cursor.getString(362),
                            if (cursor.isNull(363)) null else cursor.getString(363),
                            if (cursor.isNull(364)) null else cursor.getString(364),
                            if (cursor.isNull(365)) null else cursor.getString(365),
                            if (cursor.isNull(366)) null else cursor.getString(366),
                            if (cursor.isNull(367)) null else cursor.getString(367),
                            if (cursor.isNull(368)) null else cursor.getString(368),
                            if (cursor.isNull(369)) null else cursor.getString(369),
                            if (cursor.isNull(370)) null else cursor.getString(370)
                        )
                    ),
                    if (cursor.isNull(371) && cursor.isNull(372) && cursor.isNull(373)) null else RequestListResponse.Request.ServiceCategory(
                        if (cursor.isNull(371)) null else cursor.getString(371),
                        cursor.getString(372),
                        cursor.getString(373)
                    ),
                    if (cursor.isNull(374) && cursor.isNull(375) && cursor.isNull(376)) null else RequestListResponse.Request.Mode(
                        if (cursor.isNull(374)) null else cursor.getString(374),
                        if (cursor.isNull(375)) null else cursor.getString(375),
                        if (cursor.isNull(376)) null else cursor.getString(376)
                    ),
                    if (cursor.isNull(377) && cursor.isNull(378)) null else RequestListResponse.Request.Template(
                        if (cursor.isNull(377)) null else cursor.getString(377),
                        if (cursor.isNull(378)) null else cursor.getString(378)
                    ),
                    if (cursor.isNull(379) && cursor.isNull(380)) null else RequestListResponse.Request.Level(
                        if (cursor.isNull(379)) null else cursor.getString(379),
                        if (cursor.isNull(380)) null else cursor.getString(380)
                    ),
                    if (cursor.isNull(381) && cursor.isNull(382)) null else RequestListResponse.Request.Item(
                        if (cursor.isNull(381)) null else cursor.getString(381),
                        if (cursor.isNull(382)) null else cursor.getString(382)
                    ),
                    if (cursor.isNull(383) && cursor.isNull(384) && cursor.isNull(385) && cursor.isNull(386) &&
                        cursor.isNull(387) && cursor.isNull(388) && cursor.isNull(389) && cursor.isNull(390) &&
                        cursor.isNull(391) && cursor.isNull(392) && cursor.isNull(393) && cursor.isNull(394) &&
                        cursor.isNull(395) && cursor.isNull(396) && cursor.isNull(397) && cursor.isNull(398) &&
                        cursor.isNull(399) && cursor.isNull(400) && cursor.isNull(401) && cursor.isNull(402) &&
                        cursor.isNull(403) && cursor.isNull(404) && cursor.isNull(405) && cursor.isNull(406) &&
                        cursor.isNull(407) && cursor.isNull(408) && cursor.isNull(409) && cursor.isNull(410) &&
                        cursor.isNull(411) && cursor.isNull(412) && cursor.isNull(413) && cursor.isNull(414)
                    ) null else RequestListResponse.Request.Group(
                        if (cursor.isNull(383)) null else cursor.getInt(383) != 0,
                        if (cursor.isNull(384)) null else cursor.getString(384),
                        if (cursor.isNull(385)) null else cursor.getString(385),
                        if (cursor.isNull(386)) null else cursor.getString(386),
                        if (cursor.isNull(387) && cursor.isNull(388) && cursor.isNull(389) && cursor.isNull(390) &&
                            cursor.isNull(391) && cursor.isNull(392) && cursor.isNull(393) && cursor.isNull(394) &&
                            cursor.isNull(395) && cursor.isNull(396) && cursor.isNull(397) && cursor.isNull(398) &&
                            cursor.isNull(399) && cursor.isNull(400) && cursor.isNull(401) && cursor.isNull(402) &&
                            cursor.isNull(403) && cursor.isNull(404) && cursor.isNull(405) && cursor.isNull(406) &&
                            cursor.isNull(407) && cursor.isNull(408) && cursor.isNull(409) && cursor.isNull(410) &&
                            cursor.isNull(411) && cursor.isNull(412) && cursor.isNull(413) && cursor.isNull(414)
                        ) null else RequestListResponse.Request.Site(
                            if (cursor.isNull(387)) null else cursor.getInt(387) != 0,
                            if (cursor.isNull(388)) null else cursor.getString(388),
                            if (cursor.isNull(389)) null else cursor.getString(389),
                            if (cursor.isNull(390) && cursor.isNull(391) && cursor.isNull(392) && cursor.isNull(393) &&
                                cursor.isNull(394) && cursor.isNull(395) && cursor.isNull(396) && cursor.isNull(397) &&
                                cursor.isNull(398) && cursor.isNull(399) && cursor.isNull(400) && cursor.isNull(401) &&
                                cursor.isNull(402) && cursor.isNull(403) && cursor.isNull(404) && cursor.isNull(405) &&
                                cursor.isNull(406) && cursor.isNull(407) && cursor.isNull(408) && cursor.isNull(409) &&
                                cursor.isNull(410) && cursor.isNull(411) && cursor.isNull(412) && cursor.isNull(413) &&
                                cursor.isNull(414)
                            ) null else CustomersListResponse.Customer(
                                if (cursor.isNull(390)) null else cursor.getString(390),
                                if (cursor.isNull(391)) null else cursor.getString(391),
                                SDPRoomConverter.toSdpDate(cursor.getString(392)),
                                SDPRoomConverter.toSdpSite(cursor.getString(393)),
                                SDPRoomConverter.toSdpDate(cursor.getString(394)),
                                if (cursor.isNull(395)) null else cursor.getString(395),
                                if (cursor.isNull(396)) null else cursor.getString(396),
                                if (cursor.isNull(397)) null else cursor.getString(397),
                                if (cursor.isNull(398)) null else cursor.getString(398),
                                if (cursor.isNull(399)) null else cursor.getString(399),
                                if (cursor.isNull(400)) null else cursor.getString(400),
                                cursor.getString(401),
                                if (cursor.isNull(402)) null else cursor.getInt(402) != 0,
                                if (cursor.isNull(403)) null else cursor.getString(403),
                                if (cursor.isNull(404)) null else cursor.getString(404),
                                if (cursor.isNull(405)) null else cursor.getString(405),
                                if (cursor.isNull(406)) null else cursor.getString(406),
                                if (cursor.isNull(407)) null else cursor.getString(407),
                                if (cursor.isNull(408)) null else cursor.getString(408),
                                if (cursor.isNull(409)) null else cursor.getString(409),
                                if (cursor.isNull(410)) null else cursor.getString(410),
                                if (cursor.isNull(411)) null else cursor.getString(411),
                                if (cursor.isNull(412)) null else cursor.getString(412),
                                if (cursor.isNull(413)) null else cursor.getString(413),
                                if (cursor.isNull(414)) null else cursor.getString(414)
                            )
                        )
                    ),
                    if (cursor.isNull(415) && cursor.isNull(416)) null else RequestListResponse.Request.Sla(
                        if (cursor.isNull(415)) null else cursor.getString(415),
                        if (cursor.isNull(416)) null else cursor.getString(416)
                    ),
                    (if (cursor.isNull(521)) null else cursor.getString(521))?.let {
                        // Column 521 is converted to a JSON element only when it holds a value. A
                        // NULL makes the safe call skip the let block and leaves the field null,
                        // so dao.__jsonElementConverter never receives null here. If the converter
                        // throws, the exception leaves call() through the finally block, which
                        // closes the cursor and discards the rows built so far.
                        dao.__jsonElementConverter.toJsonElement(it)
                    },
                    SDPRoomConverter.toObjectMap(cursor.getString(522)),
                    if (cursor.isNull(523)) null else cursor.getString(523),
                    if (cursor.isNull(524)) null else cursor.getString(524),
                    SDPRoomConverter.toObjectList(cursor.getString(525)),
                    if (cursor.isNull(417) && cursor.isNull(418)) null else SDPDateObject(
                        cursor.getString(417),
                        cursor.getString(418)
                    ),
                    if (cursor.isNull(419) && cursor.isNull(420) && cursor.isNull(421) && cursor.isNull(422) &&
                        cursor.isNull(423) && cursor.isNull(424) && cursor.isNull(425) && cursor.isNull(426) &&
                        cursor.isNull(427) && cursor.isNull(428) && cursor.isNull(429) && cursor.isNull(430) &&
                        cursor.isNull(431) && cursor.isNull(432) && cursor.isNull(433) && cursor.isNull(434) &&
                        cursor.isNull(435) && cursor.isNull(436) && cursor.isNull(437) && cursor.isNull(438) &&
                        cursor.isNull(439) && cursor.isNull(440) && cursor.isNull(441) && cursor.isNull(442) &&
                        cursor.isNull(443) && cursor.isNull(444) && cursor.isNull(445) && cursor.isNull(446) &&
                        cursor.isNull(447) && cursor.isNull(448) && cursor.isNull(449) && cursor.isNull(450) &&
                        cursor.isNull(451) && cursor.isNull(452) && cursor.isNull(453) && cursor.isNull(454) &&
                        cursor.isNull(455) && cursor.isNull(456) && cursor.isNull(457) && cursor.isNull(458) &&
                        cursor.isNull(459) && cursor.isNull(460) && cursor.isNull(461) && cursor.isNull(462) &&
                        cursor.isNull(463) && cursor.isNull(464) && cursor.isNull(465) && cursor.isNull(466) &&
                        cursor.isNull(467) && cursor.isNull(468) && cursor.isNull(469)
                    ) null else RequestListResponse.Request.LastUpdatedBy(
                        if (cursor.isNull(419)) null else cursor.getString(419),
                        if (cursor.isNull(435) && cursor.isNull(436) && cursor.isNull(437) && cursor.isNull(438) &&
                            cursor.isNull(439) && cursor.isNull(440) && cursor.isNull(441) && cursor.isNull(442) &&
                            cursor.isNull(443) && cursor.isNull(444) && cursor.isNull(445) && cursor.isNull(446) &&
                            cursor.isNull(447) && cursor.isNull(448) && cursor.isNull(449) && cursor.isNull(450) &&
                            cursor.isNull(451) && cursor.isNull(452) && cursor.isNull(453) && cursor.isNull(454) &&
                            cursor.isNull(455) && cursor.isNull(456) && cursor.isNull(457) && cursor.isNull(458) &&
                            cursor.isNull(459) && cursor.isNull(460) && cursor.isNull(461) && cursor.isNull(462) &&
                            cursor.isNull(463) && cursor.isNull(464) && cursor.isNull(465)
                        ) null else RequestListResponse.Request.Requester.Department(
                            cursor.getString(435),
                            cursor.getString(436),
                            if (cursor.isNull(437) && cursor.isNull(438) && cursor.isNull(439) && cursor.isNull(440) &&
                                cursor.isNull(441) && cursor.isNull(442) && cursor.isNull(443) && cursor.isNull(444) &&
                                cursor.isNull(445) && cursor.isNull(446) && cursor.isNull(447) && cursor.isNull(448) &&
                                cursor.isNull(449) && cursor.isNull(450) && cursor.isNull(451) && cursor.isNull(452) &&
                                cursor.isNull(453) && cursor.isNull(454) && cursor.isNull(455) && cursor.isNull(456) &&
                                cursor.isNull(457) && cursor.isNull(458) && cursor.isNull(459) && cursor.isNull(460) &&
                                cursor.isNull(461) && cursor.isNull(462) && cursor.isNull(463) && cursor.isNull(464) &&
                                cursor.isNull(465)
                            ) null else RequestListResponse.Request.Requester.Site(
                                cursor.getInt(437) != 0,
                                cursor.getInt(438) != 0,
                                if (cursor.isNull(439)) null else cursor.getString(439),
                                if (cursor.isNull(440)) null else cursor.getString(440),
                                if (cursor.isNull(441) && cursor.isNull(442) && cursor.isNull(443) && cursor.isNull(444) &&
                                    cursor.isNull(445) && cursor.isNull(446) && cursor.isNull(447) && cursor.isNull(448) &&
                                    cursor.isNull(449) && cursor.isNull(450) && cursor.isNull(451) && cursor.isNull(452) &&
                                    cursor.isNull(453) && cursor.isNull(454) && cursor.isNull(455) && cursor.isNull(456) &&
                                    cursor.isNull(457) && cursor.isNull(458) && cursor.isNull(459) && cursor.isNull(460) &&
                                    cursor.isNull(461) && cursor.isNull(462) && cursor.isNull(463) && cursor.isNull(464) &&
                                    cursor.isNull(465)
                                ) null else CustomersListResponse.Customer(
                                    if (cursor.isNull(441)) null else cursor.getString(441),
                                    if (cursor.isNull(442)) null else cursor.getString(442),
                                    SDPRoomConverter.toSdpDate(cursor.getString(443)),
                                    SDPRoomConverter.toSdpSite(cursor.getString(444)),
                                    SDPRoomConverter.toSdpDate(cursor.getString(445)),
                                    if (cursor.isNull(446)) null else cursor.getString(446),
                                    if (cursor.isNull(447)) null else cursor.getString(447),
                                    if (cursor.isNull(448)) null else cursor.getString(448),
                                    if (cursor.isNull(449)) null else cursor.getString(449),
                                    if (cursor.isNull(450)) null else cursor.getString(450),
                                    if (cursor.isNull(451)) null else cursor.getString(451),
                                    cursor.getString(452),
                                    if (cursor.isNull(453)) null else cursor.getInt(453) != 0,
                                    if (cursor.isNull(454)) null else cursor.getString(454),
                                    if (cursor.isNull(455)) null else cursor.getString(455),
                                    if (cursor.isNull(456)) null else cursor.getString(456),
                                    if (cursor.isNull(457)) null else cursor.getString(457),
                                    if (cursor.isNull(458)) null else cursor.getString(458),
                                    if (cursor.isNull(459)) null else cursor.getString(459),
                                    if (cursor.isNull(460)) null else cursor.getString(460),
                                    if (cursor.isNull(461)) null else cursor.getString(461),
                                    if (cursor.isNull(462)) null else cursor.getString(462),
                                    if (cursor.isNull(463)) null else cursor.getString(463),
                                    if (cursor.isNull(464)) null else cursor.getString(464),
                                    if (cursor.isNull(465)) null else cursor.getString(465)
                                )
                            )
                        ),
                        if (cursor.isNull(420)) null else cursor.getString(420),
                        if (cursor.isNull(421)) null else cursor.getString(421),
                        if (cursor.isNull(422)) null else cursor.getString(422),
                        cursor.getString(423),
                        cursor.getInt(424) != 0,
                        cursor.getInt(425) != 0,
                        if (cursor.isNull(426)) null else cursor.getString(426),
                        if (cursor.isNull(427)) null else cursor.getString(427),
                        if (cursor.isNull(428)) null else cursor.getString(428),
                        cursor.getString(429),
                        if (cursor.isNull(430)) null else cursor.getString(430),
                        if (cursor.isNull(431)) null else cursor.getString(431),
                        if (cursor.isNull(466) && cursor.isNull(467) && cursor.isNull(468) && cursor.isNull(469)) null else RequestListResponse.Request.LastUpdatedBy.Site(
                            cursor.getInt(466) != 0,
                            cursor.getString(467),
                            cursor.getInt(468) != 0,
                            cursor.getString(469)
                        ),
                        if (cursor.isNull(432)) null else cursor.getString(432),
                        if (cursor.isNull(433)) null else cursor.getString(433),
                        if (cursor.isNull(434)) null else cursor.getString(434)
                    ),
                    if (cursor.isNull(470) && cursor.isNull(471)) null else SDPDateObject(
                        cursor.getString(470),
                        cursor.getString(471)
                    ),
                    if (cursor.isNull(472) && cursor.isNull(473)) null else RequestListResponse.Request.WorkFlow(
                        cursor.getString(472),
                        cursor.getString(473)
                    ),
                    if (cursor.isNull(474) && cursor.isNull(475)) null else RequestListResponse.Request.Lifecycle(
                        cursor.getString(474),
                        cursor.getString(475)
                    ),
                    if (cursor.isNull(476) && cursor.isNull(477) && cursor.isNull(478) && cursor.isNull(479) &&
                        cursor.isNull(480) && cursor.isNull(481) && cursor.isNull(482) && cursor.isNull(483) &&
                        cursor.isNull(484) && cursor.isNull(485) && cursor.isNull(486) && cursor.isNull(487) &&
                        cursor.isNull(488) && cursor.isNull(489) && cursor.isNull(490) && cursor.isNull(491) &&
                        cursor.isNull(492) && cursor.isNull(493) && cursor.isNull(494) && cursor.isNull(495) &&
                        cursor.isNull(496) && cursor.isNull(497) && cursor.isNull(498) && cursor.isNull(499) &&
                        cursor.isNull(500)
                    ) null else CustomersListResponse.Customer(
                        if (cursor.isNull(476)) null else cursor.getString(476),
                        if (cursor.isNull(477)) null else cursor.getString(477),
                        SDPRoomConverter.toSdpDate(cursor.getString(478)),
                        SDPRoomConverter.toSdpSite(cursor.getString(479)),
                        SDPRoomConverter.toSdpDate(cursor.getString(480)),
                        if (cursor.isNull(481)) null else cursor.getString(481),
                        if (cursor.isNull(482)) null else cursor.getString(482),
                        if (cursor.isNull(483)) null else cursor.getString(483),
                        if (cursor.isNull(484)) null else cursor.getString(484),
                        if (cursor.isNull(485)) null else cursor.getString(485),
                        if (cursor.isNull(486)) null else cursor.getString(486),
                        cursor.getString(487),
                        if (cursor.isNull(488)) null else cursor.getInt(488) != 0,
                        if (cursor.isNull(489)) null else cursor.getString(489),
                        if (cursor.isNull(490)) null else cursor.getString(490),
                        if (cursor.isNull(491)) null else cursor.getString(491),
                        if (cursor.isNull(492)) null else cursor.getString(492),
                        if (cursor.isNull(493)) null else cursor.getString(493),
                        if (cursor.isNull(494)) null else cursor.getString(494),
                        if (cursor.isNull(495)) null else cursor.getString(495),
                        if (cursor.isNull(496)) null else cursor.getString(496),
                        if (cursor.isNull(497)) null else cursor.getString(497),
                        if (cursor.isNull(498)) null else cursor.getString(498),
                        if (cursor.isNull(499)) null else cursor.getString(499),
                        if (cursor.isNull(500)) null else cursor.getString(500)
                    ),
                    cursor.getInt(526) != 0
                )
                // Rows are appended in the order the cursor returns them, so the list keeps
                // whatever ordering the query's SQL imposes. Duplicate rows stay duplicated,
                // because nothing here compares or merges requests.
                list.add(request)
            }
            // Returning from inside try still runs the finally block first, so the cursor is
            // closed before the caller receives the list. That is harmless, because the list holds
            // only objects that are already built.
            return list
        } finally {
            // Closes the cursor on every exit path, normal or exceptional. The query itself is
            // left untouched here; only finalize() releases it, which is why one instance can
            // serve repeated calls.
            cursor.close()
        }
    }
}
