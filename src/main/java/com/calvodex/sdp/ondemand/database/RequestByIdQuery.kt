/*
 * Reads a Room query's rows into Request objects. call() opens a cursor on the DAO's database
 * through DBUtil and walks it row by row. For each row it reads the scalar columns, then builds
 * the nested objects block by block, each nullable one only when some column in its span is
 * non-NULL, and finally passes 62 values to the Request constructor. List, map, date and site
 * columns go through SDPRoomConverter, and one JSON column goes through the DAO's converter. The
 * statement stays usable across calls until finalize releases it.
 */
package com.calvodex.sdp.ondemand.database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.google.gson.JsonElement
import com.calvodex.sdp.ondemand.SDPDateObject
import com.calvodex.sdp.ondemand.SDPSiteObject
import com.calvodex.sdp.ondemand.SDPSiteObject.Region
import com.calvodex.sdp.ondemand.msp.CustomersListResponse.Customer
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestEditorListResponse.Editor
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestEditorListResponse.Editor.Site as EditorSite
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestOnBehalfOfUsersResponse.OnBehalfOf
import com.calvodex.sdp.ondemand.requests.addrequest.model.RequestOnBehalfOfUsersResponse.OnBehalfOf.Department as OnBehalfOfDepartment
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.ApprovalStatus
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Category
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.CreatedBy
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.CreatedTime
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.DisplayKey
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Group
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Impact
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Item
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.LastUpdatedBy
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.LastUpdatedBy.Site as LUSite
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Level
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Lifecycle
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Mode
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Priority
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.RequestType
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Requester
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Requester.Department
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Requester.ReportingTo
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Requester.ReportingTo.Department as ReportingToDepartment
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Requester.ReportingTo.Site as ReportingToSite
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Requester.Site as RequesterSite
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Resolution
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.RespondedTime
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.ServiceCategory
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Site as RequestSite
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Sla
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Status
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Subcategory
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Technician
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Template
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.Urgency
import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request.WorkFlow
import java.util.concurrent.Callable

/**
 * Turns each row of the prepared query into one Request. Every value is read by a fixed column
 * position from 0 to 526, so the query's select list must keep exactly this order and count.
 * Inserting or dropping a column before position 526 moves every later read onto the wrong field.
 * Where the neighbouring types match, nothing fails; the values simply land in the wrong places.
 */
internal class RequestByIdQuery(
    private val dao: RequestsDao_Impl,
    private val _statement: RoomSQLiteQuery
) : Callable<List<Request>> {
    /**
     * Runs the query once and returns one Request per row, in cursor order. A query with no rows
     * returns an empty list, never null. The statement is not released here, so the same instance
     * can run the query again on a later call.
     */
    override fun call(): List<Request> {
        // The false argument tells DBUtil not to copy the cursor first, so rows are read from the
        // live cursor. It therefore has to stay open until the loop has read the last row.
        val _cursor: Cursor = DBUtil.query(dao.__db, this._statement, false)
        // DBUtil.query runs before the try. If opening the cursor itself throws, there is nothing
        // to close and the finally block never runs; only exceptions after this point lead to the
        // close below.
        try {
            // The list is sized to the row count up front, so adding rows never grows it. With
            // zero rows the loop body never runs and the empty list is returned.
            val _result: MutableList<Request> = ArrayList(_cursor.getCount())
            // moveToNext starts from before the first row, so its first call lands on row 0, and
            // it returns false once the cursor moves past the last row, which ends the loop. Each
            // pass builds one Request from the current row and appends it, so three rows give a
            // list of three.
            while (_cursor.moveToNext()) {
                // Declared without a value and assigned once, by the Request call at the end of
                // the pass. Kotlin's definite-assignment rule for vals means every branch taken
                // above must reach that call before _item can be added.
                val _item: Request
                // The scalar columns 501–526 are read before columns 0–500. A cursor gives random
                // access to the columns of the current row, so read order makes no difference;
                // what matters is that each index stays paired with its field.
                val _tmp: String?
                if (_cursor.isNull(501)) {
                    // A NULL in column 501 only makes this one field null. The rest of the row is
                    // still read and the row still yields a Request; no single NULL scalar column
                    // drops a row.
                    _tmp = null
                } else {
                    // getString runs only after isNull has ruled out NULL. SQLite returns the text
                    // form of whatever is stored, so an integer 42 in this column arrives as "42".
                    _tmp = _cursor.getString(501)
                }
                // Column 502 has no isNull guard. The target is declared String?, so Kotlin adds
                // no null check on the platform value, and whatever the cursor returns for a NULL
                // column is stored unchanged and passed as the seventh argument.
                val _tmp_1: String?
                _tmp_1 = _cursor.getString(502)
                // Column 503 is a nullable flag. NULL gives null, 0 gives false, and any other
                // integer gives true. The same holds for columns 504, 505 and 508–511.
                val _tmp_2: Boolean?
                val _tmp_3: Int?
                if (_cursor.isNull(503)) {
                    // The Int? holder takes the null first, and the Boolean is derived from it in
                    // the second if. The conversion therefore has two steps: raw column to Int?,
                    // then Int? to Boolean?.
                    _tmp_3 = null
                } else {
                    // Reached only for a non-NULL column 503; a stored 2 gives 2 here, which the
                    // next step turns into true.
                    _tmp_3 = _cursor.getInt(503)
                }
                // getInt returns a primitive and cannot report NULL by itself. The isNull test
                // above is what lets a NULL come out as null instead of some integer that would
                // then be read as true or false.
                if (_tmp_3 == null) {
                    // A NULL flag leaves the tenth Request argument null rather than false, which
                    // keeps an unset flag apart from a stored 0.
                    _tmp_2 = null
                } else {
                    // Only the Boolean _tmp_2 goes on to Request, as its tenth argument; the Int
                    // holder _tmp_3 is not used after this line.
                    _tmp_2 = (_tmp_3 != 0)
                }
                // Column 504 feeds the eleventh Request argument, directly after the flag from
                // 503. It uses the same steps: an isNull test, an Int? holder, then the != 0 test.
                val _tmp_4: Boolean?
                val _tmp_5: Int?
                if (_cursor.isNull(504)) {
                    // A NULL 504 skips getInt entirely, so nothing is read from the column and the
                    // holder stays null.
                    _tmp_5 = null
                } else {
                    // Reached only for a non-NULL 504; for example, a stored 7 gives 7 here and
                    // true below.
                    _tmp_5 = _cursor.getInt(504)
                }
                if (_tmp_5 == null) {
                    _tmp_4 = null
                } else {
                    // The Int holder _tmp_5 is dropped after this line; only _tmp_4 reaches
                    // Request.
                    _tmp_4 = (_tmp_5 != 0)
                }
                // Column 505 feeds the twelfth argument. The three flags from 503, 504 and 505
                // fill slots 10, 11 and 12 in column order, and the list from 506 follows as the
                // thirteenth.
                val _tmp_6: Boolean?
                val _tmp_7: Int?
                if (_cursor.isNull(505)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _cursor.getInt(505)
                }
                if (_tmp_7 == null) {
                    _tmp_6 = null
                } else {
                    // Trace: a stored 0 in 505 gives false in slot twelve and a stored 1 gives
                    // true; a NULL, caught by the earlier branch, gives null.
                    _tmp_6 = (_tmp_7 != 0)
                }
                // Column 506 goes to SDPRoomConverter.toList without an isNull check, so the
                // converter decides what a NULL value becomes. The same holds for columns 515,
                // 516, 517, 519, 522 and 525.
                val _tmp_8 = SDPRoomConverter.toList(_cursor.getString(506))
                // Column 507 is read without an isNull guard into a String?, so no Kotlin null
                // check is added and a NULL passes through as the cursor returns it. The value is
                // the fourteenth argument, right after the list from 506.
                val _tmp_9: String?
                _tmp_9 = _cursor.getString(507)
                // Columns 508 to 511 are four more nullable flags. The first three fill slots 15
                // to 17 in a row. Resolution takes slot 18, so 511 lands in slot 19.
                val _tmp_10: Boolean?
                val _tmp_11: Int?
                if (_cursor.isNull(508)) {
                    // A NULL 508 leaves the holder null, so slot fifteen will be null rather than
                    // false.
                    _tmp_11 = null
                } else {
                    _tmp_11 = _cursor.getInt(508)
                }
                if (_tmp_11 == null) {
                    _tmp_10 = null
                } else {
                    // Trace: a stored 1 in 508 gives true in slot fifteen; the Int holder _tmp_11
                    // is not passed on.
                    _tmp_10 = (_tmp_11 != 0)
                }
                // Column 509 feeds slot sixteen through the same isNull, Int? and Boolean? steps;
                // its holder _tmp_13 is dropped after the conversion.
                val _tmp_12: Boolean?
                val _tmp_13: Int?
                if (_cursor.isNull(509)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = _cursor.getInt(509)
                }
                if (_tmp_13 == null) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = (_tmp_13 != 0)
                }
                // Column 510 feeds slot seventeen, the last of the three flags that sit side by
                // side before Resolution.
                val _tmp_14: Boolean?
                val _tmp_15: Int?
                if (_cursor.isNull(510)) {
                    _tmp_15 = null
                } else {
                    _tmp_15 = _cursor.getInt(510)
                }
                if (_tmp_15 == null) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = (_tmp_15 != 0)
                }
                // Column 511 feeds slot nineteen. Resolution, built much later from columns 41 and
                // 42, sits between this flag and the one from 510, so the argument list does not
                // follow column order here.
                val _tmp_16: Boolean?
                val _tmp_17: Int?
                if (_cursor.isNull(511)) {
                    _tmp_17 = null
                } else {
                    _tmp_17 = _cursor.getInt(511)
                }
                if (_tmp_17 == null) {
                    _tmp_16 = null
                } else {
                    // After 511, the remaining scalar flags (512, 513 and 526) all go into
                    // non-null Booleans, so this is the last scalar flag that can stay null.
                    _tmp_16 = (_tmp_17 != 0)
                }
                // Columns 512 and 513 go into non-null Booleans: 0 gives false and any other
                // stored integer gives true. Unlike the flags above, there is no null state here.
                val _tmp_18: Boolean
                // A plain Int, not Int?: getInt returns a primitive and no isNull test runs first,
                // so this slot has no null state to keep.
                val _tmp_19: Int
                // Column 512 is read even when it holds NULL. What getInt gives for NULL is left
                // to the cursor, and that result then decides true or false; nothing here turns
                // NULL into null.
                _tmp_19 = _cursor.getInt(512)
                // The Boolean from 512 is the twentieth Request argument; for example, a stored 3
                // gives true there.
                _tmp_18 = _tmp_19 != 0
                val _tmp_20: Boolean
                val _tmp_21: Int
                // Column 513 is read the same unguarded way as 512 and becomes slot twenty-one.
                _tmp_21 = _cursor.getInt(513)
                // Slots twenty and twenty-one are both non-null Booleans, so 512 and 513 have to
                // stay paired with them in this order.
                _tmp_20 = _tmp_21 != 0
                // Column 514 feeds slot twenty-two, between the second non-null flag and Priority
                // in slot twenty-three.
                val _tmp_22: String?
                if (_cursor.isNull(514)) {
                    _tmp_22 = null
                } else {
                    _tmp_22 = _cursor.getString(514)
                }
                // Column 515 feeds slot twenty-seven, between RequestType in slot twenty-six and
                // the first RespondedTime in slot twenty-eight.
                val _tmp_23 = SDPRoomConverter.toList(_cursor.getString(515))
                // Column 516 feeds slot thirty-five, between Status in thirty-four and Impact in
                // thirty-six.
                val _tmp_24 = SDPRoomConverter.toList(_cursor.getString(516))
                // Column 517 feeds slot thirty-seven, between Impact and OnBehalfOf. Columns 515
                // to 517 are adjacent, yet their values land in slots 27, 35 and 37, so each read
                // has to be matched to its slot one by one.
                val _tmp_25 = SDPRoomConverter.toList(_cursor.getString(517))
                // Column 518 feeds slot thirty-nine, right after OnBehalfOf in slot thirty-eight.
                val _tmp_26: String?
                if (_cursor.isNull(518)) {
                    // A NULL 518 leaves slot thirty-nine null; the getString below runs only for a
                    // stored value.
                    _tmp_26 = null
                } else {
                    _tmp_26 = _cursor.getString(518)
                }
                // Column 519 feeds slot forty, directly after the value from 518 in slot
                // thirty-nine.
                val _tmp_27 = SDPRoomConverter.toList(_cursor.getString(519))
                // Column 520 feeds slot forty-two, with Urgency in slot forty-one just before it
                // and Technician in forty-three after it.
                val _tmp_28: String?
                if (_cursor.isNull(520)) {
                    _tmp_28 = null
                } else {
                    _tmp_28 = _cursor.getString(520)
                }
                // _tmp_29 holds the raw text of column 521 only so that the JSON step below can
                // test it for null; the text itself is never passed to Request.
                val _tmp_29: String?
                if (_cursor.isNull(521)) {
                    // A NULL 521 sets _tmp_29 to null, and that null is what later keeps the JSON
                    // converter from being called.
                    _tmp_29 = null
                } else {
                    _tmp_29 = _cursor.getString(521)
                }
                // The JSON converter runs only when column 521 is non-NULL; a NULL value becomes
                // null without the JSON converter being called. This differs from the
                // SDPRoomConverter list and map columns, which receive the raw value without a
                // guard.
                val _tmp_30: JsonElement?
                if (_tmp_29 != null) {
                    // Only non-null text reaches the DAO's converter, and the converted
                    // JsonElement, not the text, becomes slot fifty-one. If the converter throws
                    // on text it cannot handle, the exception leaves call() and no list is
                    // returned.
                    _tmp_30 = dao.__jsonElementConverter.toJsonElement(_tmp_29)
                } else {
                    _tmp_30 = null
                }
                // Column 522 feeds slot fifty-two, right after the JSON value. It goes through
                // toObjectMap rather than toList, so each of these columns must stay paired with
                // its own converter.
                val _tmp_31 = SDPRoomConverter.toObjectMap(_cursor.getString(522))
                // Column 523 feeds slot fifty-three; like the other guarded String? reads, a NULL
                // simply gives null.
                val _tmp_32: String?
                if (_cursor.isNull(523)) {
                    _tmp_32 = null
                } else {
                    _tmp_32 = _cursor.getString(523)
                }
                // Column 524 feeds slot fifty-four, directly before the object list from 525 in
                // slot fifty-five.
                val _tmp_33: String?
                if (_cursor.isNull(524)) {
                    _tmp_33 = null
                } else {
                    _tmp_33 = _cursor.getString(524)
                }
                // Column 525 is the only toObjectList column and feeds slot fifty-five. After it
                // come the two-column date object from 417 and 418 and then LastUpdatedBy.
                val _tmp_34 = SDPRoomConverter.toObjectList(_cursor.getString(525))
                // Column 526 becomes a non-null Boolean (0 is false, anything else true) and is
                // passed as the last Request argument.
                val _tmp_35: Boolean
                // A plain Int: column 526 has no isNull step, so there is no null state to carry
                // into the last argument.
                val _tmp_36: Int
                // For example, a stored 1 here makes the sixty-second argument true and a stored 0
                // makes it false.
                _tmp_36 = _cursor.getInt(526)
                _tmp_35 = _tmp_36 != 0
                // ApprovalStatus uses columns 0 and 1 and becomes slot one. It is the first nested
                // object built, although the scalar columns above were read before it. The ||
                // chain stops at the first non-NULL column, so a row with column 0 set skips the
                // isNull test on column 1.
                val _tmp_37: ApprovalStatus?
                if (!_cursor.isNull(0) || !_cursor.isNull(1)) {
                    // Each of the two fields has its own isNull guard, so a NULL in one column
                    // does not hide the value in the other.
                    val _tmp_38: String?
                    if (_cursor.isNull(0)) {
                        _tmp_38 = null
                    } else {
                        _tmp_38 = _cursor.getString(0)
                    }
                    val _tmp_39: String?
                    if (_cursor.isNull(1)) {
                        _tmp_39 = null
                    } else {
                        _tmp_39 = _cursor.getString(1)
                    }
                    // Trace: column 0 = "a" with column 1 NULL gives ApprovalStatus("a", null);
                    // with both NULL, the else branch runs instead.
                    _tmp_37 = ApprovalStatus(_tmp_38, _tmp_39)
                } else {
                    // With columns 0 and 1 both NULL, slot one is null rather than an
                    // ApprovalStatus of two nulls.
                    _tmp_37 = null
                }
                // CreatedBy spans columns 2–30, which include its Customer at 6–30. The check
                // covers all 29 columns, so a CreatedBy is built even when only Customer columns
                // hold values; its own fields from columns 2–5 then stay null.
                val _tmp_40: CreatedBy?
                if (!_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5)
                        || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9)
                        || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13)
                        || !_cursor.isNull(14) || !_cursor.isNull(15) || !_cursor.isNull(16) || !_cursor.isNull(17)
                        || !_cursor.isNull(18) || !_cursor.isNull(19) || !_cursor.isNull(20) || !_cursor.isNull(21)
                        || !_cursor.isNull(22) || !_cursor.isNull(23) || !_cursor.isNull(24) || !_cursor.isNull(25)
                        || !_cursor.isNull(26) || !_cursor.isNull(27) || !_cursor.isNull(28) || !_cursor.isNull(29)
                        || !_cursor.isNull(30)) {
                    // The four own fields of CreatedBy, columns 2 to 5, are read in column order
                    // and passed in that same order, followed by the Customer as the fifth
                    // argument.
                    val _tmp_41: String?
                    if (_cursor.isNull(2)) {
                        _tmp_41 = null
                    } else {
                        _tmp_41 = _cursor.getString(2)
                    }
                    // A nullable flag keeps three states: NULL stays null, 0 becomes false, and
                    // any other integer, such as 1 or -1, becomes true. Every Boolean? in this
                    // method follows this pattern.
                    val _tmp_42: Boolean?
                    val _tmp_43: Int?
                    if (_cursor.isNull(3)) {
                        _tmp_43 = null
                    } else {
                        _tmp_43 = _cursor.getInt(3)
                    }
                    if (_tmp_43 == null) {
                        _tmp_42 = null
                    } else {
                        _tmp_42 = (_tmp_43 != 0)
                    }
                    // Column 4 is the second nullable flag of CreatedBy and becomes its third
                    // argument, right after the flag from column 3. Both are Boolean?, so the two
                    // must stay in column order.
                    val _tmp_44: Boolean?
                    val _tmp_45: Int?
                    if (_cursor.isNull(4)) {
                        _tmp_45 = null
                    } else {
                        _tmp_45 = _cursor.getInt(4)
                    }
                    if (_tmp_45 == null) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = (_tmp_45 != 0)
                    }
                    // Column 5 is the last own field, a guarded string, and the fourth CreatedBy
                    // argument.
                    val _tmp_46: String?
                    if (_cursor.isNull(5)) {
                        _tmp_46 = null
                    } else {
                        _tmp_46 = _cursor.getString(5)
                    }
                    // This check covers only columns 6–30. If only columns 2–5 hold values, the
                    // CreatedBy is built with a null Customer.
                    val _tmp_47: Customer?
                    if (!_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9)
                            || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13)
                            || !_cursor.isNull(14) || !_cursor.isNull(15) || !_cursor.isNull(16) || !_cursor.isNull(
                                17
                            ) || !_cursor.isNull(18) || !_cursor.isNull(19) || !_cursor.isNull(20) || !_cursor.isNull(
                                21
                            ) || !_cursor.isNull(22) || !_cursor.isNull(23) || !_cursor.isNull(24) || !_cursor.isNull(
                                25
                            ) || !_cursor.isNull(26) || !_cursor.isNull(27) || !_cursor.isNull(28) || !_cursor.isNull(
                                29
                            ) || !_cursor.isNull(30)
                    ) {
                        // The Customer check tests columns 6 to 30 again even when the CreatedBy
                        // check above already passed because of one of them. The || chain stops at
                        // the first non-NULL column, so a set column 6 ends it after one test.
                        val _tmp_48: String?
                        if (_cursor.isNull(6)) {
                            _tmp_48 = null
                        } else {
                            _tmp_48 = _cursor.getString(6)
                        }
                        val _tmp_49: String?
                        if (_cursor.isNull(7)) {
                            _tmp_49 = null
                        } else {
                            _tmp_49 = _cursor.getString(7)
                        }
                        // Columns 8, 9 and 10 each hold one serialized value that SDPRoomConverter
                        // turns into an object. The getString result is passed without an isNull
                        // check, so the converter decides what a NULL value becomes. Every
                        // Customer reads its third to fifth columns this way.
                        val _tmp_50: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(_cursor.getString(8))
                        // The site value from column 9 sits between the date values from columns 8
                        // and 10, so the three converter calls must keep their pairing: toSdpDate,
                        // toSdpSite, toSdpDate.
                        val _tmp_51: SDPSiteObject? =
                            SDPRoomConverter.toSdpSite(_cursor.getString(9))
                        val _tmp_52: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(_cursor.getString(10))
                        val _tmp_53: String?
                        if (_cursor.isNull(11)) {
                            _tmp_53 = null
                        } else {
                            _tmp_53 = _cursor.getString(11)
                        }
                        val _tmp_54: String?
                        if (_cursor.isNull(12)) {
                            _tmp_54 = null
                        } else {
                            _tmp_54 = _cursor.getString(12)
                        }
                        val _tmp_55: String?
                        if (_cursor.isNull(13)) {
                            _tmp_55 = null
                        } else {
                            _tmp_55 = _cursor.getString(13)
                        }
                        val _tmp_56: String?
                        if (_cursor.isNull(14)) {
                            _tmp_56 = null
                        } else {
                            _tmp_56 = _cursor.getString(14)
                        }
                        val _tmp_57: String?
                        if (_cursor.isNull(15)) {
                            _tmp_57 = null
                        } else {
                            _tmp_57 = _cursor.getString(15)
                        }
                        val _tmp_58: String?
                        if (_cursor.isNull(16)) {
                            _tmp_58 = null
                        } else {
                            _tmp_58 = _cursor.getString(16)
                        }
                        // Offset 11 of this Customer is typed non-null String, so Kotlin checks
                        // the platform value that getString returns. If column 17 reads back as
                        // null while this Customer is being built, a NullPointerException ends
                        // call() and the finally block closes the cursor.
                        val _tmp_59: String
                        _tmp_59 = _cursor.getString(17)
                        // Column 18 is the Customer's only flag and keeps NULL as null through the
                        // Int? holder. It becomes the thirteenth Customer argument, directly after
                        // the non-null string from 17.
                        val _tmp_60: Boolean?
                        val _tmp_61: Int?
                        if (_cursor.isNull(18)) {
                            _tmp_61 = null
                        } else {
                            _tmp_61 = _cursor.getInt(18)
                        }
                        if (_tmp_61 == null) {
                            _tmp_60 = null
                        } else {
                            _tmp_60 = (_tmp_61 != 0)
                        }
                        // From column 19 on, twelve guarded strings (columns 19 to 30) fill the
                        // Customer's last twelve arguments in column order.
                        val _tmp_62: String?
                        if (_cursor.isNull(19)) {
                            _tmp_62 = null
                        } else {
                            _tmp_62 = _cursor.getString(19)
                        }
                        val _tmp_63: String?
                        if (_cursor.isNull(20)) {
                            _tmp_63 = null
                        } else {
                            _tmp_63 = _cursor.getString(20)
                        }
                        val _tmp_64: String?
                        if (_cursor.isNull(21)) {
                            _tmp_64 = null
                        } else {
                            _tmp_64 = _cursor.getString(21)
                        }
                        val _tmp_65: String?
                        if (_cursor.isNull(22)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _cursor.getString(22)
                        }
                        val _tmp_66: String?
                        if (_cursor.isNull(23)) {
                            _tmp_66 = null
                        } else {
                            _tmp_66 = _cursor.getString(23)
                        }
                        val _tmp_67: String?
                        if (_cursor.isNull(24)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _cursor.getString(24)
                        }
                        val _tmp_68: String?
                        if (_cursor.isNull(25)) {
                            _tmp_68 = null
                        } else {
                            _tmp_68 = _cursor.getString(25)
                        }
                        val _tmp_69: String?
                        if (_cursor.isNull(26)) {
                            _tmp_69 = null
                        } else {
                            _tmp_69 = _cursor.getString(26)
                        }
                        val _tmp_70: String?
                        if (_cursor.isNull(27)) {
                            _tmp_70 = null
                        } else {
                            _tmp_70 = _cursor.getString(27)
                        }
                        val _tmp_71: String?
                        if (_cursor.isNull(28)) {
                            _tmp_71 = null
                        } else {
                            _tmp_71 = _cursor.getString(28)
                        }
                        val _tmp_72: String?
                        if (_cursor.isNull(29)) {
                            _tmp_72 = null
                        } else {
                            _tmp_72 = _cursor.getString(29)
                        }
                        val _tmp_73: String?
                        if (_cursor.isNull(30)) {
                            _tmp_73 = null
                        } else {
                            // Column 30 closes both this Customer and the CreatedBy span; the next
                            // column, 31, starts the first CreatedTime.
                            _tmp_73 = _cursor.getString(30)
                        }
                        // Twenty-five columns (6–30) feed 25 arguments. The Int holder for column
                        // 18 (_tmp_61) is not passed; only the Boolean made from it (_tmp_60) is.
                        // Every Customer below uses this same 25-column layout, as offsets from
                        // its first column: 0–1 strings, 2–4 converted values, 5–10 strings, 11 a
                        // non-null String, 12 a nullable flag, and 13–24 strings.
                        _tmp_47 = Customer(
                            _tmp_48,
                            _tmp_49,
                            _tmp_50,
                            _tmp_51,
                            _tmp_52,
                            _tmp_53,
                            _tmp_54,
                            _tmp_55,
                            _tmp_56,
                            _tmp_57,
                            _tmp_58,
                            _tmp_59,
                            _tmp_60,
                            _tmp_62,
                            _tmp_63,
                            _tmp_64,
                            _tmp_65,
                            _tmp_66,
                            _tmp_67,
                            _tmp_68,
                            _tmp_69,
                            _tmp_70,
                            _tmp_71,
                            _tmp_72,
                            _tmp_73
                        )
                    } else {
                        _tmp_47 = null
                    }
                    // CreatedBy receives columns 2, 3, 4 and 5 and then the Customer from 6 to 30,
                    // and becomes slot two of Request.
                    _tmp_40 = CreatedBy(
                        _tmp_41,
                        _tmp_42,
                        _tmp_44,
                        _tmp_46,
                        _tmp_47
                    )
                } else {
                    // With every column from 2 to 30 NULL, slot two of Request is null and none of
                    // the 29 reads above run.
                    _tmp_40 = null
                }
                // CreatedTime comes from columns 31–32. The same type is built again from 39–40
                // and passed as the ninth argument, three slots after this one as the third.
                // Swapping them would compile.
                val _tmp_74: CreatedTime?
                if (!_cursor.isNull(31) || !_cursor.isNull(32)) {
                    // Column 31 gives the first CreatedTime field and column 32 the second, each
                    // with its own isNull guard.
                    val _tmp_75: String?
                    if (_cursor.isNull(31)) {
                        _tmp_75 = null
                    } else {
                        _tmp_75 = _cursor.getString(31)
                    }
                    val _tmp_76: String?
                    if (_cursor.isNull(32)) {
                        _tmp_76 = null
                    } else {
                        _tmp_76 = _cursor.getString(32)
                    }
                    // Trace: 31 = "x" and 32 = "y" give CreatedTime("x", "y") in slot three.
                    _tmp_74 = CreatedTime(
                        _tmp_75,
                        _tmp_76
                    )
                } else {
                    // With 31 and 32 both NULL, slot three is null; the second CreatedTime, from
                    // 39 and 40, is decided on its own.
                    _tmp_74 = null
                }
                // Here an SDPDateObject is spread over two columns (33 and 34) rather than stored
                // as one serialized column. It is null only when both are NULL; for example, 33
                // set and 34 NULL gives SDPDateObject(value, null).
                val _tmp_77: SDPDateObject?
                if (!_cursor.isNull(33) || !_cursor.isNull(34)) {
                    // The first field comes from column 33 and the second from 34, each guarded,
                    // so either can be null on its own.
                    val _tmp_78: String?
                    if (_cursor.isNull(33)) {
                        _tmp_78 = null
                    } else {
                        _tmp_78 = _cursor.getString(33)
                    }
                    val _tmp_79: String?
                    if (_cursor.isNull(34)) {
                        _tmp_79 = null
                    } else {
                        _tmp_79 = _cursor.getString(34)
                    }
                    // Trace: 33 NULL and 34 = "y" give SDPDateObject(null, "y") in slot four.
                    _tmp_77 = SDPDateObject(
                        _tmp_78,
                        _tmp_79
                    )
                } else {
                    // With 33 and 34 both NULL, slot four is null. No converter is called on this
                    // path, unlike the one-column date values inside each Customer.
                    _tmp_77 = null
                }
                // A second two-column SDPDateObject, from columns 35–36. It is passed as the fifth
                // argument, right after the one from 33–34, and the two share a type.
                val _tmp_80: SDPDateObject?
                if (!_cursor.isNull(35) || !_cursor.isNull(36)) {
                    // Column 35 gives the first field and 36 the second of the object in slot
                    // five.
                    val _tmp_81: String?
                    if (_cursor.isNull(35)) {
                        _tmp_81 = null
                    } else {
                        _tmp_81 = _cursor.getString(35)
                    }
                    val _tmp_82: String?
                    if (_cursor.isNull(36)) {
                        _tmp_82 = null
                    } else {
                        _tmp_82 = _cursor.getString(36)
                    }
                    _tmp_80 = SDPDateObject(
                        _tmp_81,
                        _tmp_82
                    )
                } else {
                    // With 35 and 36 both NULL, slot five is null, whatever 33 and 34 hold.
                    _tmp_80 = null
                }
                // Columns 37 and 38 are read with isNull guards even though the DisplayKey below
                // is built in every case; the guards only decide whether each field is null.
                val _tmp_83: String?
                if (_cursor.isNull(37)) {
                    _tmp_83 = null
                } else {
                    _tmp_83 = _cursor.getString(37)
                }
                // Trace: 37 = "k" and 38 NULL give DisplayKey("k", null) in slot eight.
                val _tmp_84: String?
                if (_cursor.isNull(38)) {
                    _tmp_84 = null
                } else {
                    _tmp_84 = _cursor.getString(38)
                }
                // Every other nested object is built only when one of its columns is non-NULL.
                // DisplayKey is the exception: it is built with no null check on columns 37 and
                // 38. A Request therefore always carries a DisplayKey, even when both columns are
                // NULL, which gives DisplayKey(null, null).
                val _tmp_85: DisplayKey = DisplayKey(
                    _tmp_83,
                    _tmp_84
                )
                // The second CreatedTime comes from columns 39–40 and is null only when both are
                // NULL.
                val _tmp_86: CreatedTime?
                if (!_cursor.isNull(39) || !_cursor.isNull(40)) {
                    // Trace: 39 NULL and 40 = "t" give CreatedTime(null, "t") in slot nine.
                    val _tmp_87: String?
                    if (_cursor.isNull(39)) {
                        _tmp_87 = null
                    } else {
                        _tmp_87 = _cursor.getString(39)
                    }
                    val _tmp_88: String?
                    if (_cursor.isNull(40)) {
                        _tmp_88 = null
                    } else {
                        _tmp_88 = _cursor.getString(40)
                    }
                    _tmp_86 = CreatedTime(
                        _tmp_87,
                        _tmp_88
                    )
                } else {
                    // With 39 and 40 both NULL, slot nine is null even when slot three holds a
                    // CreatedTime.
                    _tmp_86 = null
                }
                // Resolution comes from columns 41–42.
                val _tmp_89: Resolution?
                if (!_cursor.isNull(41) || !_cursor.isNull(42)) {
                    // Resolution takes its two fields from 41 and 42 and becomes slot eighteen,
                    // between the flags from 510 and 511.
                    val _tmp_90: String?
                    if (_cursor.isNull(41)) {
                        _tmp_90 = null
                    } else {
                        _tmp_90 = _cursor.getString(41)
                    }
                    val _tmp_91: String?
                    if (_cursor.isNull(42)) {
                        _tmp_91 = null
                    } else {
                        _tmp_91 = _cursor.getString(42)
                    }
                    // Trace: 41 = "a" with 42 NULL gives Resolution("a", null).
                    _tmp_89 = Resolution(
                        _tmp_90,
                        _tmp_91
                    )
                } else {
                    // With 41 and 42 both NULL, slot eighteen is null.
                    _tmp_89 = null
                }
                // Priority comes from three columns, 43–45. It is built if any one of them is
                // non-NULL.
                val _tmp_92: Priority?
                if (!_cursor.isNull(43) || !_cursor.isNull(44) || !_cursor.isNull(45)) {
                    // The three Priority fields map to columns 43, 44 and 45 in that order, each
                    // guarded.
                    val _tmp_93: String?
                    if (_cursor.isNull(43)) {
                        _tmp_93 = null
                    } else {
                        _tmp_93 = _cursor.getString(43)
                    }
                    val _tmp_94: String?
                    if (_cursor.isNull(44)) {
                        _tmp_94 = null
                    } else {
                        _tmp_94 = _cursor.getString(44)
                    }
                    val _tmp_95: String?
                    if (_cursor.isNull(45)) {
                        _tmp_95 = null
                    } else {
                        _tmp_95 = _cursor.getString(45)
                    }
                    // Trace: only 44 set to "b" gives Priority(null, "b", null), which becomes
                    // slot twenty-three.
                    _tmp_92 = Priority(
                        _tmp_93,
                        _tmp_94,
                        _tmp_95
                    )
                } else {
                    // With 43 to 45 all NULL, slot twenty-three is null.
                    _tmp_92 = null
                }
                // Requester spans columns 46–192: its own fields at 46–59, Department at 60–90,
                // ReportingTo at 91–138, a site at 139–167 and a Customer at 168–192. A single
                // non-NULL column anywhere in that span produces a Requester, even if it sits deep
                // inside a nested Customer.
                val _tmp_96: Requester?
                if (!_cursor.isNull(46) || !_cursor.isNull(47) || !_cursor.isNull(48) || !_cursor.isNull(49)
                        || !_cursor.isNull(50) || !_cursor.isNull(51) || !_cursor.isNull(52) || !_cursor.isNull(53)
                        || !_cursor.isNull(54) || !_cursor.isNull(55) || !_cursor.isNull(56) || !_cursor.isNull(57)
                        || !_cursor.isNull(58) || !_cursor.isNull(59) || !_cursor.isNull(60) || !_cursor.isNull(61)
                        || !_cursor.isNull(62) || !_cursor.isNull(63) || !_cursor.isNull(64) || !_cursor.isNull(65)
                        || !_cursor.isNull(66) || !_cursor.isNull(67) || !_cursor.isNull(68) || !_cursor.isNull(69)
                        || !_cursor.isNull(70) || !_cursor.isNull(71) || !_cursor.isNull(72) || !_cursor.isNull(73)
                        || !_cursor.isNull(74) || !_cursor.isNull(75) || !_cursor.isNull(76) || !_cursor.isNull(77)
                        || !_cursor.isNull(78) || !_cursor.isNull(79) || !_cursor.isNull(80) || !_cursor.isNull(81)
                        || !_cursor.isNull(82) || !_cursor.isNull(83) || !_cursor.isNull(84) || !_cursor.isNull(85)
                        || !_cursor.isNull(86) || !_cursor.isNull(87) || !_cursor.isNull(88) || !_cursor.isNull(89)
                        || !_cursor.isNull(90) || !_cursor.isNull(91) || !_cursor.isNull(92) || !_cursor.isNull(93)
                        || !_cursor.isNull(94) || !_cursor.isNull(95) || !_cursor.isNull(96) || !_cursor.isNull(97)
                        || !_cursor.isNull(98) || !_cursor.isNull(99) || !_cursor.isNull(100) || !_cursor.isNull(
                            101
                        ) || !_cursor.isNull(102) || !_cursor.isNull(103) || !_cursor.isNull(104) || !_cursor.isNull(
                            105
                        ) || !_cursor.isNull(106) || !_cursor.isNull(107) || !_cursor.isNull(108) || !_cursor.isNull(
                            109
                        ) || !_cursor.isNull(110) || !_cursor.isNull(111) || !_cursor.isNull(112) || !_cursor.isNull(
                            113
                        ) || !_cursor.isNull(114) || !_cursor.isNull(115) || !_cursor.isNull(116) || !_cursor.isNull(
                            117
                        ) || !_cursor.isNull(118) || !_cursor.isNull(119) || !_cursor.isNull(120) || !_cursor.isNull(
                            121
                        ) || !_cursor.isNull(122) || !_cursor.isNull(123) || !_cursor.isNull(124) || !_cursor.isNull(
                            125
                        ) || !_cursor.isNull(126) || !_cursor.isNull(127) || !_cursor.isNull(128) || !_cursor.isNull(
                            129
                        ) || !_cursor.isNull(130) || !_cursor.isNull(131) || !_cursor.isNull(132) || !_cursor.isNull(
                            133
                        ) || !_cursor.isNull(134) || !_cursor.isNull(135) || !_cursor.isNull(136) || !_cursor.isNull(
                            137
                        ) || !_cursor.isNull(138) || !_cursor.isNull(139) || !_cursor.isNull(140) || !_cursor.isNull(
                            141
                        ) || !_cursor.isNull(142) || !_cursor.isNull(143) || !_cursor.isNull(144) || !_cursor.isNull(
                            145
                        ) || !_cursor.isNull(146) || !_cursor.isNull(147) || !_cursor.isNull(148) || !_cursor.isNull(
                            149
                        ) || !_cursor.isNull(150) || !_cursor.isNull(151) || !_cursor.isNull(152) || !_cursor.isNull(
                            153
                        ) || !_cursor.isNull(154) || !_cursor.isNull(155) || !_cursor.isNull(156) || !_cursor.isNull(
                            157
                        ) || !_cursor.isNull(158) || !_cursor.isNull(159) || !_cursor.isNull(160) || !_cursor.isNull(
                            161
                        ) || !_cursor.isNull(162) || !_cursor.isNull(163) || !_cursor.isNull(164) || !_cursor.isNull(
                            165
                        ) || !_cursor.isNull(166) || !_cursor.isNull(167) || !_cursor.isNull(168) || !_cursor.isNull(
                            169
                        ) || !_cursor.isNull(170) || !_cursor.isNull(171) || !_cursor.isNull(172) || !_cursor.isNull(
                            173
                        ) || !_cursor.isNull(174) || !_cursor.isNull(175) || !_cursor.isNull(176) || !_cursor.isNull(
                            177
                        ) || !_cursor.isNull(178) || !_cursor.isNull(179) || !_cursor.isNull(180) || !_cursor.isNull(
                            181
                        ) || !_cursor.isNull(182) || !_cursor.isNull(183) || !_cursor.isNull(184) || !_cursor.isNull(
                            185
                        ) || !_cursor.isNull(186) || !_cursor.isNull(187) || !_cursor.isNull(188) || !_cursor.isNull(
                            189
                        ) || !_cursor.isNull(190) || !_cursor.isNull(191) || !_cursor.isNull(192)
                ) {
                    // The Requester's own fields start here. Columns 46 to 59 are read first, then
                    // Department, ReportingTo, the site and the Customer, each nested block with
                    // its own narrower check inside this one.
                    val _tmp_97: String?
                    if (_cursor.isNull(46)) {
                        _tmp_97 = null
                    } else {
                        _tmp_97 = _cursor.getString(46)
                    }
                    val _tmp_98: String?
                    if (_cursor.isNull(47)) {
                        _tmp_98 = null
                    } else {
                        _tmp_98 = _cursor.getString(47)
                    }
                    // Column 48 is read without an isNull guard into a String?, so no Kotlin null
                    // check is added and a NULL passes through as the cursor returns it. It
                    // becomes the fourth Requester argument.
                    val _tmp_99: String?
                    _tmp_99 = _cursor.getString(48)
                    // Columns 49 and 52 are non-null flags: 0 gives false and any other value
                    // true. They are read whenever any column in 46–192 is set, including when the
                    // Requester exists only because of a nested column.
                    val _tmp_100: Boolean
                    val _tmp_101: Int
                    // Trace: a stored 1 in 49 gives true as the fifth Requester argument; this
                    // slot has no null outcome.
                    _tmp_101 = _cursor.getInt(49)
                    _tmp_100 = _tmp_101 != 0
                    // Column 50, like 48, is read unguarded into a String? and becomes the seventh
                    // argument, right after ReportingTo in the sixth.
                    val _tmp_102: String?
                    _tmp_102 = _cursor.getString(50)
                    // Column 51 is guarded and becomes the eighth argument.
                    val _tmp_103: String?
                    if (_cursor.isNull(51)) {
                        _tmp_103 = null
                    } else {
                        _tmp_103 = _cursor.getString(51)
                    }
                    val _tmp_104: Boolean
                    val _tmp_105: Int
                    // The flag from 52 is the ninth Requester argument. Columns 49 and 52 are the
                    // Requester's only own flags, and both are plain Booleans with no null state.
                    _tmp_105 = _cursor.getInt(52)
                    _tmp_104 = _tmp_105 != 0
                    // Columns 53, 54 and 55 are guarded strings and fill arguments ten to twelve
                    // in column order.
                    val _tmp_106: String?
                    if (_cursor.isNull(53)) {
                        _tmp_106 = null
                    } else {
                        _tmp_106 = _cursor.getString(53)
                    }
                    val _tmp_107: String?
                    if (_cursor.isNull(54)) {
                        _tmp_107 = null
                    } else {
                        _tmp_107 = _cursor.getString(54)
                    }
                    val _tmp_108: String?
                    if (_cursor.isNull(55)) {
                        _tmp_108 = null
                    } else {
                        _tmp_108 = _cursor.getString(55)
                    }
                    // Columns 56 and 58 each hold one serialized map that
                    // SDPRoomConverter.toStringMap decodes. The raw value is passed without a null
                    // check.
                    val _tmp_109 =
                        SDPRoomConverter.toStringMap(_cursor.getString(56))
                    // Column 57 sits between the two map columns, and its value lands between
                    // theirs as argument fourteen, with the maps from 56 and 58 in thirteen and
                    // fifteen.
                    val _tmp_110: String?
                    if (_cursor.isNull(57)) {
                        _tmp_110 = null
                    } else {
                        _tmp_110 = _cursor.getString(57)
                    }
                    // Both map values come from the same converter and sit two slots apart, so
                    // columns 56 and 58 have to stay paired with arguments thirteen and fifteen.
                    val _tmp_111 =
                        SDPRoomConverter.toStringMap(_cursor.getString(58))
                    // Column 59 is the last own field and becomes argument seventeen, after the
                    // site in sixteen.
                    val _tmp_112: String?
                    if (_cursor.isNull(59)) {
                        _tmp_112 = null
                    } else {
                        _tmp_112 = _cursor.getString(59)
                    }
                    // Department covers columns 60–90: its own two columns 60–61, then a
                    // RequesterSite at 62–90, which in turn holds a Customer at 66–90. Any
                    // non-NULL column in the span builds the Department.
                    val _tmp_113: Department?
                    if (!_cursor.isNull(60) || !_cursor.isNull(61) || !_cursor.isNull(62) || !_cursor.isNull(
                            63
                        ) || !_cursor.isNull(64) || !_cursor.isNull(65) || !_cursor.isNull(66)
                            || !_cursor.isNull(67) || !_cursor.isNull(68) || !_cursor.isNull(69) || !_cursor.isNull(
                            70
                        ) || !_cursor.isNull(71) || !_cursor.isNull(72) || !_cursor.isNull(
                            73
                        ) || !_cursor.isNull(74) || !_cursor.isNull(75) || !_cursor.isNull(
                            76
                        ) || !_cursor.isNull(77) || !_cursor.isNull(78) || !_cursor.isNull(
                            79
                        ) || !_cursor.isNull(80) || !_cursor.isNull(81) || !_cursor.isNull(
                            82
                        ) || !_cursor.isNull(83) || !_cursor.isNull(84) || !_cursor.isNull(
                            85
                        ) || !_cursor.isNull(86) || !_cursor.isNull(87) || !_cursor.isNull(88)
                            || !_cursor.isNull(89) || !_cursor.isNull(90)
                    ) {
                        // Columns 60 and 61 go into String? without isNull guards, so a NULL
                        // passes through as the cursor returns it; they are the Department's first
                        // two arguments.
                        val _tmp_114: String?
                        _tmp_114 = _cursor.getString(60)
                        val _tmp_115: String?
                        _tmp_115 = _cursor.getString(61)
                        // RequesterSite covers columns 62–90: two non-null flags at 62–63, two
                        // strings at 64–65, and a Customer at 66–90.
                        val _tmp_116: RequesterSite?
                        if (!_cursor.isNull(62) || !_cursor.isNull(63) || !_cursor.isNull(64) || !_cursor.isNull(
                                65
                            ) || !_cursor.isNull(66) || !_cursor.isNull(67) || !_cursor.isNull(
                                68
                            ) || !_cursor.isNull(69) || !_cursor.isNull(70) || !_cursor.isNull(
                                71
                            ) || !_cursor.isNull(72) || !_cursor.isNull(73) || !_cursor.isNull(
                                74
                            ) || !_cursor.isNull(75) || !_cursor.isNull(76) || !_cursor.isNull(
                                77
                            ) || !_cursor.isNull(78) || !_cursor.isNull(79) || !_cursor.isNull(
                                80
                            ) || !_cursor.isNull(81) || !_cursor.isNull(82) || !_cursor.isNull(
                                83
                            ) || !_cursor.isNull(84) || !_cursor.isNull(85) || !_cursor.isNull(
                                86
                            ) || !_cursor.isNull(87) || !_cursor.isNull(88) || !_cursor.isNull(
                                89
                            ) || !_cursor.isNull(90)
                        ) {
                            // Columns 62 and 63 go into non-null Booleans (0 is false, anything
                            // else true). This block runs when any column in 62–90 is set, so the
                            // flags are read even if the site exists only because a Customer
                            // column is non-NULL.
                            val _tmp_117: Boolean
                            // A plain Int: the flag in 62 has no isNull step, so the site's first
                            // argument is always true or false once this block runs.
                            val _tmp_118: Int
                            // The flag from 62 becomes the site's first argument and the one from
                            // 63 its second.
                            _tmp_118 = _cursor.getInt(62)
                            _tmp_117 = _tmp_118 != 0
                            val _tmp_119: Boolean
                            val _tmp_120: Int
                            _tmp_120 = _cursor.getInt(63)
                            _tmp_119 = _tmp_120 != 0
                            // Columns 64 and 65 are the site's guarded strings, its third and
                            // fourth arguments.
                            val _tmp_121: String?
                            if (_cursor.isNull(64)) {
                                _tmp_121 = null
                            } else {
                                _tmp_121 = _cursor.getString(64)
                            }
                            val _tmp_122: String?
                            if (_cursor.isNull(65)) {
                                _tmp_122 = null
                            } else {
                                _tmp_122 = _cursor.getString(65)
                            }
                            // This Customer uses columns 66–90, the same 25-column layout as 6–30
                            // shifted by 60.
                            val _tmp_123: Customer?
                            if (!_cursor.isNull(66) || !_cursor.isNull(67) || !_cursor.isNull(68) || !_cursor.isNull(
                                    69
                                ) || !_cursor.isNull(70) || !_cursor.isNull(71) || !_cursor.isNull(
                                    72
                                ) || !_cursor.isNull(73) || !_cursor.isNull(
                                    74
                                ) || !_cursor.isNull(75) || !_cursor.isNull(
                                    76
                                ) || !_cursor.isNull(77) || !_cursor.isNull(
                                    78
                                ) || !_cursor.isNull(79) || !_cursor.isNull(
                                    80
                                ) || !_cursor.isNull(81) || !_cursor.isNull(
                                    82
                                ) || !_cursor.isNull(83) || !_cursor.isNull(
                                    84
                                ) || !_cursor.isNull(85) || !_cursor.isNull(
                                    86
                                ) || !_cursor.isNull(87) || !_cursor.isNull(88) || !_cursor.isNull(
                                    89
                                ) || !_cursor.isNull(90)
                            ) {
                                // The Customer check starts again at 66 even when the site check
                                // above already passed on one of these columns; the || chain stops
                                // at the first non-NULL one.
                                val _tmp_124: String?
                                if (_cursor.isNull(66)) {
                                    _tmp_124 = null
                                } else {
                                    _tmp_124 = _cursor.getString(66)
                                }
                                val _tmp_125: String?
                                if (_cursor.isNull(67)) {
                                    _tmp_125 = null
                                } else {
                                    _tmp_125 = _cursor.getString(67)
                                }
                                // Columns 68, 69 and 70 are offsets 2 to 4: a date, a site and a
                                // date, each raw value handed to its converter.
                                val _tmp_126: SDPDateObject? =
                                    SDPRoomConverter.toSdpDate(_cursor.getString(68))
                                val _tmp_127: SDPSiteObject? =
                                    SDPRoomConverter.toSdpSite(_cursor.getString(69))
                                val _tmp_128: SDPDateObject? =
                                    SDPRoomConverter.toSdpDate(_cursor.getString(70))
                                val _tmp_129: String?
                                if (_cursor.isNull(71)) {
                                    _tmp_129 = null
                                } else {
                                    _tmp_129 = _cursor.getString(71)
                                }
                                val _tmp_130: String?
                                if (_cursor.isNull(72)) {
                                    _tmp_130 = null
                                } else {
                                    _tmp_130 = _cursor.getString(72)
                                }
                                val _tmp_131: String?
                                if (_cursor.isNull(73)) {
                                    _tmp_131 = null
                                } else {
                                    _tmp_131 = _cursor.getString(73)
                                }
                                val _tmp_132: String?
                                if (_cursor.isNull(74)) {
                                    _tmp_132 = null
                                } else {
                                    _tmp_132 = _cursor.getString(74)
                                }
                                val _tmp_133: String?
                                if (_cursor.isNull(75)) {
                                    _tmp_133 = null
                                } else {
                                    _tmp_133 = _cursor.getString(75)
                                }
                                val _tmp_134: String?
                                if (_cursor.isNull(76)) {
                                    _tmp_134 = null
                                } else {
                                    _tmp_134 = _cursor.getString(76)
                                }
                                // Offset 11 is column 77, typed non-null String. If getString
                                // returns null here, Kotlin's inserted check throws
                                // NullPointerException and call() fails.
                                val _tmp_135: String
                                _tmp_135 = _cursor.getString(77)
                                // Offset 12 is column 78, the nullable flag, passed as the
                                // thirteenth Customer argument.
                                val _tmp_136: Boolean?
                                val _tmp_137: Int?
                                if (_cursor.isNull(78)) {
                                    _tmp_137 = null
                                } else {
                                    _tmp_137 = _cursor.getInt(78)
                                }
                                if (_tmp_137 == null) {
                                    _tmp_136 = null
                                } else {
                                    _tmp_136 = (_tmp_137 != 0)
                                }
                                val _tmp_138: String?
                                if (_cursor.isNull(79)) {
                                    _tmp_138 = null
                                } else {
                                    _tmp_138 = _cursor.getString(79)
                                }
                                val _tmp_139: String?
                                if (_cursor.isNull(80)) {
                                    _tmp_139 = null
                                } else {
                                    _tmp_139 = _cursor.getString(80)
                                }
                                val _tmp_140: String?
                                if (_cursor.isNull(81)) {
                                    _tmp_140 = null
                                } else {
                                    _tmp_140 = _cursor.getString(81)
                                }
                                val _tmp_141: String?
                                if (_cursor.isNull(82)) {
                                    _tmp_141 = null
                                } else {
                                    _tmp_141 = _cursor.getString(82)
                                }
                                val _tmp_142: String?
                                if (_cursor.isNull(83)) {
                                    _tmp_142 = null
                                } else {
                                    _tmp_142 = _cursor.getString(83)
                                }
                                val _tmp_143: String?
                                if (_cursor.isNull(84)) {
                                    _tmp_143 = null
                                } else {
                                    _tmp_143 = _cursor.getString(84)
                                }
                                val _tmp_144: String?
                                if (_cursor.isNull(85)) {
                                    _tmp_144 = null
                                } else {
                                    _tmp_144 = _cursor.getString(85)
                                }
                                val _tmp_145: String?
                                if (_cursor.isNull(86)) {
                                    _tmp_145 = null
                                } else {
                                    _tmp_145 = _cursor.getString(86)
                                }
                                val _tmp_146: String?
                                if (_cursor.isNull(87)) {
                                    _tmp_146 = null
                                } else {
                                    _tmp_146 = _cursor.getString(87)
                                }
                                val _tmp_147: String?
                                if (_cursor.isNull(88)) {
                                    _tmp_147 = null
                                } else {
                                    _tmp_147 = _cursor.getString(88)
                                }
                                val _tmp_148: String?
                                if (_cursor.isNull(89)) {
                                    _tmp_148 = null
                                } else {
                                    _tmp_148 = _cursor.getString(89)
                                }
                                val _tmp_149: String?
                                if (_cursor.isNull(90)) {
                                    _tmp_149 = null
                                } else {
                                    _tmp_149 = _cursor.getString(90)
                                }
                                // This Customer becomes the site's fifth argument. With 66 to 90
                                // all NULL it is null, and the site still exists if any of 62 to
                                // 65 is set.
                                _tmp_123 = Customer(
                                    _tmp_124,
                                    _tmp_125,
                                    _tmp_126,
                                    _tmp_127,
                                    _tmp_128,
                                    _tmp_129,
                                    _tmp_130,
                                    _tmp_131,
                                    _tmp_132,
                                    _tmp_133,
                                    _tmp_134,
                                    _tmp_135,
                                    _tmp_136,
                                    _tmp_138,
                                    _tmp_139,
                                    _tmp_140,
                                    _tmp_141,
                                    _tmp_142,
                                    _tmp_143,
                                    _tmp_144,
                                    _tmp_145,
                                    _tmp_146,
                                    _tmp_147,
                                    _tmp_148,
                                    _tmp_149
                                )
                            } else {
                                _tmp_123 = null
                            }
                            // RequesterSite takes its arguments in column order: 62, 63, 64, 65,
                            // then the Customer.
                            _tmp_116 = RequesterSite(
                                _tmp_117,
                                _tmp_119,
                                _tmp_121,
                                _tmp_122,
                                _tmp_123
                            )
                        } else {
                            // With 62 to 90 all NULL, the site is null and goes to the Department
                            // as a null third argument.
                            _tmp_116 = null
                        }
                        // Department takes 60, 61 and the site. The same three-part shape recurs
                        // at 107 to 137, 203 to 233 and 435 to 465.
                        _tmp_113 = Department(
                            _tmp_114,
                            _tmp_115,
                            _tmp_116
                        )
                    } else {
                        // With 60 to 90 all NULL, the Requester's first argument is null.
                        _tmp_113 = null
                    }
                    // ReportingTo covers columns 91–138: its own columns 91–106, a Department at
                    // 107–137, and a one-column site at 138.
                    val _tmp_150: ReportingTo?
                    if (!_cursor.isNull(91) || !_cursor.isNull(92) || !_cursor.isNull(93) || !_cursor.isNull(
                            94
                        ) || !_cursor.isNull(95) || !_cursor.isNull(96) || !_cursor.isNull(
                            97
                        ) || !_cursor.isNull(98) || !_cursor.isNull(99) || !_cursor.isNull(
                            100
                        ) || !_cursor.isNull(101) || !_cursor.isNull(102) || !_cursor.isNull(
                            103
                        ) || !_cursor.isNull(104) || !_cursor.isNull(105) || !_cursor.isNull(
                            106
                        ) || !_cursor.isNull(107) || !_cursor.isNull(108) || !_cursor.isNull(
                            109
                        ) || !_cursor.isNull(110) || !_cursor.isNull(111) || !_cursor.isNull(
                            112
                        ) || !_cursor.isNull(113) || !_cursor.isNull(114) || !_cursor.isNull(
                            115
                        ) || !_cursor.isNull(116) || !_cursor.isNull(117) || !_cursor.isNull(
                            118
                        ) || !_cursor.isNull(119) || !_cursor.isNull(120) || !_cursor.isNull(
                            121
                        ) || !_cursor.isNull(122) || !_cursor.isNull(123) || !_cursor.isNull(
                            124
                        ) || !_cursor.isNull(125) || !_cursor.isNull(126) || !_cursor.isNull(
                            127
                        ) || !_cursor.isNull(128) || !_cursor.isNull(129) || !_cursor.isNull(
                            130
                        ) || !_cursor.isNull(131) || !_cursor.isNull(132) || !_cursor.isNull(
                            133
                        ) || !_cursor.isNull(134) || !_cursor.isNull(135) || !_cursor.isNull(
                            136
                        ) || !_cursor.isNull(137) || !_cursor.isNull(138)
                    ) {
                        // ReportingTo's columns 91 to 95 are guarded strings. 91 and 92 become its
                        // first two arguments and 93 to 95 its fourth to sixth, with the
                        // Department taking the third slot between them.
                        val _tmp_151: String?
                        if (_cursor.isNull(91)) {
                            _tmp_151 = null
                        } else {
                            _tmp_151 = _cursor.getString(91)
                        }
                        val _tmp_152: String?
                        if (_cursor.isNull(92)) {
                            _tmp_152 = null
                        } else {
                            _tmp_152 = _cursor.getString(92)
                        }
                        val _tmp_153: String?
                        if (_cursor.isNull(93)) {
                            _tmp_153 = null
                        } else {
                            _tmp_153 = _cursor.getString(93)
                        }
                        val _tmp_154: String?
                        if (_cursor.isNull(94)) {
                            _tmp_154 = null
                        } else {
                            _tmp_154 = _cursor.getString(94)
                        }
                        val _tmp_155: String?
                        if (_cursor.isNull(95)) {
                            _tmp_155 = null
                        } else {
                            _tmp_155 = _cursor.getString(95)
                        }
                        // Column 96 is read without a guard into a String?, so a NULL passes
                        // through as the cursor returns it. It becomes the seventh argument.
                        val _tmp_156: String?
                        _tmp_156 = _cursor.getString(96)
                        // Column 97 becomes argument eight and 98 argument nine; of this adjacent
                        // pair of flags, only 97 can come out null.
                        val _tmp_157: Boolean?
                        val _tmp_158: Int?
                        if (_cursor.isNull(97)) {
                            _tmp_158 = null
                        } else {
                            _tmp_158 = _cursor.getInt(97)
                        }
                        if (_tmp_158 == null) {
                            _tmp_157 = null
                        } else {
                            _tmp_157 = (_tmp_158 != 0)
                        }
                        // Column 98 is a non-null flag (0 is false, anything else true). Column 97
                        // just above is nullable and keeps NULL as null.
                        val _tmp_159: Boolean
                        val _tmp_160: Int
                        // Trace: a stored 0 in 98 gives false as argument nine.
                        _tmp_160 = _cursor.getInt(98)
                        _tmp_159 = _tmp_160 != 0
                        // Columns 99, 100 and 101 are guarded strings, arguments ten to twelve.
                        val _tmp_161: String?
                        if (_cursor.isNull(99)) {
                            _tmp_161 = null
                        } else {
                            _tmp_161 = _cursor.getString(99)
                        }
                        val _tmp_162: String?
                        if (_cursor.isNull(100)) {
                            _tmp_162 = null
                        } else {
                            _tmp_162 = _cursor.getString(100)
                        }
                        val _tmp_163: String?
                        if (_cursor.isNull(101)) {
                            _tmp_163 = null
                        } else {
                            _tmp_163 = _cursor.getString(101)
                        }
                        // Column 102 is read unguarded like 96 and becomes argument thirteen.
                        val _tmp_164: String?
                        _tmp_164 = _cursor.getString(102)
                        // Columns 103 and 104 become arguments fourteen and fifteen; 105 and 106
                        // come after the one-column site, as seventeen and eighteen.
                        val _tmp_165: String?
                        if (_cursor.isNull(103)) {
                            _tmp_165 = null
                        } else {
                            _tmp_165 = _cursor.getString(103)
                        }
                        val _tmp_166: String?
                        if (_cursor.isNull(104)) {
                            _tmp_166 = null
                        } else {
                            _tmp_166 = _cursor.getString(104)
                        }
                        val _tmp_167: String?
                        if (_cursor.isNull(105)) {
                            _tmp_167 = null
                        } else {
                            _tmp_167 = _cursor.getString(105)
                        }
                        val _tmp_168: String?
                        if (_cursor.isNull(106)) {
                            _tmp_168 = null
                        } else {
                            _tmp_168 = _cursor.getString(106)
                        }
                        // Department covers columns 107–137: two own columns, then a RequesterSite
                        // at 109–137 whose Customer is at 113–137. Column 138 is outside this
                        // span; it belongs to the site that follows.
                        val _tmp_169: ReportingToDepartment?
                        if (!_cursor.isNull(107) || !_cursor.isNull(108) || !_cursor.isNull(
                                109
                            ) || !_cursor.isNull(110) || !_cursor.isNull(
                                111
                            ) || !_cursor.isNull(112) || !_cursor.isNull(113) || !_cursor.isNull(
                                114
                            ) || !_cursor.isNull(115) || !_cursor.isNull(
                                116
                            ) || !_cursor.isNull(117) || !_cursor.isNull(
                                118
                            ) || !_cursor.isNull(119) || !_cursor.isNull(
                                120
                            ) || !_cursor.isNull(121) || !_cursor.isNull(
                                122
                            ) || !_cursor.isNull(123) || !_cursor.isNull(
                                124
                            ) || !_cursor.isNull(125) || !_cursor.isNull(
                                126
                            ) || !_cursor.isNull(127) || !_cursor.isNull(
                                128
                            ) || !_cursor.isNull(129) || !_cursor.isNull(
                                130
                            ) || !_cursor.isNull(131) || !_cursor.isNull(
                                132
                            ) || !_cursor.isNull(133) || !_cursor.isNull(
                                134
                            ) || !_cursor.isNull(135) || !_cursor.isNull(136) || !_cursor.isNull(
                                137
                            )
                        ) {
                            // Columns 107 and 108 are unguarded String? reads and become the
                            // department's first two arguments.
                            val _tmp_170: String?
                            _tmp_170 = _cursor.getString(107)
                            val _tmp_171: String?
                            _tmp_171 = _cursor.getString(108)
                            // RequesterSite covers columns 109–137: non-null flags at 109–110,
                            // strings at 111–112, and a Customer at 113–137.
                            val _tmp_172: RequesterSite?
                            if (!_cursor.isNull(109) || !_cursor.isNull(110) || !_cursor.isNull(
                                    111
                                ) || !_cursor.isNull(112) || !_cursor.isNull(
                                    113
                                ) || !_cursor.isNull(114) || !_cursor.isNull(
                                    115
                                ) || !_cursor.isNull(116) || !_cursor.isNull(
                                    117
                                ) || !_cursor.isNull(118) || !_cursor.isNull(
                                    119
                                ) || !_cursor.isNull(120) || !_cursor.isNull(
                                    121
                                ) || !_cursor.isNull(122) || !_cursor.isNull(
                                    123
                                ) || !_cursor.isNull(124) || !_cursor.isNull(
                                    125
                                ) || !_cursor.isNull(126) || !_cursor.isNull(
                                    127
                                ) || !_cursor.isNull(128) || !_cursor.isNull(
                                    129
                                ) || !_cursor.isNull(130) || !_cursor.isNull(
                                    131
                                ) || !_cursor.isNull(132) || !_cursor.isNull(
                                    133
                                ) || !_cursor.isNull(134) || !_cursor.isNull(135) || !_cursor.isNull(
                                    136
                                ) || !_cursor.isNull(137)
                            ) {
                                // Flags 109 and 110 have no isNull step, so once this site exists
                                // both are plain true or false values.
                                val _tmp_173: Boolean
                                val _tmp_174: Int
                                _tmp_174 = _cursor.getInt(109)
                                _tmp_173 = _tmp_174 != 0
                                val _tmp_175: Boolean
                                val _tmp_176: Int
                                _tmp_176 = _cursor.getInt(110)
                                _tmp_175 = _tmp_176 != 0
                                val _tmp_177: String?
                                if (_cursor.isNull(111)) {
                                    _tmp_177 = null
                                } else {
                                    _tmp_177 = _cursor.getString(111)
                                }
                                val _tmp_178: String?
                                if (_cursor.isNull(112)) {
                                    _tmp_178 = null
                                } else {
                                    _tmp_178 = _cursor.getString(112)
                                }
                                // This Customer uses columns 113–137, the shared 25-column layout
                                // starting at 113.
                                val _tmp_179: Customer?
                                if (!_cursor.isNull(113) || !_cursor.isNull(114) || !_cursor.isNull(
                                        115
                                    ) || !_cursor.isNull(116) || !_cursor.isNull(
                                        117
                                    ) || !_cursor.isNull(118) || !_cursor.isNull(
                                        119
                                    ) || !_cursor.isNull(120) || !_cursor.isNull(
                                        121
                                    ) || !_cursor.isNull(122) || !_cursor.isNull(
                                        123
                                    ) || !_cursor.isNull(124) || !_cursor.isNull(
                                        125
                                    ) || !_cursor.isNull(126) || !_cursor.isNull(
                                        127
                                    ) || !_cursor.isNull(128) || !_cursor.isNull(
                                        129
                                    ) || !_cursor.isNull(130) || !_cursor.isNull(
                                        131
                                    ) || !_cursor.isNull(132) || !_cursor.isNull(
                                        133
                                    ) || !_cursor.isNull(134) || !_cursor.isNull(135) || !_cursor.isNull(
                                        136
                                    ) || !_cursor.isNull(137)
                                ) {
                                    // The Customer check starts again at 113, even if the site
                                    // check already passed on one of these columns.
                                    val _tmp_180: String?
                                    if (_cursor.isNull(113)) {
                                        _tmp_180 = null
                                    } else {
                                        _tmp_180 = _cursor.getString(113)
                                    }
                                    val _tmp_181: String?
                                    if (_cursor.isNull(114)) {
                                        _tmp_181 = null
                                    } else {
                                        _tmp_181 = _cursor.getString(114)
                                    }
                                    // Offsets 2 to 4 here are columns 115, 116 and 117, handed raw
                                    // to the date, site and date converters in that order.
                                    val _tmp_182: SDPDateObject? =
                                        SDPRoomConverter.toSdpDate(
                                            _cursor.getString(
                                                115
                                            )
                                        )
                                    val _tmp_183: SDPSiteObject? =
                                        SDPRoomConverter.toSdpSite(
                                            _cursor.getString(
                                                116
                                            )
                                        )
                                    val _tmp_184: SDPDateObject? =
                                        SDPRoomConverter.toSdpDate(
                                            _cursor.getString(
                                                117
                                            )
                                        )
                                    val _tmp_185: String?
                                    if (_cursor.isNull(118)) {
                                        _tmp_185 = null
                                    } else {
                                        _tmp_185 = _cursor.getString(118)
                                    }
                                    val _tmp_186: String?
                                    if (_cursor.isNull(119)) {
                                        _tmp_186 = null
                                    } else {
                                        _tmp_186 = _cursor.getString(119)
                                    }
                                    val _tmp_187: String?
                                    if (_cursor.isNull(120)) {
                                        _tmp_187 = null
                                    } else {
                                        _tmp_187 = _cursor.getString(120)
                                    }
                                    val _tmp_188: String?
                                    if (_cursor.isNull(121)) {
                                        _tmp_188 = null
                                    } else {
                                        _tmp_188 = _cursor.getString(121)
                                    }
                                    val _tmp_189: String?
                                    if (_cursor.isNull(122)) {
                                        _tmp_189 = null
                                    } else {
                                        _tmp_189 = _cursor.getString(122)
                                    }
                                    val _tmp_190: String?
                                    if (_cursor.isNull(123)) {
                                        _tmp_190 = null
                                    } else {
                                        _tmp_190 = _cursor.getString(123)
                                    }
                                    // Column 124 is offset 11 and non-null: if the cursor returns
                                    // null here, Kotlin's check throws NullPointerException and no
                                    // list is returned.
                                    val _tmp_191: String
                                    _tmp_191 = _cursor.getString(124)
                                    // Column 125 is offset 12, the Customer's nullable flag.
                                    val _tmp_192: Boolean?
                                    val _tmp_193: Int?
                                    if (_cursor.isNull(125)) {
                                        _tmp_193 = null
                                    } else {
                                        _tmp_193 = _cursor.getInt(125)
                                    }
                                    if (_tmp_193 == null) {
                                        _tmp_192 = null
                                    } else {
                                        _tmp_192 = (_tmp_193 != 0)
                                    }
                                    val _tmp_194: String?
                                    if (_cursor.isNull(126)) {
                                        _tmp_194 = null
                                    } else {
                                        _tmp_194 = _cursor.getString(126)
                                    }
                                    val _tmp_195: String?
                                    if (_cursor.isNull(127)) {
                                        _tmp_195 = null
                                    } else {
                                        _tmp_195 = _cursor.getString(127)
                                    }
                                    val _tmp_196: String?
                                    if (_cursor.isNull(128)) {
                                        _tmp_196 = null
                                    } else {
                                        _tmp_196 = _cursor.getString(128)
                                    }
                                    val _tmp_197: String?
                                    if (_cursor.isNull(129)) {
                                        _tmp_197 = null
                                    } else {
                                        _tmp_197 = _cursor.getString(129)
                                    }
                                    val _tmp_198: String?
                                    if (_cursor.isNull(130)) {
                                        _tmp_198 = null
                                    } else {
                                        _tmp_198 = _cursor.getString(130)
                                    }
                                    val _tmp_199: String?
                                    if (_cursor.isNull(131)) {
                                        _tmp_199 = null
                                    } else {
                                        _tmp_199 = _cursor.getString(131)
                                    }
                                    val _tmp_200: String?
                                    if (_cursor.isNull(132)) {
                                        _tmp_200 = null
                                    } else {
                                        _tmp_200 = _cursor.getString(132)
                                    }
                                    val _tmp_201: String?
                                    if (_cursor.isNull(133)) {
                                        _tmp_201 = null
                                    } else {
                                        _tmp_201 = _cursor.getString(133)
                                    }
                                    val _tmp_202: String?
                                    if (_cursor.isNull(134)) {
                                        _tmp_202 = null
                                    } else {
                                        _tmp_202 = _cursor.getString(134)
                                    }
                                    val _tmp_203: String?
                                    if (_cursor.isNull(135)) {
                                        _tmp_203 = null
                                    } else {
                                        _tmp_203 = _cursor.getString(135)
                                    }
                                    val _tmp_204: String?
                                    if (_cursor.isNull(136)) {
                                        _tmp_204 = null
                                    } else {
                                        _tmp_204 = _cursor.getString(136)
                                    }
                                    val _tmp_205: String?
                                    if (_cursor.isNull(137)) {
                                        _tmp_205 = null
                                    } else {
                                        _tmp_205 = _cursor.getString(137)
                                    }
                                    // Trace: if column 124 is the only non-NULL column of the row,
                                    // this Customer is built with that string as its twelfth
                                    // argument and null in every guarded slot. The site, the
                                    // department, ReportingTo and the Requester around it are all
                                    // built as well.
                                    _tmp_179 = Customer(
                                        _tmp_180,
                                        _tmp_181,
                                        _tmp_182,
                                        _tmp_183,
                                        _tmp_184,
                                        _tmp_185,
                                        _tmp_186,
                                        _tmp_187,
                                        _tmp_188,
                                        _tmp_189,
                                        _tmp_190,
                                        _tmp_191,
                                        _tmp_192,
                                        _tmp_194,
                                        _tmp_195,
                                        _tmp_196,
                                        _tmp_197,
                                        _tmp_198,
                                        _tmp_199,
                                        _tmp_200,
                                        _tmp_201,
                                        _tmp_202,
                                        _tmp_203,
                                        _tmp_204,
                                        _tmp_205
                                    )
                                } else {
                                    _tmp_179 = null
                                }
                                // RequesterSite again takes 109, 110, 111, 112 and then the
                                // Customer, in column order.
                                _tmp_172 = RequesterSite(
                                    _tmp_173,
                                    _tmp_175,
                                    _tmp_177,
                                    _tmp_178,
                                    _tmp_179
                                )
                            } else {
                                _tmp_172 = null
                            }
                            // ReportingToDepartment has the same argument shape as Department: two
                            // strings and a site.
                            _tmp_169 = ReportingToDepartment(
                                _tmp_170,
                                _tmp_171,
                                _tmp_172
                            )
                        } else {
                            // With 107 to 137 all NULL, ReportingTo's third argument is null.
                            _tmp_169 = null
                        }
                        // ReportingToSite depends on the single column 138, so it is null exactly
                        // when that column is NULL.
                        val _tmp_206: ReportingToSite?
                        if (_cursor.isNull(138)) {
                            // Trace: column 138 NULL gives a null sixteenth argument even when
                            // every other ReportingTo column is set.
                            _tmp_206 = null
                        } else {
                            // Inside this branch, 138 is known to be non-NULL, so the getString
                            // below needs no second guard.
                            val _tmp_207: String?
                            _tmp_207 = _cursor.getString(138)
                            // Trace: column 138 = "s" gives ReportingToSite("s").
                            _tmp_206 = ReportingToSite(
                                _tmp_207
                            )
                        }
                        // Department (_tmp_169) goes third and the one-column site (_tmp_206)
                        // sixteenth, each between plain String? values. This order follows the
                        // ReportingTo constructor, not the column order 91–138.
                        _tmp_150 = ReportingTo(
                            _tmp_151,
                            _tmp_152,
                            _tmp_169,
                            _tmp_153,
                            _tmp_154,
                            _tmp_155,
                            _tmp_156,
                            _tmp_157,
                            _tmp_159,
                            _tmp_161,
                            _tmp_162,
                            _tmp_163,
                            _tmp_164,
                            _tmp_165,
                            _tmp_166,
                            _tmp_206,
                            _tmp_167,
                            _tmp_168
                        )
                    } else {
                        // With 91 to 138 all NULL, the Requester's sixth argument is null.
                        _tmp_150 = null
                    }
                    // The Requester's own site covers columns 139–167: non-null flags at 139–140,
                    // strings at 141–142, and a Customer at 143–167.
                    val _tmp_208: RequesterSite?
                    if (!_cursor.isNull(139) || !_cursor.isNull(140) || !_cursor.isNull(141) || !_cursor.isNull(
                            142
                        ) || !_cursor.isNull(143) || !_cursor.isNull(144) || !_cursor.isNull(
                            145
                        ) || !_cursor.isNull(146) || !_cursor.isNull(147) || !_cursor.isNull(
                            148
                        ) || !_cursor.isNull(149) || !_cursor.isNull(150) || !_cursor.isNull(
                            151
                        ) || !_cursor.isNull(152) || !_cursor.isNull(153) || !_cursor.isNull(
                            154
                        ) || !_cursor.isNull(155) || !_cursor.isNull(156) || !_cursor.isNull(
                            157
                        ) || !_cursor.isNull(158) || !_cursor.isNull(159) || !_cursor.isNull(
                            160
                        ) || !_cursor.isNull(161) || !_cursor.isNull(162) || !_cursor.isNull(
                            163
                        ) || !_cursor.isNull(164) || !_cursor.isNull(165) || !_cursor.isNull(
                            166
                        ) || !_cursor.isNull(167)
                    ) {
                        // The Requester's own site reads flags 139 and 140 without guards, like
                        // every RequesterSite here.
                        val _tmp_209: Boolean
                        val _tmp_210: Int
                        _tmp_210 = _cursor.getInt(139)
                        _tmp_209 = _tmp_210 != 0
                        val _tmp_211: Boolean
                        val _tmp_212: Int
                        _tmp_212 = _cursor.getInt(140)
                        _tmp_211 = _tmp_212 != 0
                        // Columns 141 and 142 are the site's guarded strings, arguments three and
                        // four.
                        val _tmp_213: String?
                        if (_cursor.isNull(141)) {
                            _tmp_213 = null
                        } else {
                            _tmp_213 = _cursor.getString(141)
                        }
                        val _tmp_214: String?
                        if (_cursor.isNull(142)) {
                            _tmp_214 = null
                        } else {
                            _tmp_214 = _cursor.getString(142)
                        }
                        // This Customer uses columns 143–167, the shared 25-column layout starting
                        // at 143.
                        val _tmp_215: Customer?
                        if (!_cursor.isNull(143) || !_cursor.isNull(144) || !_cursor.isNull(
                                145
                            ) || !_cursor.isNull(146) || !_cursor.isNull(
                                147
                            ) || !_cursor.isNull(148) || !_cursor.isNull(
                                149
                            ) || !_cursor.isNull(150) || !_cursor.isNull(
                                151
                            ) || !_cursor.isNull(152) || !_cursor.isNull(
                                153
                            ) || !_cursor.isNull(154) || !_cursor.isNull(
                                155
                            ) || !_cursor.isNull(156) || !_cursor.isNull(
                                157
                            ) || !_cursor.isNull(158) || !_cursor.isNull(
                                159
                            ) || !_cursor.isNull(160) || !_cursor.isNull(
                                161
                            ) || !_cursor.isNull(162) || !_cursor.isNull(
                                163
                            ) || !_cursor.isNull(164) || !_cursor.isNull(165) || !_cursor.isNull(
                                166
                            ) || !_cursor.isNull(167)
                        ) {
                            // The Customer check starts again at 143, apart from the site check
                            // above.
                            val _tmp_216: String?
                            if (_cursor.isNull(143)) {
                                _tmp_216 = null
                            } else {
                                _tmp_216 = _cursor.getString(143)
                            }
                            val _tmp_217: String?
                            if (_cursor.isNull(144)) {
                                _tmp_217 = null
                            } else {
                                _tmp_217 = _cursor.getString(144)
                            }
                            // Columns 145, 146 and 147 are offsets 2 to 4 and go raw to toSdpDate,
                            // toSdpSite and toSdpDate.
                            val _tmp_218: SDPDateObject? =
                                SDPRoomConverter.toSdpDate(_cursor.getString(145))
                            val _tmp_219: SDPSiteObject? =
                                SDPRoomConverter.toSdpSite(_cursor.getString(146))
                            val _tmp_220: SDPDateObject? =
                                SDPRoomConverter.toSdpDate(_cursor.getString(147))
                            val _tmp_221: String?
                            if (_cursor.isNull(148)) {
                                _tmp_221 = null
                            } else {
                                _tmp_221 = _cursor.getString(148)
                            }
                            val _tmp_222: String?
                            if (_cursor.isNull(149)) {
                                _tmp_222 = null
                            } else {
                                _tmp_222 = _cursor.getString(149)
                            }
                            val _tmp_223: String?
                            if (_cursor.isNull(150)) {
                                _tmp_223 = null
                            } else {
                                _tmp_223 = _cursor.getString(150)
                            }
                            val _tmp_224: String?
                            if (_cursor.isNull(151)) {
                                _tmp_224 = null
                            } else {
                                _tmp_224 = _cursor.getString(151)
                            }
                            val _tmp_225: String?
                            if (_cursor.isNull(152)) {
                                _tmp_225 = null
                            } else {
                                _tmp_225 = _cursor.getString(152)
                            }
                            val _tmp_226: String?
                            if (_cursor.isNull(153)) {
                                _tmp_226 = null
                            } else {
                                _tmp_226 = _cursor.getString(153)
                            }
                            // Column 154 is offset 11 and non-null: a null read here throws
                            // NullPointerException and no list is returned.
                            val _tmp_227: String
                            _tmp_227 = _cursor.getString(154)
                            // Column 155 is offset 12 and is kept as null when NULL.
                            val _tmp_228: Boolean?
                            val _tmp_229: Int?
                            if (_cursor.isNull(155)) {
                                _tmp_229 = null
                            } else {
                                _tmp_229 = _cursor.getInt(155)
                            }
                            if (_tmp_229 == null) {
                                _tmp_228 = null
                            } else {
                                _tmp_228 = (_tmp_229 != 0)
                            }
                            val _tmp_230: String?
                            if (_cursor.isNull(156)) {
                                _tmp_230 = null
                            } else {
                                _tmp_230 = _cursor.getString(156)
                            }
                            val _tmp_231: String?
                            if (_cursor.isNull(157)) {
                                _tmp_231 = null
                            } else {
                                _tmp_231 = _cursor.getString(157)
                            }
                            val _tmp_232: String?
                            if (_cursor.isNull(158)) {
                                _tmp_232 = null
                            } else {
                                _tmp_232 = _cursor.getString(158)
                            }
                            val _tmp_233: String?
                            if (_cursor.isNull(159)) {
                                _tmp_233 = null
                            } else {
                                _tmp_233 = _cursor.getString(159)
                            }
                            val _tmp_234: String?
                            if (_cursor.isNull(160)) {
                                _tmp_234 = null
                            } else {
                                _tmp_234 = _cursor.getString(160)
                            }
                            val _tmp_235: String?
                            if (_cursor.isNull(161)) {
                                _tmp_235 = null
                            } else {
                                _tmp_235 = _cursor.getString(161)
                            }
                            val _tmp_236: String?
                            if (_cursor.isNull(162)) {
                                _tmp_236 = null
                            } else {
                                _tmp_236 = _cursor.getString(162)
                            }
                            val _tmp_237: String?
                            if (_cursor.isNull(163)) {
                                _tmp_237 = null
                            } else {
                                _tmp_237 = _cursor.getString(163)
                            }
                            val _tmp_238: String?
                            if (_cursor.isNull(164)) {
                                _tmp_238 = null
                            } else {
                                _tmp_238 = _cursor.getString(164)
                            }
                            val _tmp_239: String?
                            if (_cursor.isNull(165)) {
                                _tmp_239 = null
                            } else {
                                _tmp_239 = _cursor.getString(165)
                            }
                            val _tmp_240: String?
                            if (_cursor.isNull(166)) {
                                _tmp_240 = null
                            } else {
                                _tmp_240 = _cursor.getString(166)
                            }
                            val _tmp_241: String?
                            if (_cursor.isNull(167)) {
                                _tmp_241 = null
                            } else {
                                _tmp_241 = _cursor.getString(167)
                            }
                            // Trace: a row whose only non-NULL column in 139 to 167 is 154 builds
                            // this Customer with that string as its twelfth argument and null in
                            // every guarded slot.
                            _tmp_215 = Customer(
                                _tmp_216,
                                _tmp_217,
                                _tmp_218,
                                _tmp_219,
                                _tmp_220,
                                _tmp_221,
                                _tmp_222,
                                _tmp_223,
                                _tmp_224,
                                _tmp_225,
                                _tmp_226,
                                _tmp_227,
                                _tmp_228,
                                _tmp_230,
                                _tmp_231,
                                _tmp_232,
                                _tmp_233,
                                _tmp_234,
                                _tmp_235,
                                _tmp_236,
                                _tmp_237,
                                _tmp_238,
                                _tmp_239,
                                _tmp_240,
                                _tmp_241
                            )
                        } else {
                            _tmp_215 = null
                        }
                        // RequesterSite takes 139, 140, 141, 142 and the Customer in column order.
                        _tmp_208 = RequesterSite(
                            _tmp_209,
                            _tmp_211,
                            _tmp_213,
                            _tmp_214,
                            _tmp_215
                        )
                    } else {
                        // With 139 to 167 all NULL, the site is null.
                        _tmp_208 = null
                    }
                    // The Requester's Customer uses columns 168–192, the last block of the
                    // Requester span. Its check alone can make the whole Requester non-null.
                    val _tmp_242: Customer?
                    if (!_cursor.isNull(168) || !_cursor.isNull(169) || !_cursor.isNull(
                            170
                        ) || !_cursor.isNull(171) || !_cursor.isNull(
                            172
                        ) || !_cursor.isNull(173) || !_cursor.isNull(
                            174
                        ) || !_cursor.isNull(175) || !_cursor.isNull(176) || !_cursor.isNull(
                            177
                        ) || !_cursor.isNull(178) || !_cursor.isNull(179) || !_cursor.isNull(
                            180
                        ) || !_cursor.isNull(181) || !_cursor.isNull(182) || !_cursor.isNull(
                            183
                        ) || !_cursor.isNull(184) || !_cursor.isNull(185) || !_cursor.isNull(
                            186
                        ) || !_cursor.isNull(187) || !_cursor.isNull(188) || !_cursor.isNull(
                            189
                        ) || !_cursor.isNull(190) || !_cursor.isNull(191) || !_cursor.isNull(192)
                    ) {
                        // Columns 168 and 169 are offsets 0 and 1 of the Requester's Customer,
                        // both guarded.
                        val _tmp_243: String?
                        if (_cursor.isNull(168)) {
                            _tmp_243 = null
                        } else {
                            _tmp_243 = _cursor.getString(168)
                        }
                        val _tmp_244: String?
                        if (_cursor.isNull(169)) {
                            _tmp_244 = null
                        } else {
                            _tmp_244 = _cursor.getString(169)
                        }
                        // Offsets 2 to 4 are columns 170, 171 and 172, passed raw to the
                        // converters.
                        val _tmp_245: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(_cursor.getString(170))
                        val _tmp_246: SDPSiteObject? =
                            SDPRoomConverter.toSdpSite(_cursor.getString(171))
                        val _tmp_247: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(_cursor.getString(172))
                        val _tmp_248: String?
                        if (_cursor.isNull(173)) {
                            _tmp_248 = null
                        } else {
                            _tmp_248 = _cursor.getString(173)
                        }
                        val _tmp_249: String?
                        if (_cursor.isNull(174)) {
                            _tmp_249 = null
                        } else {
                            _tmp_249 = _cursor.getString(174)
                        }
                        val _tmp_250: String?
                        if (_cursor.isNull(175)) {
                            _tmp_250 = null
                        } else {
                            _tmp_250 = _cursor.getString(175)
                        }
                        val _tmp_251: String?
                        if (_cursor.isNull(176)) {
                            _tmp_251 = null
                        } else {
                            _tmp_251 = _cursor.getString(176)
                        }
                        val _tmp_252: String?
                        if (_cursor.isNull(177)) {
                            _tmp_252 = null
                        } else {
                            _tmp_252 = _cursor.getString(177)
                        }
                        val _tmp_253: String?
                        if (_cursor.isNull(178)) {
                            _tmp_253 = null
                        } else {
                            _tmp_253 = _cursor.getString(178)
                        }
                        // Column 179 is offset 11 and non-null; a null read throws
                        // NullPointerException under Kotlin's check.
                        val _tmp_254: String
                        _tmp_254 = _cursor.getString(179)
                        // Column 180 is the nullable flag at offset 12.
                        val _tmp_255: Boolean?
                        val _tmp_256: Int?
                        if (_cursor.isNull(180)) {
                            _tmp_256 = null
                        } else {
                            _tmp_256 = _cursor.getInt(180)
                        }
                        if (_tmp_256 == null) {
                            _tmp_255 = null
                        } else {
                            _tmp_255 = (_tmp_256 != 0)
                        }
                        val _tmp_257: String?
                        if (_cursor.isNull(181)) {
                            _tmp_257 = null
                        } else {
                            _tmp_257 = _cursor.getString(181)
                        }
                        val _tmp_258: String?
                        if (_cursor.isNull(182)) {
                            _tmp_258 = null
                        } else {
                            _tmp_258 = _cursor.getString(182)
                        }
                        val _tmp_259: String?
                        if (_cursor.isNull(183)) {
                            _tmp_259 = null
                        } else {
                            _tmp_259 = _cursor.getString(183)
                        }
                        val _tmp_260: String?
                        if (_cursor.isNull(184)) {
                            _tmp_260 = null
                        } else {
                            _tmp_260 = _cursor.getString(184)
                        }
                        val _tmp_261: String?
                        if (_cursor.isNull(185)) {
                            _tmp_261 = null
                        } else {
                            _tmp_261 = _cursor.getString(185)
                        }
                        val _tmp_262: String?
                        if (_cursor.isNull(186)) {
                            _tmp_262 = null
                        } else {
                            _tmp_262 = _cursor.getString(186)
                        }
                        val _tmp_263: String?
                        if (_cursor.isNull(187)) {
                            _tmp_263 = null
                        } else {
                            _tmp_263 = _cursor.getString(187)
                        }
                        val _tmp_264: String?
                        if (_cursor.isNull(188)) {
                            _tmp_264 = null
                        } else {
                            _tmp_264 = _cursor.getString(188)
                        }
                        val _tmp_265: String?
                        if (_cursor.isNull(189)) {
                            _tmp_265 = null
                        } else {
                            _tmp_265 = _cursor.getString(189)
                        }
                        val _tmp_266: String?
                        if (_cursor.isNull(190)) {
                            _tmp_266 = null
                        } else {
                            _tmp_266 = _cursor.getString(190)
                        }
                        val _tmp_267: String?
                        if (_cursor.isNull(191)) {
                            _tmp_267 = null
                        } else {
                            _tmp_267 = _cursor.getString(191)
                        }
                        val _tmp_268: String?
                        if (_cursor.isNull(192)) {
                            _tmp_268 = null
                        } else {
                            _tmp_268 = _cursor.getString(192)
                        }
                        _tmp_242 = Customer(
                            _tmp_243,
                            _tmp_244,
                            _tmp_245,
                            _tmp_246,
                            _tmp_247,
                            _tmp_248,
                            _tmp_249,
                            _tmp_250,
                            _tmp_251,
                            _tmp_252,
                            _tmp_253,
                            _tmp_254,
                            _tmp_255,
                            _tmp_257,
                            _tmp_258,
                            _tmp_259,
                            _tmp_260,
                            _tmp_261,
                            _tmp_262,
                            _tmp_263,
                            _tmp_264,
                            _tmp_265,
                            _tmp_266,
                            _tmp_267,
                            _tmp_268
                        )
                    } else {
                        // With 168 to 192 all NULL, the Requester's last argument is null.
                        _tmp_242 = null
                    }
                    // Department (_tmp_113) comes first even though its columns 60–90 are read
                    // after the Requester's own columns 46–59. ReportingTo (_tmp_150) is sixth,
                    // the site (_tmp_208) is sixteenth, and the Customer (_tmp_242) is last. This
                    // order comes from the Requester constructor. Most slots are String?, so a
                    // misplaced value would still compile.
                    _tmp_96 = Requester(
                        _tmp_113,
                        _tmp_97,
                        _tmp_98,
                        _tmp_99,
                        _tmp_100,
                        _tmp_150,
                        _tmp_102,
                        _tmp_103,
                        _tmp_104,
                        _tmp_106,
                        _tmp_107,
                        _tmp_108,
                        _tmp_109,
                        _tmp_110,
                        _tmp_111,
                        _tmp_208,
                        _tmp_112,
                        _tmp_242
                    )
                } else {
                    // With every column from 46 to 192 NULL, slot twenty-four of Request is null
                    // and none of the reads above run.
                    _tmp_96 = null
                }
                // Editor covers columns 193–236: its own columns 193–202, a Department at 203–233,
                // and an EditorSite at 234–236.
                val _tmp_269: Editor?
                if (!_cursor.isNull(193) || !_cursor.isNull(194) || !_cursor.isNull(195) || !_cursor.isNull(
                        196
                    ) || !_cursor.isNull(197) || !_cursor.isNull(198) || !_cursor.isNull(
                        199
                    ) || !_cursor.isNull(200) || !_cursor.isNull(
                        201
                    ) || !_cursor.isNull(202) || !_cursor.isNull(
                        203
                    ) || !_cursor.isNull(204) || !_cursor.isNull(205) || !_cursor.isNull(
                        206
                    ) || !_cursor.isNull(207) || !_cursor.isNull(208) || !_cursor.isNull(
                        209
                    ) || !_cursor.isNull(210) || !_cursor.isNull(211) || !_cursor.isNull(
                        212
                    ) || !_cursor.isNull(213) || !_cursor.isNull(214) || !_cursor.isNull(
                        215
                    ) || !_cursor.isNull(216) || !_cursor.isNull(217) || !_cursor.isNull(218) || !_cursor.isNull(
                        219
                    ) || !_cursor.isNull(220) || !_cursor.isNull(221) || !_cursor.isNull(222) || !_cursor.isNull(
                        223
                    ) || !_cursor.isNull(224) || !_cursor.isNull(225) || !_cursor.isNull(226) || !_cursor.isNull(
                        227
                    ) || !_cursor.isNull(228) || !_cursor.isNull(229) || !_cursor.isNull(230) || !_cursor.isNull(
                        231
                    ) || !_cursor.isNull(232) || !_cursor.isNull(233) || !_cursor.isNull(234) || !_cursor.isNull(
                        235
                    ) || !_cursor.isNull(236)
                ) {
                    // Columns 193 and 194 are guarded strings, the second and third Editor
                    // arguments after the Department.
                    val _tmp_270: String?
                    if (_cursor.isNull(193)) {
                        _tmp_270 = null
                    } else {
                        _tmp_270 = _cursor.getString(193)
                    }
                    val _tmp_271: String?
                    if (_cursor.isNull(194)) {
                        _tmp_271 = null
                    } else {
                        _tmp_271 = _cursor.getString(194)
                    }
                    // Column 195 is read unguarded into a String?, so a NULL passes through as the
                    // cursor returns it; it is the fourth argument.
                    val _tmp_272: String?
                    _tmp_272 = _cursor.getString(195)
                    // Columns 196 and 198 become non-null Booleans (0 is false, anything else
                    // true).
                    val _tmp_273: Boolean
                    val _tmp_274: Int
                    // Trace: a stored 0 in 196 gives false as the fifth Editor argument.
                    _tmp_274 = _cursor.getInt(196)
                    _tmp_273 = _tmp_274 != 0
                    // Column 197, a guarded string, sits between the two plain flags as argument
                    // six.
                    val _tmp_275: String?
                    if (_cursor.isNull(197)) {
                        _tmp_275 = null
                    } else {
                        _tmp_275 = _cursor.getString(197)
                    }
                    val _tmp_276: Boolean
                    val _tmp_277: Int
                    // The flag from 198 is argument seven.
                    _tmp_277 = _cursor.getInt(198)
                    _tmp_276 = _tmp_277 != 0
                    val _tmp_278: String?
                    if (_cursor.isNull(199)) {
                        _tmp_278 = null
                    } else {
                        _tmp_278 = _cursor.getString(199)
                    }
                    // Column 200 is another unguarded String? read, argument nine, between the
                    // guarded 199 and 201.
                    val _tmp_279: String?
                    _tmp_279 = _cursor.getString(200)
                    val _tmp_280: String?
                    if (_cursor.isNull(201)) {
                        _tmp_280 = null
                    } else {
                        _tmp_280 = _cursor.getString(201)
                    }
                    // Column 202 is the last own field, argument eleven, just before the
                    // EditorSite.
                    val _tmp_281: String?
                    if (_cursor.isNull(202)) {
                        _tmp_281 = null
                    } else {
                        _tmp_281 = _cursor.getString(202)
                    }
                    // Department covers columns 203–233: two own columns, then a RequesterSite at
                    // 205–233 whose Customer is at 209–233.
                    val _tmp_282: Department?
                    if (!_cursor.isNull(203) || !_cursor.isNull(204) || !_cursor.isNull(205) || !_cursor.isNull(
                            206
                        ) || !_cursor.isNull(207) || !_cursor.isNull(
                            208
                        ) || !_cursor.isNull(209) || !_cursor.isNull(210) || !_cursor.isNull(211) || !_cursor.isNull(
                            212
                        ) || !_cursor.isNull(213) || !_cursor.isNull(214) || !_cursor.isNull(
                            215
                        ) || !_cursor.isNull(216) || !_cursor.isNull(217) || !_cursor.isNull(
                            218
                        ) || !_cursor.isNull(219) || !_cursor.isNull(220) || !_cursor.isNull(
                            221
                        ) || !_cursor.isNull(222) || !_cursor.isNull(223) || !_cursor.isNull(
                            224
                        ) || !_cursor.isNull(225) || !_cursor.isNull(226) || !_cursor.isNull(227) || !_cursor.isNull(
                            228
                        ) || !_cursor.isNull(229) || !_cursor.isNull(230) || !_cursor.isNull(231) || !_cursor.isNull(
                            232
                        ) || !_cursor.isNull(233)
                    ) {
                        // Columns 203 and 204 are unguarded String? reads and become the
                        // Department's first two arguments.
                        val _tmp_283: String?
                        _tmp_283 = _cursor.getString(203)
                        val _tmp_284: String?
                        _tmp_284 = _cursor.getString(204)
                        // RequesterSite covers columns 205–233: non-null flags at 205–206, strings
                        // at 207–208, and a Customer at 209–233.
                        val _tmp_285: RequesterSite?
                        if (!_cursor.isNull(205) || !_cursor.isNull(206) || !_cursor.isNull(207) || !_cursor.isNull(
                                208
                            ) || !_cursor.isNull(209) || !_cursor.isNull(
                                210
                            ) || !_cursor.isNull(211) || !_cursor.isNull(212) || !_cursor.isNull(
                                213
                            ) || !_cursor.isNull(214) || !_cursor.isNull(
                                215
                            ) || !_cursor.isNull(216) || !_cursor.isNull(
                                217
                            ) || !_cursor.isNull(218) || !_cursor.isNull(
                                219
                            ) || !_cursor.isNull(220) || !_cursor.isNull(
                                221
                            ) || !_cursor.isNull(222) || !_cursor.isNull(
                                223
                            ) || !_cursor.isNull(224) || !_cursor.isNull(
                                225
                            ) || !_cursor.isNull(226) || !_cursor.isNull(
                                227
                            ) || !_cursor.isNull(228) || !_cursor.isNull(
                                229
                            ) || !_cursor.isNull(230) || !_cursor.isNull(
                                231
                            ) || !_cursor.isNull(232) || !_cursor.isNull(233)
                        ) {
                            // Flags 205 and 206 are read without isNull, as in every
                            // RequesterSite.
                            val _tmp_286: Boolean
                            val _tmp_287: Int
                            _tmp_287 = _cursor.getInt(205)
                            _tmp_286 = _tmp_287 != 0
                            val _tmp_288: Boolean
                            val _tmp_289: Int
                            _tmp_289 = _cursor.getInt(206)
                            _tmp_288 = _tmp_289 != 0
                            val _tmp_290: String?
                            if (_cursor.isNull(207)) {
                                _tmp_290 = null
                            } else {
                                _tmp_290 = _cursor.getString(207)
                            }
                            val _tmp_291: String?
                            if (_cursor.isNull(208)) {
                                _tmp_291 = null
                            } else {
                                _tmp_291 = _cursor.getString(208)
                            }
                            // This Customer uses columns 209–233, the shared 25-column layout
                            // starting at 209.
                            val _tmp_292: Customer?
                            if (!_cursor.isNull(209) || !_cursor.isNull(210) || !_cursor.isNull(
                                    211
                                ) || !_cursor.isNull(212) || !_cursor.isNull(
                                    213
                                ) || !_cursor.isNull(214) || !_cursor.isNull(
                                    215
                                ) || !_cursor.isNull(216) || !_cursor.isNull(
                                    217
                                ) || !_cursor.isNull(218) || !_cursor.isNull(
                                    219
                                ) || !_cursor.isNull(220) || !_cursor.isNull(
                                    221
                                ) || !_cursor.isNull(222) || !_cursor.isNull(
                                    223
                                ) || !_cursor.isNull(224) || !_cursor.isNull(
                                    225
                                ) || !_cursor.isNull(226) || !_cursor.isNull(
                                    227
                                ) || !_cursor.isNull(228) || !_cursor.isNull(
                                    229
                                ) || !_cursor.isNull(230) || !_cursor.isNull(231) || !_cursor.isNull(
                                    232
                                ) || !_cursor.isNull(233)
                            ) {
                                // The Customer check starts again at 209 on its own.
                                val _tmp_293: String?
                                if (_cursor.isNull(209)) {
                                    _tmp_293 = null
                                } else {
                                    _tmp_293 = _cursor.getString(209)
                                }
                                val _tmp_294: String?
                                if (_cursor.isNull(210)) {
                                    _tmp_294 = null
                                } else {
                                    _tmp_294 = _cursor.getString(210)
                                }
                                // Columns 211 to 213 are offsets 2 to 4: a date, a site and a
                                // date, each passed raw.
                                val _tmp_295: SDPDateObject? =
                                    SDPRoomConverter.toSdpDate(
                                        _cursor.getString(
                                            211
                                        )
                                    )
                                val _tmp_296: SDPSiteObject? =
                                    SDPRoomConverter.toSdpSite(
                                        _cursor.getString(
                                            212
                                        )
                                    )
                                val _tmp_297: SDPDateObject? =
                                    SDPRoomConverter.toSdpDate(
                                        _cursor.getString(
                                            213
                                        )
                                    )
                                val _tmp_298: String?
                                if (_cursor.isNull(214)) {
                                    _tmp_298 = null
                                } else {
                                    _tmp_298 = _cursor.getString(214)
                                }
                                val _tmp_299: String?
                                if (_cursor.isNull(215)) {
                                    _tmp_299 = null
                                } else {
                                    _tmp_299 = _cursor.getString(215)
                                }
                                val _tmp_300: String?
                                if (_cursor.isNull(216)) {
                                    _tmp_300 = null
                                } else {
                                    _tmp_300 = _cursor.getString(216)
                                }
                                val _tmp_301: String?
                                if (_cursor.isNull(217)) {
                                    _tmp_301 = null
                                } else {
                                    _tmp_301 = _cursor.getString(217)
                                }
                                val _tmp_302: String?
                                if (_cursor.isNull(218)) {
                                    _tmp_302 = null
                                } else {
                                    _tmp_302 = _cursor.getString(218)
                                }
                                val _tmp_303: String?
                                if (_cursor.isNull(219)) {
                                    _tmp_303 = null
                                } else {
                                    _tmp_303 = _cursor.getString(219)
                                }
                                // Column 220 is offset 11 and non-null; a null read throws
                                // NullPointerException and ends call().
                                val _tmp_304: String
                                _tmp_304 = _cursor.getString(220)
                                // Column 221 is offset 12, the nullable flag.
                                val _tmp_305: Boolean?
                                val _tmp_306: Int?
                                if (_cursor.isNull(221)) {
                                    _tmp_306 = null
                                } else {
                                    _tmp_306 = _cursor.getInt(221)
                                }
                                if (_tmp_306 == null) {
                                    _tmp_305 = null
                                } else {
                                    _tmp_305 = (_tmp_306 != 0)
                                }
                                val _tmp_307: String?
                                if (_cursor.isNull(222)) {
                                    _tmp_307 = null
                                } else {
                                    _tmp_307 = _cursor.getString(222)
                                }
                                val _tmp_308: String?
                                if (_cursor.isNull(223)) {
                                    _tmp_308 = null
                                } else {
                                    _tmp_308 = _cursor.getString(223)
                                }
                                val _tmp_309: String?
                                if (_cursor.isNull(224)) {
                                    _tmp_309 = null
                                } else {
                                    _tmp_309 = _cursor.getString(224)
                                }
                                val _tmp_310: String?
                                if (_cursor.isNull(225)) {
                                    _tmp_310 = null
                                } else {
                                    _tmp_310 = _cursor.getString(225)
                                }
                                val _tmp_311: String?
                                if (_cursor.isNull(226)) {
                                    _tmp_311 = null
                                } else {
                                    _tmp_311 = _cursor.getString(226)
                                }
                                val _tmp_312: String?
                                if (_cursor.isNull(227)) {
                                    _tmp_312 = null
                                } else {
                                    _tmp_312 = _cursor.getString(227)
                                }
                                val _tmp_313: String?
                                if (_cursor.isNull(228)) {
                                    _tmp_313 = null
                                } else {
                                    _tmp_313 = _cursor.getString(228)
                                }
                                val _tmp_314: String?
                                if (_cursor.isNull(229)) {
                                    _tmp_314 = null
                                } else {
                                    _tmp_314 = _cursor.getString(229)
                                }
                                val _tmp_315: String?
                                if (_cursor.isNull(230)) {
                                    _tmp_315 = null
                                } else {
                                    _tmp_315 = _cursor.getString(230)
                                }
                                val _tmp_316: String?
                                if (_cursor.isNull(231)) {
                                    _tmp_316 = null
                                } else {
                                    _tmp_316 = _cursor.getString(231)
                                }
                                val _tmp_317: String?
                                if (_cursor.isNull(232)) {
                                    _tmp_317 = null
                                } else {
                                    _tmp_317 = _cursor.getString(232)
                                }
                                val _tmp_318: String?
                                if (_cursor.isNull(233)) {
                                    _tmp_318 = null
                                } else {
                                    _tmp_318 = _cursor.getString(233)
                                }
                                // This Customer becomes the fifth argument of the Department's
                                // site, two levels below the Editor.
                                _tmp_292 = Customer(
                                    _tmp_293,
                                    _tmp_294,
                                    _tmp_295,
                                    _tmp_296,
                                    _tmp_297,
                                    _tmp_298,
                                    _tmp_299,
                                    _tmp_300,
                                    _tmp_301,
                                    _tmp_302,
                                    _tmp_303,
                                    _tmp_304,
                                    _tmp_305,
                                    _tmp_307,
                                    _tmp_308,
                                    _tmp_309,
                                    _tmp_310,
                                    _tmp_311,
                                    _tmp_312,
                                    _tmp_313,
                                    _tmp_314,
                                    _tmp_315,
                                    _tmp_316,
                                    _tmp_317,
                                    _tmp_318
                                )
                            } else {
                                _tmp_292 = null
                            }
                            _tmp_285 = RequesterSite(
                                _tmp_286,
                                _tmp_288,
                                _tmp_290,
                                _tmp_291,
                                _tmp_292
                            )
                        } else {
                            _tmp_285 = null
                        }
                        _tmp_282 = Department(
                            _tmp_283,
                            _tmp_284,
                            _tmp_285
                        )
                    } else {
                        // With 203 to 233 all NULL, the Editor's first argument is null.
                        _tmp_282 = null
                    }
                    // EditorSite is three columns: a non-null flag at 234, then strings at 235 and
                    // 236. It is built if any of the three is non-NULL.
                    val _tmp_319: EditorSite?
                    if (!_cursor.isNull(234) || !_cursor.isNull(235) || !_cursor.isNull(236)) {
                        val _tmp_320: Boolean
                        val _tmp_321: Int
                        // The flag in 234 has no guard, so when the block runs only because 235 or
                        // 236 is set, 234 is still turned into true or false.
                        _tmp_321 = _cursor.getInt(234)
                        _tmp_320 = _tmp_321 != 0
                        val _tmp_322: String?
                        if (_cursor.isNull(235)) {
                            _tmp_322 = null
                        } else {
                            _tmp_322 = _cursor.getString(235)
                        }
                        // Column 236 is read unguarded into a String?, so a NULL passes through as
                        // the cursor returns it.
                        val _tmp_323: String?
                        _tmp_323 = _cursor.getString(236)
                        // EditorSite takes 234, 235 and 236 in column order.
                        _tmp_319 = EditorSite(
                            _tmp_320,
                            _tmp_322,
                            _tmp_323
                        )
                    } else {
                        // With 234 to 236 all NULL, the EditorSite is null.
                        _tmp_319 = null
                    }
                    // Department (_tmp_282) goes first and the EditorSite last; the other values
                    // follow the column order 193–202.
                    _tmp_269 = Editor(
                        _tmp_282,
                        _tmp_270,
                        _tmp_271,
                        _tmp_272,
                        _tmp_273,
                        _tmp_275,
                        _tmp_276,
                        _tmp_278,
                        _tmp_279,
                        _tmp_280,
                        _tmp_281,
                        _tmp_319
                    )
                } else {
                    // With every column from 193 to 236 NULL, slot twenty-five of Request is null.
                    _tmp_269 = null
                }
                // RequestType comes from columns 237–239: a nullable flag and two strings.
                val _tmp_324: RequestType?
                if (!_cursor.isNull(237) || !_cursor.isNull(238) || !_cursor.isNull(239)) {
                    // Column 237 is the nullable flag and the first RequestType argument; 238 and
                    // 239 follow as guarded strings.
                    val _tmp_325: Boolean?
                    val _tmp_326: Int?
                    if (_cursor.isNull(237)) {
                        _tmp_326 = null
                    } else {
                        _tmp_326 = _cursor.getInt(237)
                    }
                    if (_tmp_326 == null) {
                        _tmp_325 = null
                    } else {
                        _tmp_325 = (_tmp_326 != 0)
                    }
                    val _tmp_327: String?
                    if (_cursor.isNull(238)) {
                        _tmp_327 = null
                    } else {
                        _tmp_327 = _cursor.getString(238)
                    }
                    val _tmp_328: String?
                    if (_cursor.isNull(239)) {
                        _tmp_328 = null
                    } else {
                        _tmp_328 = _cursor.getString(239)
                    }
                    // Trace: 237 NULL, 238 = "a" and 239 NULL give RequestType(null, "a", null) in
                    // slot twenty-six.
                    _tmp_324 = RequestType(
                        _tmp_325,
                        _tmp_327,
                        _tmp_328
                    )
                } else {
                    // With 237 to 239 all NULL, slot twenty-six is null.
                    _tmp_324 = null
                }
                // This is the first of three RespondedTime values, from columns 240–241. The other
                // two come from 242–243 and 244–245. All three share a type and sit side by side
                // as Request arguments 28–30, so their order there must match these pairs.
                val _tmp_329: RespondedTime?
                if (!_cursor.isNull(240) || !_cursor.isNull(241)) {
                    val _tmp_330: String?
                    if (_cursor.isNull(240)) {
                        _tmp_330 = null
                    } else {
                        _tmp_330 = _cursor.getString(240)
                    }
                    val _tmp_331: String?
                    if (_cursor.isNull(241)) {
                        _tmp_331 = null
                    } else {
                        _tmp_331 = _cursor.getString(241)
                    }
                    // Trace: 240 = "a" and 241 = "b" give RespondedTime("a", "b") in slot
                    // twenty-eight.
                    _tmp_329 = RespondedTime(
                        _tmp_330,
                        _tmp_331
                    )
                } else {
                    // With 240 and 241 both NULL, slot twenty-eight is null; each of the three
                    // RespondedTime values is decided by its own pair of columns.
                    _tmp_329 = null
                }
                // The second RespondedTime comes from columns 242–243.
                val _tmp_332: RespondedTime?
                if (!_cursor.isNull(242) || !_cursor.isNull(243)) {
                    val _tmp_333: String?
                    if (_cursor.isNull(242)) {
                        _tmp_333 = null
                    } else {
                        _tmp_333 = _cursor.getString(242)
                    }
                    val _tmp_334: String?
                    if (_cursor.isNull(243)) {
                        _tmp_334 = null
                    } else {
                        _tmp_334 = _cursor.getString(243)
                    }
                    // This second one goes to slot twenty-nine.
                    _tmp_332 = RespondedTime(
                        _tmp_333,
                        _tmp_334
                    )
                } else {
                    // With 242 and 243 both NULL, slot twenty-nine is null.
                    _tmp_332 = null
                }
                // The third RespondedTime comes from columns 244–245.
                val _tmp_335: RespondedTime?
                if (!_cursor.isNull(244) || !_cursor.isNull(245)) {
                    val _tmp_336: String?
                    if (_cursor.isNull(244)) {
                        _tmp_336 = null
                    } else {
                        _tmp_336 = _cursor.getString(244)
                    }
                    val _tmp_337: String?
                    if (_cursor.isNull(245)) {
                        _tmp_337 = null
                    } else {
                        _tmp_337 = _cursor.getString(245)
                    }
                    // This third one goes to slot thirty.
                    _tmp_335 = RespondedTime(
                        _tmp_336,
                        _tmp_337
                    )
                } else {
                    // With 244 and 245 both NULL, slot thirty is null.
                    _tmp_335 = null
                }
                // RequestSite covers columns 246–273: a nullable flag at 246, strings at 247–248,
                // and a Customer at 249–273. Unlike RequesterSite, it has one flag, and that flag
                // keeps NULL as null.
                val _tmp_338: RequestSite?
                if (!_cursor.isNull(246) || !_cursor.isNull(247) || !_cursor.isNull(248) || !_cursor.isNull(
                        249
                    ) || !_cursor.isNull(250) || !_cursor.isNull(251) || !_cursor.isNull(252)
                        || !_cursor.isNull(253) || !_cursor.isNull(254) || !_cursor.isNull(255) || !_cursor.isNull(
                        256
                    ) || !_cursor.isNull(257) || !_cursor.isNull(258) || !_cursor.isNull(
                        259
                    ) || !_cursor.isNull(260) || !_cursor.isNull(261) || !_cursor.isNull(
                        262
                    ) || !_cursor.isNull(263) || !_cursor.isNull(264) || !_cursor.isNull(
                        265
                    ) || !_cursor.isNull(266) || !_cursor.isNull(267) || !_cursor.isNull(
                        268
                    ) || !_cursor.isNull(269) || !_cursor.isNull(270) || !_cursor.isNull(
                        271
                    ) || !_cursor.isNull(272) || !_cursor.isNull(273)
                ) {
                    // The flag in 246 is the first RequestSite argument; 247 and 248 follow as
                    // guarded strings.
                    val _tmp_339: Boolean?
                    val _tmp_340: Int?
                    if (_cursor.isNull(246)) {
                        _tmp_340 = null
                    } else {
                        _tmp_340 = _cursor.getInt(246)
                    }
                    if (_tmp_340 == null) {
                        _tmp_339 = null
                    } else {
                        _tmp_339 = (_tmp_340 != 0)
                    }
                    val _tmp_341: String?
                    if (_cursor.isNull(247)) {
                        _tmp_341 = null
                    } else {
                        _tmp_341 = _cursor.getString(247)
                    }
                    val _tmp_342: String?
                    if (_cursor.isNull(248)) {
                        _tmp_342 = null
                    } else {
                        _tmp_342 = _cursor.getString(248)
                    }
                    // This Customer uses columns 249–273, the shared 25-column layout starting at
                    // 249.
                    val _tmp_343: Customer?
                    if (!_cursor.isNull(249) || !_cursor.isNull(250) || !_cursor.isNull(
                            251
                        ) || !_cursor.isNull(252) || !_cursor.isNull(
                            253
                        ) || !_cursor.isNull(254) || !_cursor.isNull(
                            255
                        ) || !_cursor.isNull(256) || !_cursor.isNull(257) || !_cursor.isNull(
                            258
                        ) || !_cursor.isNull(259) || !_cursor.isNull(260) || !_cursor.isNull(
                            261
                        ) || !_cursor.isNull(262) || !_cursor.isNull(263) || !_cursor.isNull(
                            264
                        ) || !_cursor.isNull(265) || !_cursor.isNull(266) || !_cursor.isNull(
                            267
                        ) || !_cursor.isNull(268) || !_cursor.isNull(269) || !_cursor.isNull(
                            270
                        ) || !_cursor.isNull(271) || !_cursor.isNull(272) || !_cursor.isNull(
                            273
                        )
                    ) {
                        // The Customer check starts again at 249 on its own.
                        val _tmp_344: String?
                        if (_cursor.isNull(249)) {
                            _tmp_344 = null
                        } else {
                            _tmp_344 = _cursor.getString(249)
                        }
                        val _tmp_345: String?
                        if (_cursor.isNull(250)) {
                            _tmp_345 = null
                        } else {
                            _tmp_345 = _cursor.getString(250)
                        }
                        // Columns 251 to 253 are offsets 2 to 4 and go raw to the date, site and
                        // date converters.
                        val _tmp_346: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(_cursor.getString(251))
                        val _tmp_347: SDPSiteObject? =
                            SDPRoomConverter.toSdpSite(_cursor.getString(252))
                        val _tmp_348: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(_cursor.getString(253))
                        val _tmp_349: String?
                        if (_cursor.isNull(254)) {
                            _tmp_349 = null
                        } else {
                            _tmp_349 = _cursor.getString(254)
                        }
                        val _tmp_350: String?
                        if (_cursor.isNull(255)) {
                            _tmp_350 = null
                        } else {
                            _tmp_350 = _cursor.getString(255)
                        }
                        val _tmp_351: String?
                        if (_cursor.isNull(256)) {
                            _tmp_351 = null
                        } else {
                            _tmp_351 = _cursor.getString(256)
                        }
                        val _tmp_352: String?
                        if (_cursor.isNull(257)) {
                            _tmp_352 = null
                        } else {
                            _tmp_352 = _cursor.getString(257)
                        }
                        val _tmp_353: String?
                        if (_cursor.isNull(258)) {
                            _tmp_353 = null
                        } else {
                            _tmp_353 = _cursor.getString(258)
                        }
                        val _tmp_354: String?
                        if (_cursor.isNull(259)) {
                            _tmp_354 = null
                        } else {
                            _tmp_354 = _cursor.getString(259)
                        }
                        // Column 260 is offset 11 and non-null; a null read here throws
                        // NullPointerException and no list is returned.
                        val _tmp_355: String
                        _tmp_355 = _cursor.getString(260)
                        // Column 261 is offset 12, the nullable flag.
                        val _tmp_356: Boolean?
                        val _tmp_357: Int?
                        if (_cursor.isNull(261)) {
                            _tmp_357 = null
                        } else {
                            _tmp_357 = _cursor.getInt(261)
                        }
                        if (_tmp_357 == null) {
                            _tmp_356 = null
                        } else {
                            _tmp_356 = (_tmp_357 != 0)
                        }
                        val _tmp_358: String?
                        if (_cursor.isNull(262)) {
                            _tmp_358 = null
                        } else {
                            _tmp_358 = _cursor.getString(262)
                        }
                        val _tmp_359: String?
                        if (_cursor.isNull(263)) {
                            _tmp_359 = null
                        } else {
                            _tmp_359 = _cursor.getString(263)
                        }
                        val _tmp_360: String?
                        if (_cursor.isNull(264)) {
                            _tmp_360 = null
                        } else {
                            _tmp_360 = _cursor.getString(264)
                        }
                        val _tmp_361: String?
                        if (_cursor.isNull(265)) {
                            _tmp_361 = null
                        } else {
                            _tmp_361 = _cursor.getString(265)
                        }
                        val _tmp_362: String?
                        if (_cursor.isNull(266)) {
                            _tmp_362 = null
                        } else {
                            _tmp_362 = _cursor.getString(266)
                        }
                        val _tmp_363: String?
                        if (_cursor.isNull(267)) {
                            _tmp_363 = null
                        } else {
                            _tmp_363 = _cursor.getString(267)
                        }
                        val _tmp_364: String?
                        if (_cursor.isNull(268)) {
                            _tmp_364 = null
                        } else {
                            _tmp_364 = _cursor.getString(268)
                        }
                        val _tmp_365: String?
                        if (_cursor.isNull(269)) {
                            _tmp_365 = null
                        } else {
                            _tmp_365 = _cursor.getString(269)
                        }
                        val _tmp_366: String?
                        if (_cursor.isNull(270)) {
                            _tmp_366 = null
                        } else {
                            _tmp_366 = _cursor.getString(270)
                        }
                        val _tmp_367: String?
                        if (_cursor.isNull(271)) {
                            _tmp_367 = null
                        } else {
                            _tmp_367 = _cursor.getString(271)
                        }
                        val _tmp_368: String?
                        if (_cursor.isNull(272)) {
                            _tmp_368 = null
                        } else {
                            _tmp_368 = _cursor.getString(272)
                        }
                        val _tmp_369: String?
                        if (_cursor.isNull(273)) {
                            _tmp_369 = null
                        } else {
                            _tmp_369 = _cursor.getString(273)
                        }
                        // This Customer becomes the RequestSite's fourth and last argument.
                        _tmp_343 = Customer(
                            _tmp_344,
                            _tmp_345,
                            _tmp_346,
                            _tmp_347,
                            _tmp_348,
                            _tmp_349,
                            _tmp_350,
                            _tmp_351,
                            _tmp_352,
                            _tmp_353,
                            _tmp_354,
                            _tmp_355,
                            _tmp_356,
                            _tmp_358,
                            _tmp_359,
                            _tmp_360,
                            _tmp_361,
                            _tmp_362,
                            _tmp_363,
                            _tmp_364,
                            _tmp_365,
                            _tmp_366,
                            _tmp_367,
                            _tmp_368,
                            _tmp_369
                        )
                    } else {
                        _tmp_343 = null
                    }
                    // RequestSite has four arguments (246, 247, 248 and the Customer), one fewer
                    // than a RequesterSite, and becomes slot thirty-one.
                    _tmp_338 = RequestSite(
                        _tmp_339,
                        _tmp_341,
                        _tmp_342,
                        _tmp_343
                    )
                } else {
                    // With 246 to 273 all NULL, slot thirty-one is null.
                    _tmp_338 = null
                }
                // Category comes from columns 274–276: a nullable flag and two strings.
                val _tmp_370: Category?
                if (!_cursor.isNull(274) || !_cursor.isNull(275) || !_cursor.isNull(276)) {
                    // Column 274 is the nullable flag and the first Category argument.
                    val _tmp_371: Boolean?
                    val _tmp_372: Int?
                    if (_cursor.isNull(274)) {
                        _tmp_372 = null
                    } else {
                        _tmp_372 = _cursor.getInt(274)
                    }
                    if (_tmp_372 == null) {
                        _tmp_371 = null
                    } else {
                        _tmp_371 = (_tmp_372 != 0)
                    }
                    val _tmp_373: String?
                    if (_cursor.isNull(275)) {
                        _tmp_373 = null
                    } else {
                        _tmp_373 = _cursor.getString(275)
                    }
                    val _tmp_374: String?
                    if (_cursor.isNull(276)) {
                        _tmp_374 = null
                    } else {
                        _tmp_374 = _cursor.getString(276)
                    }
                    // Trace: only 276 = "c" gives Category(null, null, "c") in slot thirty-two.
                    _tmp_370 = Category(
                        _tmp_371,
                        _tmp_373,
                        _tmp_374
                    )
                } else {
                    // With 274 to 276 all NULL, slot thirty-two is null.
                    _tmp_370 = null
                }
                // Subcategory covers columns 277–282, and its check includes the nested Category
                // at 280–282. A Subcategory is therefore built, with its own three fields null,
                // when only the Category columns hold values.
                val _tmp_375: Subcategory?
                if (!_cursor.isNull(277) || !_cursor.isNull(278) || !_cursor.isNull(279) || !_cursor.isNull(
                        280
                    ) || !_cursor.isNull(281) || !_cursor.isNull(282)
                ) {
                    // Column 277 is a nullable flag and the Subcategory's second argument, after
                    // the nested Category.
                    val _tmp_376: Boolean?
                    val _tmp_377: Int?
                    if (_cursor.isNull(277)) {
                        _tmp_377 = null
                    } else {
                        _tmp_377 = _cursor.getInt(277)
                    }
                    if (_tmp_377 == null) {
                        _tmp_376 = null
                    } else {
                        _tmp_376 = (_tmp_377 != 0)
                    }
                    // Columns 278 and 279 are guarded strings, the third and fourth arguments.
                    val _tmp_378: String?
                    if (_cursor.isNull(278)) {
                        _tmp_378 = null
                    } else {
                        _tmp_378 = _cursor.getString(278)
                    }
                    val _tmp_379: String?
                    if (_cursor.isNull(279)) {
                        _tmp_379 = null
                    } else {
                        _tmp_379 = _cursor.getString(279)
                    }
                    // The nested Category comes from columns 280–282. It is laid out like the
                    // top-level Category at 274–276.
                    val _tmp_380: Category?
                    if (!_cursor.isNull(280) || !_cursor.isNull(281) || !_cursor.isNull(282)) {
                        val _tmp_381: Boolean?
                        val _tmp_382: Int?
                        if (_cursor.isNull(280)) {
                            _tmp_382 = null
                        } else {
                            _tmp_382 = _cursor.getInt(280)
                        }
                        if (_tmp_382 == null) {
                            _tmp_381 = null
                        } else {
                            _tmp_381 = (_tmp_382 != 0)
                        }
                        val _tmp_383: String?
                        if (_cursor.isNull(281)) {
                            _tmp_383 = null
                        } else {
                            _tmp_383 = _cursor.getString(281)
                        }
                        val _tmp_384: String?
                        if (_cursor.isNull(282)) {
                            _tmp_384 = null
                        } else {
                            _tmp_384 = _cursor.getString(282)
                        }
                        // Trace: 280 = 1 with 281 and 282 NULL gives Category(true, null, null) as
                        // the nested value.
                        _tmp_380 = Category(
                            _tmp_381,
                            _tmp_383,
                            _tmp_384
                        )
                    } else {
                        // With 280 to 282 all NULL, the nested Category is null, while 277 to 279
                        // may still fill the rest.
                        _tmp_380 = null
                    }
                    // The nested Category (_tmp_380) is passed first, ahead of the Subcategory's
                    // own values from columns 277–279.
                    _tmp_375 = Subcategory(
                        _tmp_380,
                        _tmp_376,
                        _tmp_378,
                        _tmp_379
                    )
                } else {
                    // With 277 to 282 all NULL, slot thirty-three is null.
                    _tmp_375 = null
                }
                // Status comes from columns 283–288, with nullable flags at 285 and 288 that keep
                // NULL as null.
                val _tmp_385: Status?
                if (!_cursor.isNull(283) || !_cursor.isNull(284) || !_cursor.isNull(285) || !_cursor.isNull(
                        286
                    ) || !_cursor.isNull(287) || !_cursor.isNull(288)
                ) {
                    // Status takes its six columns in column order: string, string, flag, string,
                    // string, flag.
                    val _tmp_386: String?
                    if (_cursor.isNull(283)) {
                        _tmp_386 = null
                    } else {
                        _tmp_386 = _cursor.getString(283)
                    }
                    val _tmp_387: String?
                    if (_cursor.isNull(284)) {
                        _tmp_387 = null
                    } else {
                        _tmp_387 = _cursor.getString(284)
                    }
                    val _tmp_388: Boolean?
                    val _tmp_389: Int?
                    if (_cursor.isNull(285)) {
                        _tmp_389 = null
                    } else {
                        _tmp_389 = _cursor.getInt(285)
                    }
                    if (_tmp_389 == null) {
                        _tmp_388 = null
                    } else {
                        _tmp_388 = (_tmp_389 != 0)
                    }
                    val _tmp_390: String?
                    if (_cursor.isNull(286)) {
                        _tmp_390 = null
                    } else {
                        _tmp_390 = _cursor.getString(286)
                    }
                    val _tmp_391: String?
                    if (_cursor.isNull(287)) {
                        _tmp_391 = null
                    } else {
                        _tmp_391 = _cursor.getString(287)
                    }
                    val _tmp_392: Boolean?
                    val _tmp_393: Int?
                    if (_cursor.isNull(288)) {
                        _tmp_393 = null
                    } else {
                        _tmp_393 = _cursor.getInt(288)
                    }
                    if (_tmp_393 == null) {
                        _tmp_392 = null
                    } else {
                        _tmp_392 = (_tmp_393 != 0)
                    }
                    // Trace: only 288 = 0 gives Status(null, null, null, null, null, false),
                    // because a stored 0 is not NULL and so passes the check.
                    _tmp_385 = Status(
                        _tmp_386,
                        _tmp_387,
                        _tmp_388,
                        _tmp_390,
                        _tmp_391,
                        _tmp_392
                    )
                } else {
                    // With 283 to 288 all NULL, slot thirty-four is null.
                    _tmp_385 = null
                }
                // Impact comes from columns 289–290.
                val _tmp_394: Impact?
                if (!_cursor.isNull(289) || !_cursor.isNull(290)) {
                    val _tmp_395: String?
                    if (_cursor.isNull(289)) {
                        _tmp_395 = null
                    } else {
                        _tmp_395 = _cursor.getString(289)
                    }
                    val _tmp_396: String?
                    if (_cursor.isNull(290)) {
                        _tmp_396 = null
                    } else {
                        _tmp_396 = _cursor.getString(290)
                    }
                    // Trace: 289 NULL and 290 = "i" give Impact(null, "i") in slot thirty-six.
                    _tmp_394 = Impact(
                        _tmp_395,
                        _tmp_396
                    )
                } else {
                    // With 289 and 290 both NULL, slot thirty-six is null.
                    _tmp_394 = null
                }
                // OnBehalfOf covers columns 291–335: its own columns 291–300, a department at
                // 301–307, and a RequestSite at 308–335.
                val _tmp_397: OnBehalfOf?
                if (!_cursor.isNull(291) || !_cursor.isNull(292) || !_cursor.isNull(293) || !_cursor.isNull(
                        294
                    ) || !_cursor.isNull(295) || !_cursor.isNull(296) || !_cursor.isNull(297)
                        || !_cursor.isNull(298) || !_cursor.isNull(299) || !_cursor.isNull(300) || !_cursor.isNull(
                        301
                    ) || !_cursor.isNull(302) || !_cursor.isNull(303) || !_cursor.isNull(
                        304
                    ) || !_cursor.isNull(305) || !_cursor.isNull(306) || !_cursor.isNull(
                        307
                    ) || !_cursor.isNull(308) || !_cursor.isNull(309) || !_cursor.isNull(
                        310
                    ) || !_cursor.isNull(311) || !_cursor.isNull(312) || !_cursor.isNull(
                        313
                    ) || !_cursor.isNull(314) || !_cursor.isNull(315) || !_cursor.isNull(
                        316
                    ) || !_cursor.isNull(317) || !_cursor.isNull(318) || !_cursor.isNull(319) || !_cursor.isNull(
                        320
                    ) || !_cursor.isNull(321) || !_cursor.isNull(322) || !_cursor.isNull(323) || !_cursor.isNull(
                        324
                    ) || !_cursor.isNull(325) || !_cursor.isNull(326) || !_cursor.isNull(327) || !_cursor.isNull(
                        328
                    ) || !_cursor.isNull(329) || !_cursor.isNull(330) || !_cursor.isNull(331) || !_cursor.isNull(
                        332
                    ) || !_cursor.isNull(333) || !_cursor.isNull(334) || !_cursor.isNull(335)
                ) {
                    // Columns 291 and 292 are guarded strings, the second and third OnBehalfOf
                    // arguments after the department.
                    val _tmp_398: String?
                    if (_cursor.isNull(291)) {
                        _tmp_398 = null
                    } else {
                        _tmp_398 = _cursor.getString(291)
                    }
                    val _tmp_399: String?
                    if (_cursor.isNull(292)) {
                        _tmp_399 = null
                    } else {
                        _tmp_399 = _cursor.getString(292)
                    }
                    val _tmp_400: String
                    // Column 293 goes into a non-null String. If the cursor returns null here,
                    // Kotlin's check throws NullPointerException, even when OnBehalfOf exists only
                    // because of a nested column.
                    _tmp_400 = _cursor.getString(293)
                    // Column 294 is a non-null flag (0 is false, anything else true). Column 296
                    // below is nullable.
                    val _tmp_401: Boolean
                    val _tmp_402: Int
                    // Trace: a stored 0 in 294 gives false as the fifth argument.
                    _tmp_402 = _cursor.getInt(294)
                    _tmp_401 = _tmp_402 != 0
                    // Column 295 is a guarded string, argument six.
                    val _tmp_403: String?
                    if (_cursor.isNull(295)) {
                        _tmp_403 = null
                    } else {
                        _tmp_403 = _cursor.getString(295)
                    }
                    // Column 296 becomes argument seven; a NULL keeps it null.
                    val _tmp_404: Boolean?
                    val _tmp_405: Int?
                    if (_cursor.isNull(296)) {
                        _tmp_405 = null
                    } else {
                        _tmp_405 = _cursor.getInt(296)
                    }
                    if (_tmp_405 == null) {
                        _tmp_404 = null
                    } else {
                        _tmp_404 = (_tmp_405 != 0)
                    }
                    // Column 297 is a guarded string, argument eight.
                    val _tmp_406: String?
                    if (_cursor.isNull(297)) {
                        _tmp_406 = null
                    } else {
                        _tmp_406 = _cursor.getString(297)
                    }
                    val _tmp_407: String
                    // Column 298 is the second non-null String in OnBehalfOf, argument nine; a
                    // null read throws NullPointerException.
                    _tmp_407 = _cursor.getString(298)
                    // Columns 299 and 300 are guarded strings, arguments ten and eleven.
                    val _tmp_408: String?
                    if (_cursor.isNull(299)) {
                        _tmp_408 = null
                    } else {
                        _tmp_408 = _cursor.getString(299)
                    }
                    val _tmp_409: String?
                    if (_cursor.isNull(300)) {
                        _tmp_409 = null
                    } else {
                        _tmp_409 = _cursor.getString(300)
                    }
                    // The department covers columns 301–307: two own columns, then an
                    // SDPSiteObject at 303–307 whose Region is at 306–307.
                    val _tmp_410: OnBehalfOfDepartment?
                    if (!_cursor.isNull(301) || !_cursor.isNull(302) || !_cursor.isNull(
                            303
                        ) || !_cursor.isNull(304) || !_cursor.isNull(
                            305
                        ) || !_cursor.isNull(306) || !_cursor.isNull(
                            307
                        )
                    ) {
                        // Columns 301 and 302 are read without guards into String? and become the
                        // department's first two arguments.
                        val _tmp_411: String?
                        _tmp_411 = _cursor.getString(301)
                        val _tmp_412: String?
                        _tmp_412 = _cursor.getString(302)
                        // Here SDPSiteObject is spread over columns 303–307. In each Customer, by
                        // contrast, an SDPSiteObject is one serialized column decoded by
                        // SDPRoomConverter.toSdpSite.
                        val _tmp_413: SDPSiteObject?
                        if (!_cursor.isNull(303) || !_cursor.isNull(304) || !_cursor.isNull(
                                305
                            ) || !_cursor.isNull(306) || !_cursor.isNull(
                                307
                            )
                        ) {
                            // Column 303 is a guarded string, the site's first argument.
                            val _tmp_414: String?
                            if (_cursor.isNull(303)) {
                                _tmp_414 = null
                            } else {
                                _tmp_414 = _cursor.getString(303)
                            }
                            val _tmp_415: String
                            // Column 304 goes into a non-null String; a null read while this site
                            // is built throws NullPointerException.
                            _tmp_415 = _cursor.getString(304)
                            val _tmp_416: Boolean?
                            val _tmp_417: Int?
                            if (_cursor.isNull(305)) {
                                _tmp_417 = null
                            } else {
                                _tmp_417 = _cursor.getInt(305)
                            }
                            if (_tmp_417 == null) {
                                _tmp_416 = null
                            } else {
                                _tmp_416 = (_tmp_417 != 0)
                            }
                            // Region comes from columns 306–307. It is null only when both are
                            // NULL, and then the SDPSiteObject still exists if any of 303–305 is
                            // set.
                            val _tmp_418: Region?
                            if (!_cursor.isNull(306) || !_cursor.isNull(307)) {
                                val _tmp_419: String?
                                if (_cursor.isNull(306)) {
                                    _tmp_419 = null
                                } else {
                                    _tmp_419 = _cursor.getString(306)
                                }
                                val _tmp_420: String?
                                if (_cursor.isNull(307)) {
                                    _tmp_420 = null
                                } else {
                                    _tmp_420 = _cursor.getString(307)
                                }
                                // Trace: 306 = "r" with 307 NULL gives Region("r", null).
                                _tmp_418 = Region(
                                    _tmp_419,
                                    _tmp_420
                                )
                            } else {
                                _tmp_418 = null
                            }
                            // Arguments go in as the two strings, then the Region, then the
                            // Boolean from column 305. The Boolean is read before the Region but
                            // passed after it.
                            _tmp_413 = SDPSiteObject(
                                _tmp_414,
                                _tmp_415,
                                _tmp_418,
                                _tmp_416
                            )
                        } else {
                            // With 303 to 307 all NULL, the department's third argument is null.
                            _tmp_413 = null
                        }
                        // OnBehalfOfDepartment takes 301, 302 and the site in that order.
                        _tmp_410 = OnBehalfOfDepartment(
                            _tmp_411,
                            _tmp_412,
                            _tmp_413
                        )
                    } else {
                        // With 301 to 307 all NULL, the first OnBehalfOf argument is null.
                        _tmp_410 = null
                    }
                    // RequestSite covers columns 308–335: a nullable flag, two strings, and a
                    // Customer at 311–335.
                    val _tmp_421: RequestSite?
                    if (!_cursor.isNull(308) || !_cursor.isNull(309) || !_cursor.isNull(
                            310
                        ) || !_cursor.isNull(311) || !_cursor.isNull(
                            312
                        ) || !_cursor.isNull(313) || !_cursor.isNull(
                            314
                        ) || !_cursor.isNull(315) || !_cursor.isNull(316) || !_cursor.isNull(
                            317
                        ) || !_cursor.isNull(318) || !_cursor.isNull(319) || !_cursor.isNull(
                            320
                        ) || !_cursor.isNull(321) || !_cursor.isNull(322) || !_cursor.isNull(
                            323
                        ) || !_cursor.isNull(324) || !_cursor.isNull(325) || !_cursor.isNull(
                            326
                        ) || !_cursor.isNull(327) || !_cursor.isNull(328) || !_cursor.isNull(
                            329
                        ) || !_cursor.isNull(330) || !_cursor.isNull(331) || !_cursor.isNull(
                            332
                        ) || !_cursor.isNull(333) || !_cursor.isNull(334) || !_cursor.isNull(335)
                    ) {
                        // Column 308 is the RequestSite's nullable flag and its first argument.
                        val _tmp_422: Boolean?
                        val _tmp_423: Int?
                        if (_cursor.isNull(308)) {
                            _tmp_423 = null
                        } else {
                            _tmp_423 = _cursor.getInt(308)
                        }
                        if (_tmp_423 == null) {
                            _tmp_422 = null
                        } else {
                            _tmp_422 = (_tmp_423 != 0)
                        }
                        val _tmp_424: String?
                        if (_cursor.isNull(309)) {
                            _tmp_424 = null
                        } else {
                            _tmp_424 = _cursor.getString(309)
                        }
                        val _tmp_425: String?
                        if (_cursor.isNull(310)) {
                            _tmp_425 = null
                        } else {
                            _tmp_425 = _cursor.getString(310)
                        }
                        // This Customer uses columns 311–335, the shared 25-column layout starting
                        // at 311.
                        val _tmp_426: Customer?
                        if (!_cursor.isNull(311) || !_cursor.isNull(312) || !_cursor.isNull(
                                313
                            ) || !_cursor.isNull(314) || !_cursor.isNull(
                                315
                            ) || !_cursor.isNull(316) || !_cursor.isNull(
                                317
                            ) || !_cursor.isNull(318) || !_cursor.isNull(
                                319
                            ) || !_cursor.isNull(320) || !_cursor.isNull(
                                321
                            ) || !_cursor.isNull(322) || !_cursor.isNull(
                                323
                            ) || !_cursor.isNull(324) || !_cursor.isNull(
                                325
                            ) || !_cursor.isNull(326) || !_cursor.isNull(
                                327
                            ) || !_cursor.isNull(328) || !_cursor.isNull(
                                329
                            ) || !_cursor.isNull(330) || !_cursor.isNull(
                                331
                            ) || !_cursor.isNull(332) || !_cursor.isNull(333) || !_cursor.isNull(
                                334
                            ) || !_cursor.isNull(335)
                        ) {
                            // The Customer check starts again at 311 on its own.
                            val _tmp_427: String?
                            if (_cursor.isNull(311)) {
                                _tmp_427 = null
                            } else {
                                _tmp_427 = _cursor.getString(311)
                            }
                            val _tmp_428: String?
                            if (_cursor.isNull(312)) {
                                _tmp_428 = null
                            } else {
                                _tmp_428 = _cursor.getString(312)
                            }
                            // Columns 313 to 315 are offsets 2 to 4 of this Customer, passed raw
                            // to the converters.
                            val _tmp_429: SDPDateObject? =
                                SDPRoomConverter.toSdpDate(
                                    _cursor.getString(
                                        313
                                    )
                                )
                            val _tmp_430: SDPSiteObject? =
                                SDPRoomConverter.toSdpSite(
                                    _cursor.getString(
                                        314
                                    )
                                )
                            val _tmp_431: SDPDateObject? =
                                SDPRoomConverter.toSdpDate(
                                    _cursor.getString(
                                        315
                                    )
                                )
                            val _tmp_432: String?
                            if (_cursor.isNull(316)) {
                                _tmp_432 = null
                            } else {
                                _tmp_432 = _cursor.getString(316)
                            }
                            val _tmp_433: String?
                            if (_cursor.isNull(317)) {
                                _tmp_433 = null
                            } else {
                                _tmp_433 = _cursor.getString(317)
                            }
                            val _tmp_434: String?
                            if (_cursor.isNull(318)) {
                                _tmp_434 = null
                            } else {
                                _tmp_434 = _cursor.getString(318)
                            }
                            val _tmp_435: String?
                            if (_cursor.isNull(319)) {
                                _tmp_435 = null
                            } else {
                                _tmp_435 = _cursor.getString(319)
                            }
                            val _tmp_436: String?
                            if (_cursor.isNull(320)) {
                                _tmp_436 = null
                            } else {
                                _tmp_436 = _cursor.getString(320)
                            }
                            val _tmp_437: String?
                            if (_cursor.isNull(321)) {
                                _tmp_437 = null
                            } else {
                                _tmp_437 = _cursor.getString(321)
                            }
                            val _tmp_438: String
                            // Column 322 is offset 11 and non-null; a null read throws
                            // NullPointerException.
                            _tmp_438 = _cursor.getString(322)
                            // Column 323 is offset 12, the nullable flag.
                            val _tmp_439: Boolean?
                            val _tmp_440: Int?
                            if (_cursor.isNull(323)) {
                                _tmp_440 = null
                            } else {
                                _tmp_440 = _cursor.getInt(323)
                            }
                            if (_tmp_440 == null) {
                                _tmp_439 = null
                            } else {
                                _tmp_439 = (_tmp_440 != 0)
                            }
                            val _tmp_441: String?
                            if (_cursor.isNull(324)) {
                                _tmp_441 = null
                            } else {
                                _tmp_441 = _cursor.getString(324)
                            }
                            val _tmp_442: String?
                            if (_cursor.isNull(325)) {
                                _tmp_442 = null
                            } else {
                                _tmp_442 = _cursor.getString(325)
                            }
                            val _tmp_443: String?
                            if (_cursor.isNull(326)) {
                                _tmp_443 = null
                            } else {
                                _tmp_443 = _cursor.getString(326)
                            }
                            val _tmp_444: String?
                            if (_cursor.isNull(327)) {
                                _tmp_444 = null
                            } else {
                                _tmp_444 = _cursor.getString(327)
                            }
                            val _tmp_445: String?
                            if (_cursor.isNull(328)) {
                                _tmp_445 = null
                            } else {
                                _tmp_445 = _cursor.getString(328)
                            }
                            val _tmp_446: String?
                            if (_cursor.isNull(329)) {
                                _tmp_446 = null
                            } else {
                                _tmp_446 = _cursor.getString(329)
                            }
                            val _tmp_447: String?
                            if (_cursor.isNull(330)) {
                                _tmp_447 = null
                            } else {
                                _tmp_447 = _cursor.getString(330)
                            }
                            val _tmp_448: String?
                            if (_cursor.isNull(331)) {
                                _tmp_448 = null
                            } else {
                                _tmp_448 = _cursor.getString(331)
                            }
                            val _tmp_449: String?
                            if (_cursor.isNull(332)) {
                                _tmp_449 = null
                            } else {
                                _tmp_449 = _cursor.getString(332)
                            }
                            val _tmp_450: String?
                            if (_cursor.isNull(333)) {
                                _tmp_450 = null
                            } else {
                                _tmp_450 = _cursor.getString(333)
                            }
                            val _tmp_451: String?
                            if (_cursor.isNull(334)) {
                                _tmp_451 = null
                            } else {
                                _tmp_451 = _cursor.getString(334)
                            }
                            val _tmp_452: String?
                            if (_cursor.isNull(335)) {
                                _tmp_452 = null
                            } else {
                                _tmp_452 = _cursor.getString(335)
                            }
                            // This Customer is the fourth argument of the RequestSite that closes
                            // OnBehalfOf.
                            _tmp_426 = Customer(
                                _tmp_427,
                                _tmp_428,
                                _tmp_429,
                                _tmp_430,
                                _tmp_431,
                                _tmp_432,
                                _tmp_433,
                                _tmp_434,
                                _tmp_435,
                                _tmp_436,
                                _tmp_437,
                                _tmp_438,
                                _tmp_439,
                                _tmp_441,
                                _tmp_442,
                                _tmp_443,
                                _tmp_444,
                                _tmp_445,
                                _tmp_446,
                                _tmp_447,
                                _tmp_448,
                                _tmp_449,
                                _tmp_450,
                                _tmp_451,
                                _tmp_452
                            )
                        } else {
                            _tmp_426 = null
                        }
                        // RequestSite takes 308, 309, 310 and the Customer in column order.
                        _tmp_421 = RequestSite(
                            _tmp_422,
                            _tmp_424,
                            _tmp_425,
                            _tmp_426
                        )
                    } else {
                        // With 308 to 335 all NULL, OnBehalfOf's last argument is null.
                        _tmp_421 = null
                    }
                    // Department (_tmp_410) goes first even though its columns 301–307 come after
                    // the own columns 291–300. The RequestSite from 308–335 closes the list.
                    _tmp_397 = OnBehalfOf(
                        _tmp_410,
                        _tmp_398,
                        _tmp_399,
                        _tmp_400,
                        _tmp_401,
                        _tmp_403,
                        _tmp_404,
                        _tmp_406,
                        _tmp_407,
                        _tmp_408,
                        _tmp_409,
                        _tmp_421
                    )
                } else {
                    // With every column from 291 to 335 NULL, slot thirty-eight of Request is
                    // null.
                    _tmp_397 = null
                }
                // Urgency comes from columns 336–337.
                val _tmp_453: Urgency?
                if (!_cursor.isNull(336) || !_cursor.isNull(337)) {
                    val _tmp_454: String?
                    if (_cursor.isNull(336)) {
                        _tmp_454 = null
                    } else {
                        _tmp_454 = _cursor.getString(336)
                    }
                    val _tmp_455: String?
                    if (_cursor.isNull(337)) {
                        _tmp_455 = null
                    } else {
                        _tmp_455 = _cursor.getString(337)
                    }
                    // Trace: 336 = "u" and 337 = "v" give Urgency("u", "v") in slot forty-one.
                    _tmp_453 = Urgency(
                        _tmp_454,
                        _tmp_455
                    )
                } else {
                    // With 336 and 337 both NULL, slot forty-one is null.
                    _tmp_453 = null
                }
                // Technician covers columns 338–370: strings at 338–344, a non-null flag at 345,
                // and a Customer at 346–370.
                val _tmp_456: Technician?
                if (!_cursor.isNull(338) || !_cursor.isNull(339) || !_cursor.isNull(340) || !_cursor.isNull(
                        341
                    ) || !_cursor.isNull(342) || !_cursor.isNull(343) || !_cursor.isNull(
                        344
                    ) || !_cursor.isNull(345) || !_cursor.isNull(
                        346
                    ) || !_cursor.isNull(347) || !_cursor.isNull(348) || !_cursor.isNull(349) || !_cursor.isNull(
                        350
                    ) || !_cursor.isNull(351) || !_cursor.isNull(352) || !_cursor.isNull(
                        353
                    ) || !_cursor.isNull(354) || !_cursor.isNull(355) || !_cursor.isNull(356) || !_cursor.isNull(
                        357
                    ) || !_cursor.isNull(358) || !_cursor.isNull(359) || !_cursor.isNull(360) || !_cursor.isNull(
                        361
                    ) || !_cursor.isNull(362) || !_cursor.isNull(363) || !_cursor.isNull(364) || !_cursor.isNull(
                        365
                    ) || !_cursor.isNull(366) || !_cursor.isNull(367) || !_cursor.isNull(368) || !_cursor.isNull(369) || !_cursor.isNull(
                        370
                    )
                ) {
                    // Columns 338 to 344 are seven guarded strings, the first seven Technician
                    // arguments in column order.
                    val _tmp_457: String?
                    if (_cursor.isNull(338)) {
                        _tmp_457 = null
                    } else {
                        _tmp_457 = _cursor.getString(338)
                    }
                    val _tmp_458: String?
                    if (_cursor.isNull(339)) {
                        _tmp_458 = null
                    } else {
                        _tmp_458 = _cursor.getString(339)
                    }
                    val _tmp_459: String?
                    if (_cursor.isNull(340)) {
                        _tmp_459 = null
                    } else {
                        _tmp_459 = _cursor.getString(340)
                    }
                    val _tmp_460: String?
                    if (_cursor.isNull(341)) {
                        _tmp_460 = null
                    } else {
                        _tmp_460 = _cursor.getString(341)
                    }
                    val _tmp_461: String?
                    if (_cursor.isNull(342)) {
                        _tmp_461 = null
                    } else {
                        _tmp_461 = _cursor.getString(342)
                    }
                    val _tmp_462: String?
                    if (_cursor.isNull(343)) {
                        _tmp_462 = null
                    } else {
                        _tmp_462 = _cursor.getString(343)
                    }
                    val _tmp_463: String?
                    if (_cursor.isNull(344)) {
                        _tmp_463 = null
                    } else {
                        _tmp_463 = _cursor.getString(344)
                    }
                    // Column 345 becomes a non-null Boolean (0 is false, anything else true). It
                    // is read whenever any column in 338–370 is set.
                    val _tmp_464: Boolean
                    val _tmp_465: Int
                    // Trace: a stored 1 in 345 gives true as the eighth argument.
                    _tmp_465 = _cursor.getInt(345)
                    _tmp_464 = _tmp_465 != 0
                    // This Customer uses columns 346–370, the shared 25-column layout starting at
                    // 346.
                    val _tmp_466: Customer?
                    if (!_cursor.isNull(346) || !_cursor.isNull(347) || !_cursor.isNull(
                            348
                        ) || !_cursor.isNull(349) || !_cursor.isNull(
                            350
                        ) || !_cursor.isNull(351) || !_cursor.isNull(
                            352
                        ) || !_cursor.isNull(353) || !_cursor.isNull(354) || !_cursor.isNull(
                            355
                        ) || !_cursor.isNull(356) || !_cursor.isNull(357) || !_cursor.isNull(
                            358
                        ) || !_cursor.isNull(359) || !_cursor.isNull(360) || !_cursor.isNull(
                            361
                        ) || !_cursor.isNull(362) || !_cursor.isNull(363) || !_cursor.isNull(
                            364
                        ) || !_cursor.isNull(365) || !_cursor.isNull(366) || !_cursor.isNull(
                            367
                        ) || !_cursor.isNull(368) || !_cursor.isNull(369) || !_cursor.isNull(
                            370
                        )
                    ) {
                        // The Customer check starts again at 346 on its own, so the Technician can
                        // exist with a null Customer when only 338 to 345 hold values.
                        val _tmp_467: String?
                        if (_cursor.isNull(346)) {
                            _tmp_467 = null
                        } else {
                            _tmp_467 = _cursor.getString(346)
                        }
                        val _tmp_468: String?
                        if (_cursor.isNull(347)) {
                            _tmp_468 = null
                        } else {
                            _tmp_468 = _cursor.getString(347)
                        }
                        // Columns 348 to 350 are offsets 2 to 4 of this Customer and go raw to the
                        // converters.
                        val _tmp_469: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(
                                _cursor.getString(
                                    348
                                )
                            )
                        val _tmp_470: SDPSiteObject? =
                            SDPRoomConverter.toSdpSite(
                                _cursor.getString(
                                    349
                                )
                            )
                        val _tmp_471: SDPDateObject? =
                            SDPRoomConverter.toSdpDate(
                                _cursor.getString(
                                    350
                                )
                            )
                        val _tmp_472: String?
                        if (_cursor.isNull(351)) {
                            _tmp_472 = null
                        } else {
                            _tmp_472 = _cursor.getString(351)
                        }
                        val _tmp_473: String?
                        if (_cursor.isNull(352)) {
                            _tmp_473 = null
                        } else {
                            _tmp_473 = _cursor.getString(352)
                        }
                        val _tmp_474: String?
                        if (_cursor.isNull(353)) {
                            _tmp_474 = null
                        } else {
                            _tmp_474 = _cursor.getString(353)
                        }
                        val _tmp_475: String?
                        if (_cursor.isNull(354)) {
                            _tmp_475 = null
                        } else {
                            _tmp_475 = _cursor.getString(354)
                        }
                        val _tmp_476: String?
                        if (_cursor.isNull(355)) {
                            _tmp_476 = null
                        } else {
                            _tmp_476 = _cursor.getString(355)
                        }
                        val _tmp_477: String?
                        if (_cursor.isNull(356)) {
                            _tmp_477 = null
                        } else {
                            _tmp_477 = _cursor.getString(356)
                        }
                        val _tmp_478: String
                        // Column 357 is offset 11 and non-null; a null read throws
                        // NullPointerException.
                        _tmp_478 = _cursor.getString(357)
                        // Column 358 is offset 12, the nullable flag.
                        val _tmp_479: Boolean?
                        val _tmp_480: Int?
                        if (_cursor.isNull(358)) {
                            _tmp_480 = null
                        } else {
                            _tmp_480 = _cursor.getInt(358)
                        }
                        if (_tmp_480 == null) {
                            _tmp_479 = null
                        } else {
                            _tmp_479 = (_tmp_480 != 0)
                        }
                        val _tmp_481: String?
                        if (_cursor.isNull(359)) {
                            _tmp_481 = null
                        } else {
                            _tmp_481 = _cursor.getString(359)
                        }
                        val _tmp_482: String?
                        if (_cursor.isNull(360)) {
                            _tmp_482 = null
                        } else {
                            _tmp_482 = _cursor.getString(360)
                        }
                        val _tmp_483: String?
                        if (_cursor.isNull(361)) {
                            _tmp_483 = null
                        } else {
                            _tmp_483 = _cursor.getString(361)
                        }
                        val _tmp_484: String?
                        if (_cursor.isNull(362)) {
                            _tmp_484 = null
                        } else {
                            _tmp_484 = _cursor.getString(362)
                        }
                        val _tmp_485: String?
                        if (_cursor.isNull(363)) {
                            _tmp_485 = null
                        } else {
                            _tmp_485 = _cursor.getString(363)
                        }
                        val _tmp_486: String?
                        if (_cursor.isNull(364)) {
                            _tmp_486 = null
                        } else {
                            _tmp_486 = _cursor.getString(364)
                        }
                        val _tmp_487: String?
                        if (_cursor.isNull(365)) {
                            _tmp_487 = null
                        } else {
                            _tmp_487 = _cursor.getString(365)
                        }
                        val _tmp_488: String?
                        if (_cursor.isNull(366)) {
                            _tmp_488 = null
                        } else {
                            _tmp_488 = _cursor.getString(366)
                        }
                        val _tmp_489: String?
                        if (_cursor.isNull(367)) {
                            _tmp_489 = null
                        } else {
                            _tmp_489 = _cursor.getString(367)
                        }
                        val _tmp_490: String?
                        if (_cursor.isNull(368)) {
                            _tmp_490 = null
                        } else {
                            _tmp_490 = _cursor.getString(368)
                        }
                        val _tmp_491: String?
                        if (_cursor.isNull(369)) {
                            _tmp_491 = null
                        } else {
                            _tmp_491 = _cursor.getString(369)
                        }
                        val _tmp_492: String?
                        if (_cursor.isNull(370)) {
                            _tmp_492 = null
                        } else {
                            _tmp_492 = _cursor.getString(370)
                        }
                        // This Customer becomes the Technician's ninth and last argument.
                        _tmp_466 = Customer(
                            _tmp_467,
                            _tmp_468,
                            _tmp_469,
                            _tmp_470,
                            _tmp_471,
                            _tmp_472,
                            _tmp_473,
                            _tmp_474,
                            _tmp_475,
                            _tmp_476,
                            _tmp_477,
                            _tmp_478,
                            _tmp_479,
                            _tmp_481,
                            _tmp_482,
                            _tmp_483,
                            _tmp_484,
                            _tmp_485,
                            _tmp_486,
                            _tmp_487,
                            _tmp_488,
                            _tmp_489,
                            _tmp_490,
                            _tmp_491,
                            _tmp_492
                        )
                    } else {
                        _tmp_466 = null
                    }
                    // Technician takes 338 to 344, the flag from 345 and the Customer (nine
                    // arguments in column order) and becomes slot forty-three.
                    _tmp_456 = Technician(
                        _tmp_457,
                        _tmp_458,
                        _tmp_459,
                        _tmp_460,
                        _tmp_461,
                        _tmp_462,
                        _tmp_463,
                        _tmp_464,
                        _tmp_466
                    )
                } else {
                    // With 338 to 370 all NULL, slot forty-three is null.
                    _tmp_456 = null
                }
                // ServiceCategory comes from columns 371–373. Only column 371 has a NULL check;
                // 372 and 373 go into non-null Strings.
                val _tmp_493: ServiceCategory?
                if (!_cursor.isNull(371) || !_cursor.isNull(372) || !_cursor.isNull(373)) {
                    val _tmp_494: String?
                    if (_cursor.isNull(371)) {
                        _tmp_494 = null
                    } else {
                        _tmp_494 = _cursor.getString(371)
                    }
                    val _tmp_495: String
                    // Column 372 goes into a non-null String. If only 371 is set and 372 reads
                    // back null, Kotlin's check throws NullPointerException.
                    _tmp_495 = _cursor.getString(372)
                    val _tmp_496: String
                    // Column 373 has the same non-null rule as 372.
                    _tmp_496 = _cursor.getString(373)
                    // ServiceCategory takes 371, 372 and 373 in order and becomes slot forty-four.
                    _tmp_493 = ServiceCategory(
                        _tmp_494,
                        _tmp_495,
                        _tmp_496
                    )
                } else {
                    // With 371 to 373 all NULL, slot forty-four is null.
                    _tmp_493 = null
                }
                // Mode comes from columns 374–376.
                val _tmp_497: Mode?
                if (!_cursor.isNull(374) || !_cursor.isNull(375) || !_cursor.isNull(376)) {
                    val _tmp_498: String?
                    if (_cursor.isNull(374)) {
                        _tmp_498 = null
                    } else {
                        _tmp_498 = _cursor.getString(374)
                    }
                    val _tmp_499: String?
                    if (_cursor.isNull(375)) {
                        _tmp_499 = null
                    } else {
                        _tmp_499 = _cursor.getString(375)
                    }
                    val _tmp_500: String?
                    if (_cursor.isNull(376)) {
                        _tmp_500 = null
                    } else {
                        _tmp_500 = _cursor.getString(376)
                    }
                    // Trace: 374 NULL, 375 = "m" and 376 NULL give Mode(null, "m", null) in slot
                    // forty-five.
                    _tmp_497 = Mode(
                        _tmp_498,
                        _tmp_499,
                        _tmp_500
                    )
                } else {
                    _tmp_497 = null
                }
                // Template comes from columns 377–378.
                val _tmp_501: Template?
                if (!_cursor.isNull(377) || !_cursor.isNull(378)) {
                    val _tmp_502: String?
                    if (_cursor.isNull(377)) {
                        _tmp_502 = null
                    } else {
                        _tmp_502 = _cursor.getString(377)
                    }
                    val _tmp_503: String?
                    if (_cursor.isNull(378)) {
                        _tmp_503 = null
                    } else {
                        _tmp_503 = _cursor.getString(378)
                    }
                    // Template takes 377 and 378 and becomes slot forty-six.
                    _tmp_501 = Template(
                        _tmp_502,
                        _tmp_503
                    )
                } else {
                    _tmp_501 = null
                }
                // Level comes from columns 379–380.
                val _tmp_504: Level?
                if (!_cursor.isNull(379) || !_cursor.isNull(380)) {
                    val _tmp_505: String?
                    if (_cursor.isNull(379)) {
                        _tmp_505 = null
                    } else {
                        _tmp_505 = _cursor.getString(379)
                    }
                    val _tmp_506: String?
                    if (_cursor.isNull(380)) {
                        _tmp_506 = null
                    } else {
                        _tmp_506 = _cursor.getString(380)
                    }
                    // Level takes 379 and 380 and becomes slot forty-seven.
                    _tmp_504 = Level(
                        _tmp_505,
                        _tmp_506
                    )
                } else {
                    _tmp_504 = null
                }
                // Item comes from columns 381–382.
                val _tmp_507: Item?
                if (!_cursor.isNull(381) || !_cursor.isNull(382)) {
                    val _tmp_508: String?
                    if (_cursor.isNull(381)) {
                        _tmp_508 = null
                    } else {
                        _tmp_508 = _cursor.getString(381)
                    }
                    val _tmp_509: String?
                    if (_cursor.isNull(382)) {
                        _tmp_509 = null
                    } else {
                        _tmp_509 = _cursor.getString(382)
                    }
                    // Item takes 381 and 382 and becomes slot forty-eight. Template, Level and
                    // Item are three two-string objects in a row, so each column pair has to stay
                    // with its own type.
                    _tmp_507 = Item(
                        _tmp_508,
                        _tmp_509
                    )
                } else {
                    _tmp_507 = null
                }
                // Group covers columns 383–414: a nullable flag, three strings, and a RequestSite
                // at 387–414 that holds a Customer at 390–414.
                val _tmp_510: Group?
                if (!_cursor.isNull(383) || !_cursor.isNull(384) || !_cursor.isNull(385) || !_cursor.isNull(
                        386
                    ) || !_cursor.isNull(387) || !_cursor.isNull(388) || !_cursor.isNull(389)
                        || !_cursor.isNull(390) || !_cursor.isNull(391) || !_cursor.isNull(392) || !_cursor.isNull(
                        393
                    ) || !_cursor.isNull(394) || !_cursor.isNull(395) || !_cursor.isNull(
                        396
                    ) || !_cursor.isNull(397) || !_cursor.isNull(398) || !_cursor.isNull(
                        399
                    ) || !_cursor.isNull(400) || !_cursor.isNull(401) || !_cursor.isNull(
                        402
                    ) || !_cursor.isNull(403) || !_cursor.isNull(404) || !_cursor.isNull(
                        405
                    ) || !_cursor.isNull(406) || !_cursor.isNull(407) || !_cursor.isNull(408) || !_cursor.isNull(
                        409
                    ) || !_cursor.isNull(410) || !_cursor.isNull(411) || !_cursor.isNull(412) || !_cursor.isNull(
                        413
                    ) || !_cursor.isNull(414)
                ) {
                    // Column 383 is the Group's nullable flag and first argument; 384 to 386
                    // follow as guarded strings.
                    val _tmp_511: Boolean?
                    val _tmp_512: Int?
                    if (_cursor.isNull(383)) {
                        _tmp_512 = null
                    } else {
                        _tmp_512 = _cursor.getInt(383)
                    }
                    if (_tmp_512 == null) {
                        _tmp_511 = null
                    } else {
                        _tmp_511 = (_tmp_512 != 0)
                    }
                    val _tmp_513: String?
                    if (_cursor.isNull(384)) {
                        _tmp_513 = null
                    } else {
                        _tmp_513 = _cursor.getString(384)
                    }
                    val _tmp_514: String?
                    if (_cursor.isNull(385)) {
                        _tmp_514 = null
                    } else {
                        _tmp_514 = _cursor.getString(385)
                    }
                    val _tmp_515: String?
                    if (_cursor.isNull(386)) {
                        _tmp_515 = null
                    } else {
                        _tmp_515 = _cursor.getString(386)
                    }
                    // RequestSite covers columns 387–414: a nullable flag, two strings, and a
                    // Customer at 390–414.
                    val _tmp_516: RequestSite?
                    if (!_cursor.isNull(387) || !_cursor.isNull(388) || !_cursor.isNull(389)
                        || !_cursor.isNull(390) || !_cursor.isNull(391) || !_cursor.isNull(
                            392
                        ) || !_cursor.isNull(393) || !_cursor.isNull(394) || !_cursor.isNull(
                            395
                        ) || !_cursor.isNull(396) || !_cursor.isNull(397) || !_cursor.isNull(
                            398
                        ) || !_cursor.isNull(399) || !_cursor.isNull(400) || !_cursor.isNull(
                            401
                        ) || !_cursor.isNull(402) || !_cursor.isNull(403) || !_cursor.isNull(
                            404
                        ) || !_cursor.isNull(405) || !_cursor.isNull(406) || !_cursor.isNull(
                            407
                        ) || !_cursor.isNull(408) || !_cursor.isNull(409) || !_cursor.isNull(410) || !_cursor.isNull(
                            411
                        ) || !_cursor.isNull(412) || !_cursor.isNull(413) || !_cursor.isNull(414)
                    ) {
                        // Column 387 is the RequestSite's nullable flag.
                        val _tmp_517: Boolean?
                        val _tmp_518: Int?
                        if (_cursor.isNull(387)) {
                            _tmp_518 = null
                        } else {
                            _tmp_518 = _cursor.getInt(387)
                        }
                        if (_tmp_518 == null) {
                            _tmp_517 = null
                        } else {
                            _tmp_517 = (_tmp_518 != 0)
                        }
                        val _tmp_519: String?
                        if (_cursor.isNull(388)) {
                            _tmp_519 = null
                        } else {
                            _tmp_519 = _cursor.getString(388)
                        }
                        val _tmp_520: String?
                        if (_cursor.isNull(389)) {
                            _tmp_520 = null
                        } else {
                            _tmp_520 = _cursor.getString(389)
                        }
                        // This Customer uses columns 390–414, the shared 25-column layout starting
                        // at 390.
                        val _tmp_521: Customer?
                        if (!_cursor.isNull(390) || !_cursor.isNull(391) || !_cursor.isNull(
                                392
                            ) || !_cursor.isNull(393) || !_cursor.isNull(
                                394
                            ) || !_cursor.isNull(395) || !_cursor.isNull(
                                396
                            ) || !_cursor.isNull(397) || !_cursor.isNull(
                                398
                            ) || !_cursor.isNull(399) || !_cursor.isNull(
                                400
                            ) || !_cursor.isNull(401) || !_cursor.isNull(
                                402
                            ) || !_cursor.isNull(403) || !_cursor.isNull(
                                404
                            ) || !_cursor.isNull(405) || !_cursor.isNull(
                                406
                            ) || !_cursor.isNull(407) || !_cursor.isNull(
                                408
                            ) || !_cursor.isNull(409) || !_cursor.isNull(
                                410
                            ) || !_cursor.isNull(411) || !_cursor.isNull(412) || !_cursor.isNull(
                                413
                            ) || !_cursor.isNull(414)
                        ) {
                            // The Customer check starts again at 390 on its own.
                            val _tmp_522: String?
                            if (_cursor.isNull(390)) {
                                _tmp_522 = null
                            } else {
                                _tmp_522 = _cursor.getString(390)
                            }
                            val _tmp_523: String?
                            if (_cursor.isNull(391)) {
                                _tmp_523 = null
                            } else {
                                _tmp_523 = _cursor.getString(391)
                            }
                            // Columns 392 to 394 are offsets 2 to 4 of this Customer.
                            val _tmp_524: SDPDateObject? =
                                SDPRoomConverter.toSdpDate(_cursor.getString(392))
                            val _tmp_525: SDPSiteObject? =
                                SDPRoomConverter.toSdpSite(_cursor.getString(393))
                            val _tmp_526: SDPDateObject? =
                                SDPRoomConverter.toSdpDate(_cursor.getString(394))
                            val _tmp_527: String?
                            if (_cursor.isNull(395)) {
                                _tmp_527 = null
                            } else {
                                _tmp_527 = _cursor.getString(395)
                            }
                            val _tmp_528: String?
                            if (_cursor.isNull(396)) {
                                _tmp_528 = null
                            } else {
                                _tmp_528 = _cursor.getString(396)
                            }
                            val _tmp_529: String?
                            if (_cursor.isNull(397)) {
                                _tmp_529 = null
                            } else {
                                _tmp_529 = _cursor.getString(397)
                            }
                            val _tmp_530: String?
                            if (_cursor.isNull(398)) {
                                _tmp_530 = null
                            } else {
                                _tmp_530 = _cursor.getString(398)
                            }
                            val _tmp_531: String?
                            if (_cursor.isNull(399)) {
                                _tmp_531 = null
                            } else {
                                _tmp_531 = _cursor.getString(399)
                            }
                            val _tmp_532: String?
                            if (_cursor.isNull(400)) {
                                _tmp_532 = null
                            } else {
                                _tmp_532 = _cursor.getString(400)
                            }
                            val _tmp_533: String
                            // Column 401 is offset 11 and non-null; a null read throws
                            // NullPointerException.
                            _tmp_533 = _cursor.getString(401)
                            // Column 402 is offset 12, the nullable flag.
                            val _tmp_534: Boolean?
                            val _tmp_535: Int?
                            if (_cursor.isNull(402)) {
                                _tmp_535 = null
                            } else {
                                _tmp_535 = _cursor.getInt(402)
                            }
                            if (_tmp_535 == null) {
                                _tmp_534 = null
                            } else {
                                _tmp_534 = (_tmp_535 != 0)
                            }
                            val _tmp_536: String?
                            if (_cursor.isNull(403)) {
                                _tmp_536 = null
                            } else {
                                _tmp_536 = _cursor.getString(403)
                            }
                            val _tmp_537: String?
                            if (_cursor.isNull(404)) {
                                _tmp_537 = null
                            } else {
                                _tmp_537 = _cursor.getString(404)
                            }
                            val _tmp_538: String?
                            if (_cursor.isNull(405)) {
                                _tmp_538 = null
                            } else {
                                _tmp_538 = _cursor.getString(405)
                            }
                            val _tmp_539: String?
                            if (_cursor.isNull(406)) {
                                _tmp_539 = null
                            } else {
                                _tmp_539 = _cursor.getString(406)
                            }
                            val _tmp_540: String?
                            if (_cursor.isNull(407)) {
                                _tmp_540 = null
                            } else {
                                _tmp_540 = _cursor.getString(407)
                            }
                            val _tmp_541: String?
                            if (_cursor.isNull(408)) {
                                _tmp_541 = null
                            } else {
                                _tmp_541 = _cursor.getString(408)
                            }
                            val _tmp_542: String?
                            if (_cursor.isNull(409)) {
                                _tmp_542 = null
                            } else {
                                _tmp_542 = _cursor.getString(409)
                            }
                            val _tmp_543: String?
                            if (_cursor.isNull(410)) {
                                _tmp_543 = null
                            } else {
                                _tmp_543 = _cursor.getString(410)
                            }
                            val _tmp_544: String?
                            if (_cursor.isNull(411)) {
                                _tmp_544 = null
                            } else {
                                _tmp_544 = _cursor.getString(411)
                            }
                            val _tmp_545: String?
                            if (_cursor.isNull(412)) {
                                _tmp_545 = null
                            } else {
                                _tmp_545 = _cursor.getString(412)
                            }
                            val _tmp_546: String?
                            if (_cursor.isNull(413)) {
                                _tmp_546 = null
                            } else {
                                _tmp_546 = _cursor.getString(413)
                            }
                            val _tmp_547: String?
                            if (_cursor.isNull(414)) {
                                _tmp_547 = null
                            } else {
                                _tmp_547 = _cursor.getString(414)
                            }
                            // This Customer becomes the RequestSite's fourth argument, inside the
                            // Group.
                            _tmp_521 = Customer(
                                _tmp_522,
                                _tmp_523,
                                _tmp_524,
                                _tmp_525,
                                _tmp_526,
                                _tmp_527,
                                _tmp_528,
                                _tmp_529,
                                _tmp_530,
                                _tmp_531,
                                _tmp_532,
                                _tmp_533,
                                _tmp_534,
                                _tmp_536,
                                _tmp_537,
                                _tmp_538,
                                _tmp_539,
                                _tmp_540,
                                _tmp_541,
                                _tmp_542,
                                _tmp_543,
                                _tmp_544,
                                _tmp_545,
                                _tmp_546,
                                _tmp_547
                            )
                        } else {
                            _tmp_521 = null
                        }
                        // RequestSite takes 387, 388, 389 and the Customer and becomes the Group's
                        // fifth argument.
                        _tmp_516 = RequestSite(
                            _tmp_517,
                            _tmp_519,
                            _tmp_520,
                            _tmp_521
                        )
                    } else {
                        _tmp_516 = null
                    }
                    // Group takes 383 to 386 and the RequestSite in column order and becomes slot
                    // forty-nine.
                    _tmp_510 = Group(
                        _tmp_511,
                        _tmp_513,
                        _tmp_514,
                        _tmp_515,
                        _tmp_516
                    )
                } else {
                    // With 383 to 414 all NULL, slot forty-nine is null.
                    _tmp_510 = null
                }
                // Sla comes from columns 415–416.
                val _tmp_548: Sla?
                if (!_cursor.isNull(415) || !_cursor.isNull(416)) {
                    val _tmp_549: String?
                    if (_cursor.isNull(415)) {
                        _tmp_549 = null
                    } else {
                        _tmp_549 = _cursor.getString(415)
                    }
                    val _tmp_550: String?
                    if (_cursor.isNull(416)) {
                        _tmp_550 = null
                    } else {
                        _tmp_550 = _cursor.getString(416)
                    }
                    // Sla takes 415 and 416 and becomes slot fifty, just before the JSON value.
                    _tmp_548 = Sla(
                        _tmp_549,
                        _tmp_550
                    )
                } else {
                    _tmp_548 = null
                }
                // This two-column SDPDateObject comes from columns 417–418 and is null only when
                // both are NULL.
                val _tmp_551: SDPDateObject?
                if (!_cursor.isNull(417) || !_cursor.isNull(418)) {
                    val _tmp_552: String?
                    if (_cursor.isNull(417)) {
                        _tmp_552 = null
                    } else {
                        _tmp_552 = _cursor.getString(417)
                    }
                    val _tmp_553: String?
                    if (_cursor.isNull(418)) {
                        _tmp_553 = null
                    } else {
                        _tmp_553 = _cursor.getString(418)
                    }
                    // Trace: 417 = "d" with 418 NULL gives SDPDateObject("d", null) in slot
                    // fifty-six.
                    _tmp_551 = SDPDateObject(
                        _tmp_552,
                        _tmp_553
                    )
                } else {
                    // With 417 and 418 both NULL, slot fifty-six is null.
                    _tmp_551 = null
                }
                // LastUpdatedBy covers columns 419–469: its own columns 419–434, a Department at
                // 435–465, and an LUSite at 466–469.
                val _tmp_554: LastUpdatedBy?
                if (!_cursor.isNull(419) || !_cursor.isNull(420) || !_cursor.isNull(421) || !_cursor.isNull(
                        422
                    ) || !_cursor.isNull(423) || !_cursor.isNull(424) || !_cursor.isNull(
                        425
                    ) || !_cursor.isNull(426) || !_cursor.isNull(
                        427
                    ) || !_cursor.isNull(428) || !_cursor.isNull(429) || !_cursor.isNull(430) || !_cursor.isNull(
                        431
                    ) || !_cursor.isNull(432) || !_cursor.isNull(433) || !_cursor.isNull(
                        434
                    ) || !_cursor.isNull(435) || !_cursor.isNull(436) || !_cursor.isNull(437) || !_cursor.isNull(
                        438
                    ) || !_cursor.isNull(439) || !_cursor.isNull(440) || !_cursor.isNull(441) || !_cursor.isNull(
                        442
                    ) || !_cursor.isNull(443) || !_cursor.isNull(444) || !_cursor.isNull(445) || !_cursor.isNull(
                        446
                    ) || !_cursor.isNull(447) || !_cursor.isNull(448) || !_cursor.isNull(449) || !_cursor.isNull(450) || !_cursor.isNull(
                        451
                    ) || !_cursor.isNull(452) || !_cursor.isNull(453) || !_cursor.isNull(454) || !_cursor.isNull(
                        455
                    ) || !_cursor.isNull(456) || !_cursor.isNull(457) || !_cursor.isNull(458) || !_cursor.isNull(
                        459
                    ) || !_cursor.isNull(460) || !_cursor.isNull(461) || !_cursor.isNull(462) || !_cursor.isNull(
                        463
                    ) || !_cursor.isNull(464) || !_cursor.isNull(465) || !_cursor.isNull(466) || !_cursor.isNull(
                        467
                    ) || !_cursor.isNull(468) || !_cursor.isNull(469)
                ) {
                    // Columns 419 to 422 are guarded strings. 419 goes to the first slot, and 420
                    // to 422 go to slots three to five, with the department between them.
                    val _tmp_555: String?
                    if (_cursor.isNull(419)) {
                        _tmp_555 = null
                    } else {
                        _tmp_555 = _cursor.getString(419)
                    }
                    val _tmp_556: String?
                    if (_cursor.isNull(420)) {
                        _tmp_556 = null
                    } else {
                        _tmp_556 = _cursor.getString(420)
                    }
                    val _tmp_557: String?
                    if (_cursor.isNull(421)) {
                        _tmp_557 = null
                    } else {
                        _tmp_557 = _cursor.getString(421)
                    }
                    val _tmp_558: String?
                    if (_cursor.isNull(422)) {
                        _tmp_558 = null
                    } else {
                        _tmp_558 = _cursor.getString(422)
                    }
                    val _tmp_559: String
                    // Column 423 goes into a non-null String; a null read throws
                    // NullPointerException under Kotlin's check.
                    _tmp_559 = _cursor.getString(423)
                    // Columns 424 and 425 become non-null Booleans (0 is false, anything else
                    // true). Columns 423 and 429 go into non-null Strings.
                    val _tmp_560: Boolean
                    val _tmp_561: Int
                    // Trace: a stored 0 in 424 and a stored 2 in 425 give false and true,
                    // arguments seven and eight.
                    _tmp_561 = _cursor.getInt(424)
                    _tmp_560 = _tmp_561 != 0
                    val _tmp_562: Boolean
                    val _tmp_563: Int
                    _tmp_563 = _cursor.getInt(425)
                    _tmp_562 = _tmp_563 != 0
                    // Columns 426 to 428 are guarded strings, arguments nine to eleven.
                    val _tmp_564: String?
                    if (_cursor.isNull(426)) {
                        _tmp_564 = null
                    } else {
                        _tmp_564 = _cursor.getString(426)
                    }
                    val _tmp_565: String?
                    if (_cursor.isNull(427)) {
                        _tmp_565 = null
                    } else {
                        _tmp_565 = _cursor.getString(427)
                    }
                    val _tmp_566: String?
                    if (_cursor.isNull(428)) {
                        _tmp_566 = null
                    } else {
                        _tmp_566 = _cursor.getString(428)
                    }
                    val _tmp_567: String
                    // Column 429 is the second non-null String, argument twelve; a null read
                    // throws NullPointerException.
                    _tmp_567 = _cursor.getString(429)
                    // Columns 430 and 431 become arguments thirteen and fourteen; 432 to 434 come
                    // after the site, as sixteen to eighteen.
                    val _tmp_568: String?
                    if (_cursor.isNull(430)) {
                        _tmp_568 = null
                    } else {
                        _tmp_568 = _cursor.getString(430)
                    }
                    val _tmp_569: String?
                    if (_cursor.isNull(431)) {
                        _tmp_569 = null
                    } else {
                        _tmp_569 = _cursor.getString(431)
                    }
                    val _tmp_570: String?
                    if (_cursor.isNull(432)) {
                        _tmp_570 = null
                    } else {
                        _tmp_570 = _cursor.getString(432)
                    }
                    val _tmp_571: String?
                    if (_cursor.isNull(433)) {
                        _tmp_571 = null
                    } else {
                        _tmp_571 = _cursor.getString(433)
                    }
                    val _tmp_572: String?
                    if (_cursor.isNull(434)) {
                        _tmp_572 = null
                    } else {
                        _tmp_572 = _cursor.getString(434)
                    }
                    // Department covers columns 435–465: two own columns, then a RequesterSite at
                    // 437–465 whose Customer is at 441–465.
                    val _tmp_573: Department?
                    if (!_cursor.isNull(435) || !_cursor.isNull(436) || !_cursor.isNull(
                            437
                        ) || !_cursor.isNull(438) || !_cursor.isNull(
                            439
                        ) || !_cursor.isNull(440) || !_cursor.isNull(
                            441
                        ) || !_cursor.isNull(442) || !_cursor.isNull(443) || !_cursor.isNull(
                            444
                        ) || !_cursor.isNull(445) || !_cursor.isNull(446) || !_cursor.isNull(
                            447
                        ) || !_cursor.isNull(448) || !_cursor.isNull(449) || !_cursor.isNull(
                            450
                        ) || !_cursor.isNull(451) || !_cursor.isNull(452) || !_cursor.isNull(
                            453
                        ) || !_cursor.isNull(454) || !_cursor.isNull(455) || !_cursor.isNull(
                            456
                        ) || !_cursor.isNull(457) || !_cursor.isNull(458) || !_cursor.isNull(
                            459
                        ) || !_cursor.isNull(460) || !_cursor.isNull(461) || !_cursor.isNull(
                            462
                        ) || !_cursor.isNull(463) || !_cursor.isNull(464) || !_cursor.isNull(465)
                    ) {
                        // Columns 435 and 436 are unguarded String? reads, the department's first
                        // two arguments.
                        val _tmp_574: String?
                        _tmp_574 = _cursor.getString(435)
                        val _tmp_575: String?
                        _tmp_575 = _cursor.getString(436)
                        // RequesterSite covers columns 437–465: non-null flags at 437–438, strings
                        // at 439–440, and a Customer at 441–465.
                        val _tmp_576: RequesterSite?
                        if (!_cursor.isNull(437) || !_cursor.isNull(438) || !_cursor.isNull(
                                439
                            ) || !_cursor.isNull(440) || !_cursor.isNull(
                                441
                            ) || !_cursor.isNull(442) || !_cursor.isNull(
                                443
                            ) || !_cursor.isNull(444) || !_cursor.isNull(445) || !_cursor.isNull(
                                446
                            ) || !_cursor.isNull(447) || !_cursor.isNull(448) || !_cursor.isNull(
                                449
                            ) || !_cursor.isNull(450) || !_cursor.isNull(451) || !_cursor.isNull(
                                452
                            ) || !_cursor.isNull(453) || !_cursor.isNull(454) || !_cursor.isNull(
                                455
                            ) || !_cursor.isNull(456) || !_cursor.isNull(457) || !_cursor.isNull(
                                458
                            ) || !_cursor.isNull(459) || !_cursor.isNull(460) || !_cursor.isNull(
                                461
                            ) || !_cursor.isNull(462) || !_cursor.isNull(463) || !_cursor.isNull(
                                464
                            ) || !_cursor.isNull(465)
                        ) {
                            // Flags 437 and 438 become the site's first two arguments, with no
                            // null state.
                            val _tmp_577: Boolean
                            val _tmp_578: Int
                            _tmp_578 = _cursor.getInt(437)
                            _tmp_577 = _tmp_578 != 0
                            val _tmp_579: Boolean
                            val _tmp_580: Int
                            _tmp_580 = _cursor.getInt(438)
                            _tmp_579 = _tmp_580 != 0
                            val _tmp_581: String?
                            if (_cursor.isNull(439)) {
                                _tmp_581 = null
                            } else {
                                _tmp_581 = _cursor.getString(439)
                            }
                            val _tmp_582: String?
                            if (_cursor.isNull(440)) {
                                _tmp_582 = null
                            } else {
                                _tmp_582 = _cursor.getString(440)
                            }
                            // This Customer uses columns 441–465, the shared 25-column layout
                            // starting at 441.
                            val _tmp_583: Customer?
                            if (!_cursor.isNull(441) || !_cursor.isNull(442) || !_cursor.isNull(
                                    443
                                ) || !_cursor.isNull(444) || !_cursor.isNull(
                                    445
                                ) || !_cursor.isNull(446) || !_cursor.isNull(
                                    447
                                ) || !_cursor.isNull(448) || !_cursor.isNull(
                                    449
                                ) || !_cursor.isNull(450) || !_cursor.isNull(
                                    451
                                ) || !_cursor.isNull(452) || !_cursor.isNull(
                                    453
                                ) || !_cursor.isNull(454) || !_cursor.isNull(
                                    455
                                ) || !_cursor.isNull(456) || !_cursor.isNull(
                                    457
                                ) || !_cursor.isNull(458) || !_cursor.isNull(
                                    459
                                ) || !_cursor.isNull(460) || !_cursor.isNull(
                                    461
                                ) || !_cursor.isNull(462) || !_cursor.isNull(463) || !_cursor.isNull(
                                    464
                                ) || !_cursor.isNull(465)
                            ) {
                                // The Customer check starts again at 441 on its own.
                                val _tmp_584: String?
                                if (_cursor.isNull(441)) {
                                    _tmp_584 = null
                                } else {
                                    _tmp_584 = _cursor.getString(441)
                                }
                                val _tmp_585: String?
                                if (_cursor.isNull(442)) {
                                    _tmp_585 = null
                                } else {
                                    _tmp_585 = _cursor.getString(442)
                                }
                                // Columns 443 to 445 are offsets 2 to 4 of this Customer.
                                val _tmp_586: SDPDateObject? =
                                    SDPRoomConverter.toSdpDate(
                                        _cursor.getString(
                                            443
                                        )
                                    )
                                val _tmp_587: SDPSiteObject? =
                                    SDPRoomConverter.toSdpSite(
                                        _cursor.getString(
                                            444
                                        )
                                    )
                                val _tmp_588: SDPDateObject? =
                                    SDPRoomConverter.toSdpDate(
                                        _cursor.getString(
                                            445
                                        )
                                    )
                                val _tmp_589: String?
                                if (_cursor.isNull(446)) {
                                    _tmp_589 = null
                                } else {
                                    _tmp_589 = _cursor.getString(446)
                                }
                                val _tmp_590: String?
                                if (_cursor.isNull(447)) {
                                    _tmp_590 = null
                                } else {
                                    _tmp_590 = _cursor.getString(447)
                                }
                                val _tmp_591: String?
                                if (_cursor.isNull(448)) {
                                    _tmp_591 = null
                                } else {
                                    _tmp_591 = _cursor.getString(448)
                                }
                                val _tmp_592: String?
                                if (_cursor.isNull(449)) {
                                    _tmp_592 = null
                                } else {
                                    _tmp_592 = _cursor.getString(449)
                                }
                                val _tmp_593: String?
                                if (_cursor.isNull(450)) {
                                    _tmp_593 = null
                                } else {
                                    _tmp_593 = _cursor.getString(450)
                                }
                                val _tmp_594: String?
                                if (_cursor.isNull(451)) {
                                    _tmp_594 = null
                                } else {
                                    _tmp_594 = _cursor.getString(451)
                                }
                                val _tmp_595: String
                                // Column 452 is offset 11 and non-null; a null read throws
                                // NullPointerException.
                                _tmp_595 = _cursor.getString(452)
                                // Column 453 is offset 12, the nullable flag.
                                val _tmp_596: Boolean?
                                val _tmp_597: Int?
                                if (_cursor.isNull(453)) {
                                    _tmp_597 = null
                                } else {
                                    _tmp_597 = _cursor.getInt(453)
                                }
                                if (_tmp_597 == null) {
                                    _tmp_596 = null
                                } else {
                                    _tmp_596 = (_tmp_597 != 0)
                                }
                                val _tmp_598: String?
                                if (_cursor.isNull(454)) {
                                    _tmp_598 = null
                                } else {
                                    _tmp_598 = _cursor.getString(454)
                                }
                                val _tmp_599: String?
                                if (_cursor.isNull(455)) {
                                    _tmp_599 = null
                                } else {
                                    _tmp_599 = _cursor.getString(455)
                                }
                                val _tmp_600: String?
                                if (_cursor.isNull(456)) {
                                    _tmp_600 = null
                                } else {
                                    _tmp_600 = _cursor.getString(456)
                                }
                                val _tmp_601: String?
                                if (_cursor.isNull(457)) {
                                    _tmp_601 = null
                                } else {
                                    _tmp_601 = _cursor.getString(457)
                                }
                                val _tmp_602: String?
                                if (_cursor.isNull(458)) {
                                    _tmp_602 = null
                                } else {
                                    _tmp_602 = _cursor.getString(458)
                                }
                                val _tmp_603: String?
                                if (_cursor.isNull(459)) {
                                    _tmp_603 = null
                                } else {
                                    _tmp_603 = _cursor.getString(459)
                                }
                                val _tmp_604: String?
                                if (_cursor.isNull(460)) {
                                    _tmp_604 = null
                                } else {
                                    _tmp_604 = _cursor.getString(460)
                                }
                                val _tmp_605: String?
                                if (_cursor.isNull(461)) {
                                    _tmp_605 = null
                                } else {
                                    _tmp_605 = _cursor.getString(461)
                                }
                                val _tmp_606: String?
                                if (_cursor.isNull(462)) {
                                    _tmp_606 = null
                                } else {
                                    _tmp_606 = _cursor.getString(462)
                                }
                                val _tmp_607: String?
                                if (_cursor.isNull(463)) {
                                    _tmp_607 = null
                                } else {
                                    _tmp_607 = _cursor.getString(463)
                                }
                                val _tmp_608: String?
                                if (_cursor.isNull(464)) {
                                    _tmp_608 = null
                                } else {
                                    _tmp_608 = _cursor.getString(464)
                                }
                                val _tmp_609: String?
                                if (_cursor.isNull(465)) {
                                    _tmp_609 = null
                                } else {
                                    _tmp_609 = _cursor.getString(465)
                                }
                                // This Customer sits three levels below LastUpdatedBy: the
                                // Customer is in the site, the site is in the Department, and the
                                // Department is in LastUpdatedBy.
                                _tmp_583 = Customer(
                                    _tmp_584,
                                    _tmp_585,
                                    _tmp_586,
                                    _tmp_587,
                                    _tmp_588,
                                    _tmp_589,
                                    _tmp_590,
                                    _tmp_591,
                                    _tmp_592,
                                    _tmp_593,
                                    _tmp_594,
                                    _tmp_595,
                                    _tmp_596,
                                    _tmp_598,
                                    _tmp_599,
                                    _tmp_600,
                                    _tmp_601,
                                    _tmp_602,
                                    _tmp_603,
                                    _tmp_604,
                                    _tmp_605,
                                    _tmp_606,
                                    _tmp_607,
                                    _tmp_608,
                                    _tmp_609
                                )
                            } else {
                                _tmp_583 = null
                            }
                            // RequesterSite takes 437, 438, 439, 440 and the Customer in column
                            // order.
                            _tmp_576 = RequesterSite(
                                _tmp_577,
                                _tmp_579,
                                _tmp_581,
                                _tmp_582,
                                _tmp_583
                            )
                        } else {
                            _tmp_576 = null
                        }
                        _tmp_573 = Department(
                            _tmp_574,
                            _tmp_575,
                            _tmp_576
                        )
                    } else {
                        // With 435 to 465 all NULL, LastUpdatedBy's second argument is null.
                        _tmp_573 = null
                    }
                    // LUSite comes from columns 466–469: a non-null flag at 466, a string at 467,
                    // a non-null flag at 468, and a nullable string at 469. Its two flags are
                    // passed first and third.
                    val _tmp_610: LUSite?
                    if (!_cursor.isNull(466) || !_cursor.isNull(467) || !_cursor.isNull(
                            468
                        ) || !_cursor.isNull(469)
                    ) {
                        val _tmp_611: Boolean
                        val _tmp_612: Int
                        // If only 469 is set, this block still runs, so 466 and 468 are read with
                        // getInt and 467 without a guard.
                        _tmp_612 = _cursor.getInt(466)
                        _tmp_611 = _tmp_612 != 0
                        // Column 467 is read unguarded into a String?, so a NULL passes through as
                        // the cursor returns it.
                        val _tmp_613: String?
                        _tmp_613 = _cursor.getString(467)
                        val _tmp_614: Boolean
                        val _tmp_615: Int
                        _tmp_615 = _cursor.getInt(468)
                        _tmp_614 = _tmp_615 != 0
                        val _tmp_616: String?
                        if (_cursor.isNull(469)) {
                            _tmp_616 = null
                        } else {
                            _tmp_616 = _cursor.getString(469)
                        }
                        // Trace: 466 = 1, 467 = "a", 468 = 0 and 469 NULL give LUSite(true, "a",
                        // false, null).
                        _tmp_610 = LUSite(
                            _tmp_611,
                            _tmp_613,
                            _tmp_614,
                            _tmp_616
                        )
                    } else {
                        // With 466 to 469 all NULL, the fifteenth argument is null.
                        _tmp_610 = null
                    }
                    // Department (_tmp_573) is the second argument and the LUSite (_tmp_610) the
                    // fifteenth. This matches the LastUpdatedBy constructor rather than the column
                    // order 419–469.
                    _tmp_554 = LastUpdatedBy(
                        _tmp_555,
                        _tmp_573,
                        _tmp_556,
                        _tmp_557,
                        _tmp_558,
                        _tmp_559,
                        _tmp_560,
                        _tmp_562,
                        _tmp_564,
                        _tmp_565,
                        _tmp_566,
                        _tmp_567,
                        _tmp_568,
                        _tmp_569,
                        _tmp_610,
                        _tmp_570,
                        _tmp_571,
                        _tmp_572
                    )
                } else {
                    // With every column from 419 to 469 NULL, slot fifty-seven of Request is null.
                    _tmp_554 = null
                }
                // This two-column SDPDateObject comes from columns 470–471. It is passed right
                // after LastUpdatedBy, and next to another SDPDateObject slot.
                val _tmp_617: SDPDateObject?
                if (!_cursor.isNull(470) || !_cursor.isNull(471)) {
                    val _tmp_618: String?
                    if (_cursor.isNull(470)) {
                        _tmp_618 = null
                    } else {
                        _tmp_618 = _cursor.getString(470)
                    }
                    val _tmp_619: String?
                    if (_cursor.isNull(471)) {
                        _tmp_619 = null
                    } else {
                        _tmp_619 = _cursor.getString(471)
                    }
                    // Trace: 470 NULL and 471 = "e" give SDPDateObject(null, "e") in slot
                    // fifty-eight.
                    _tmp_617 = SDPDateObject(
                        _tmp_618,
                        _tmp_619
                    )
                } else {
                    // With 470 and 471 both NULL, slot fifty-eight is null.
                    _tmp_617 = null
                }
                // WorkFlow comes from columns 472–473.
                val _tmp_620: WorkFlow?
                if (!_cursor.isNull(472) || !_cursor.isNull(473)) {
                    val _tmp_621: String?
                    if (_cursor.isNull(472)) {
                        _tmp_621 = null
                    } else {
                        _tmp_621 = _cursor.getString(472)
                    }
                    val _tmp_622: String?
                    if (_cursor.isNull(473)) {
                        _tmp_622 = null
                    } else {
                        _tmp_622 = _cursor.getString(473)
                    }
                    // WorkFlow takes 472 and 473 and becomes slot fifty-nine.
                    _tmp_620 = WorkFlow(
                        _tmp_621,
                        _tmp_622
                    )
                } else {
                    _tmp_620 = null
                }
                // Lifecycle comes from columns 474–475.
                val _tmp_623: Lifecycle?
                if (!_cursor.isNull(474) || !_cursor.isNull(475)) {
                    val _tmp_624: String?
                    if (_cursor.isNull(474)) {
                        _tmp_624 = null
                    } else {
                        _tmp_624 = _cursor.getString(474)
                    }
                    val _tmp_625: String?
                    if (_cursor.isNull(475)) {
                        _tmp_625 = null
                    } else {
                        _tmp_625 = _cursor.getString(475)
                    }
                    // Lifecycle takes 474 and 475 and becomes slot sixty.
                    _tmp_623 = Lifecycle(
                        _tmp_624,
                        _tmp_625
                    )
                } else {
                    _tmp_623 = null
                }
                // The top-level Customer uses columns 476–500, the last embedded block before the
                // scalar columns 501–526. It is passed as the second-to-last Request argument.
                val _tmp_626: Customer?
                if (!_cursor.isNull(476) || !_cursor.isNull(477) || !_cursor.isNull(478) || !_cursor.isNull(
                        479
                    ) || !_cursor.isNull(480) || !_cursor.isNull(481) || !_cursor.isNull(482) || !_cursor.isNull(
                        483
                    ) || !_cursor.isNull(484) || !_cursor.isNull(485) || !_cursor.isNull(486) || !_cursor.isNull(
                        487
                    ) || !_cursor.isNull(488) || !_cursor.isNull(489) || !_cursor.isNull(
                        490
                    ) || !_cursor.isNull(491) || !_cursor.isNull(492) || !_cursor.isNull(
                        493
                    ) || !_cursor.isNull(494) || !_cursor.isNull(495) || !_cursor.isNull(496) || !_cursor.isNull(
                        497
                    ) || !_cursor.isNull(498) || !_cursor.isNull(499) || !_cursor.isNull(500)
                ) {
                    // Columns 476 and 477 are offsets 0 and 1 of the top-level Customer.
                    val _tmp_627: String?
                    if (_cursor.isNull(476)) {
                        _tmp_627 = null
                    } else {
                        _tmp_627 = _cursor.getString(476)
                    }
                    val _tmp_628: String?
                    if (_cursor.isNull(477)) {
                        _tmp_628 = null
                    } else {
                        _tmp_628 = _cursor.getString(477)
                    }
                    // Columns 478 to 480 are offsets 2 to 4 of this Customer.
                    val _tmp_629: SDPDateObject? =
                        SDPRoomConverter.toSdpDate(_cursor.getString(478))
                    val _tmp_630: SDPSiteObject? =
                        SDPRoomConverter.toSdpSite(_cursor.getString(479))
                    val _tmp_631: SDPDateObject? =
                        SDPRoomConverter.toSdpDate(_cursor.getString(480))
                    val _tmp_632: String?
                    if (_cursor.isNull(481)) {
                        _tmp_632 = null
                    } else {
                        _tmp_632 = _cursor.getString(481)
                    }
                    val _tmp_633: String?
                    if (_cursor.isNull(482)) {
                        _tmp_633 = null
                    } else {
                        _tmp_633 = _cursor.getString(482)
                    }
                    val _tmp_634: String?
                    if (_cursor.isNull(483)) {
                        _tmp_634 = null
                    } else {
                        _tmp_634 = _cursor.getString(483)
                    }
                    val _tmp_635: String?
                    if (_cursor.isNull(484)) {
                        _tmp_635 = null
                    } else {
                        _tmp_635 = _cursor.getString(484)
                    }
                    val _tmp_636: String?
                    if (_cursor.isNull(485)) {
                        _tmp_636 = null
                    } else {
                        _tmp_636 = _cursor.getString(485)
                    }
                    val _tmp_637: String?
                    if (_cursor.isNull(486)) {
                        _tmp_637 = null
                    } else {
                        _tmp_637 = _cursor.getString(486)
                    }
                    val _tmp_638: String
                    // Column 487 is offset 11 and non-null; a null read throws
                    // NullPointerException.
                    _tmp_638 = _cursor.getString(487)
                    // Column 488 is offset 12, the nullable flag.
                    val _tmp_639: Boolean?
                    val _tmp_640: Int?
                    if (_cursor.isNull(488)) {
                        _tmp_640 = null
                    } else {
                        _tmp_640 = _cursor.getInt(488)
                    }
                    if (_tmp_640 == null) {
                        _tmp_639 = null
                    } else {
                        _tmp_639 = (_tmp_640 != 0)
                    }
                    val _tmp_641: String?
                    if (_cursor.isNull(489)) {
                        _tmp_641 = null
                    } else {
                        _tmp_641 = _cursor.getString(489)
                    }
                    val _tmp_642: String?
                    if (_cursor.isNull(490)) {
                        _tmp_642 = null
                    } else {
                        _tmp_642 = _cursor.getString(490)
                    }
                    val _tmp_643: String?
                    if (_cursor.isNull(491)) {
                        _tmp_643 = null
                    } else {
                        _tmp_643 = _cursor.getString(491)
                    }
                    val _tmp_644: String?
                    if (_cursor.isNull(492)) {
                        _tmp_644 = null
                    } else {
                        _tmp_644 = _cursor.getString(492)
                    }
                    val _tmp_645: String?
                    if (_cursor.isNull(493)) {
                        _tmp_645 = null
                    } else {
                        _tmp_645 = _cursor.getString(493)
                    }
                    val _tmp_646: String?
                    if (_cursor.isNull(494)) {
                        _tmp_646 = null
                    } else {
                        _tmp_646 = _cursor.getString(494)
                    }
                    val _tmp_647: String?
                    if (_cursor.isNull(495)) {
                        _tmp_647 = null
                    } else {
                        _tmp_647 = _cursor.getString(495)
                    }
                    val _tmp_648: String?
                    if (_cursor.isNull(496)) {
                        _tmp_648 = null
                    } else {
                        _tmp_648 = _cursor.getString(496)
                    }
                    val _tmp_649: String?
                    if (_cursor.isNull(497)) {
                        _tmp_649 = null
                    } else {
                        _tmp_649 = _cursor.getString(497)
                    }
                    val _tmp_650: String?
                    if (_cursor.isNull(498)) {
                        _tmp_650 = null
                    } else {
                        _tmp_650 = _cursor.getString(498)
                    }
                    val _tmp_651: String?
                    if (_cursor.isNull(499)) {
                        _tmp_651 = null
                    } else {
                        _tmp_651 = _cursor.getString(499)
                    }
                    val _tmp_652: String?
                    if (_cursor.isNull(500)) {
                        _tmp_652 = null
                    } else {
                        _tmp_652 = _cursor.getString(500)
                    }
                    _tmp_626 = Customer(
                        _tmp_627,
                        _tmp_628,
                        _tmp_629,
                        _tmp_630,
                        _tmp_631,
                        _tmp_632,
                        _tmp_633,
                        _tmp_634,
                        _tmp_635,
                        _tmp_636,
                        _tmp_637,
                        _tmp_638,
                        _tmp_639,
                        _tmp_641,
                        _tmp_642,
                        _tmp_643,
                        _tmp_644,
                        _tmp_645,
                        _tmp_646,
                        _tmp_647,
                        _tmp_648,
                        _tmp_649,
                        _tmp_650,
                        _tmp_651,
                        _tmp_652
                    )
                } else {
                    // With 476 to 500 all NULL, slot sixty-one is null.
                    _tmp_626 = null
                }
                // The arguments follow the Request constructor's parameter order, not the column
                // order. The scalars read first from columns 501 and 502 (_tmp and _tmp_1) go in
                // sixth and seventh, after ApprovalStatus, CreatedBy, CreatedTime and two date
                // objects. The flag from column 526 (_tmp_35) goes in last, as the 62nd argument.
                // Many neighbouring slots share the type String?, Boolean? or a nested type, so a
                // swap still compiles and quietly stores a value in the wrong field.
                _item = Request(
                    _tmp_37,
                    _tmp_40,
                    _tmp_74,
                    _tmp_77,
                    _tmp_80,
                    _tmp,
                    _tmp_1,
                    _tmp_85,
                    _tmp_86,
                    _tmp_2,
                    _tmp_4,
                    _tmp_6,
                    _tmp_8,
                    _tmp_9,
                    _tmp_10,
                    _tmp_12,
                    _tmp_14,
                    _tmp_89,
                    _tmp_16,
                    _tmp_18,
                    _tmp_20,
                    _tmp_22,
                    _tmp_92,
                    _tmp_96,
                    _tmp_269,
                    _tmp_324,
                    _tmp_23,
                    _tmp_329,
                    _tmp_332,
                    _tmp_335,
                    _tmp_338,
                    _tmp_370,
                    _tmp_375,
                    _tmp_385,
                    _tmp_24,
                    _tmp_394,
                    _tmp_25,
                    _tmp_397,
                    _tmp_26,
                    _tmp_27,
                    _tmp_453,
                    _tmp_28,
                    _tmp_456,
                    _tmp_493,
                    _tmp_497,
                    _tmp_501,
                    _tmp_504,
                    _tmp_507,
                    _tmp_510,
                    _tmp_548,
                    _tmp_30,
                    _tmp_31,
                    _tmp_32,
                    _tmp_33,
                    _tmp_34,
                    _tmp_551,
                    _tmp_554,
                    _tmp_617,
                    _tmp_620,
                    _tmp_623,
                    _tmp_626,
                    _tmp_35
                )
                // Rows are appended in the order the cursor yields them, so the list order is the
                // query's row order.
                _result.add(_item)
            }
            // The return runs inside the try, so the finally block still closes the cursor before
            // the caller receives the list.
            return _result
        } finally {
            // This runs whether the loop finishes or a read or converter throws partway through.
            // If something throws, no partial list comes back; the caller gets the exception, and
            // the rows already built are dropped.
            _cursor.close()
        }
    }

    /**
     * The statement is released only when this object is finalized, not at the end of call(). That
     * is why call() can run more than once on the same instance. Once released, the statement must
     * not be used again.
     */
    protected fun finalize() {
        // Finalization runs when the garbage collector reclaims this object, at no fixed time, so
        // the statement stays held until then, even after the last call().
        _statement.release()
    }
}
