/*
 * Robolectric tests of the generated requests DAO, reading rows written straight into its table
 * with SQL. Each test starts from the app's database singleton with the requests table emptied. It
 * then inserts rows by column name through helpers that place each name by its position in
 * RequestsTable.selectList. The tests check the list and single-id queries for order, reruns and
 * empty results. They also check that every column lands on the model field of the same name, and
 * that an embedded object is built only when at least one of its columns is not NULL.
 */
package com.calvodex.sdp.ondemand.database

import com.calvodex.sdp.ondemand.requests.model.RequestListResponse.Request
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class RequestsDaoTest {
    /**
     * The generated implementation class is used so the helpers can reach its database handle.
     */
    private lateinit var dao: RequestsDao_Impl

    @Before
    fun clearTable() {
        dao = cachedRequestsDao()
    }

    @Test
    fun listQueryReadsOneRequestPerRowInOrderAndRunsAgain() {
        insertRequest("2", "Printer jam", "approval_status_name" to "Pending")
        insertRequest("1", "VPN down")
        val query = dao.getRequests()

        val first = query.call()
        // Rows come back in insertion order here, 2 before 1, not sorted by id.
        assertEquals(listOf("2" to "Printer jam", "1" to "VPN down"), first.map { it.id to it.subject })
        assertEquals("Pending", first[0].approvalStatus!!.name)
        // Running the same query object again gives an equal list, so one query can be called more
        // than once.
        assertEquals(first, query.call())
        assertEquals(2, dao.getCount())
    }

    @Test
    fun singleQueryReadsTheRequestWithItsIdAndRunsAgain() {
        insertRequest("1", "VPN down")
        insertRequest("2", "Printer jam", "priority_name" to "High")
        val query = dao.getRequest("2")

        val found = query.call()
        // The single query returns a list holding just the matching request, equal to filtering
        // the full list by id.
        assertEquals(dao.getRequests().call().filter { it.id == "2" }, found)
        assertEquals("High", found.single().priority!!.name)
        assertEquals(found, query.call())
    }

    @Test
    fun queriesWithoutRowsGiveEmptyLists() {
        assertEquals(emptyList<Request>(), dao.getRequests().call())
        assertEquals(emptyList<Request>(), dao.getRequest("1").call())
        insertRequest("1", "VPN down")
        // An id with no matching row gives an empty list, not null.
        assertEquals(emptyList<Request>(), dao.getRequest("9").call())
        assertEquals(1, dao.getCount())
    }

    /** Every column filled with its own name (JSON where a converter reads it): each lands on the field of that name. */
    @Test
    fun fullRowFillsEveryFieldFromItsOwnColumn() {
        // Each column name is the part of its definition before the first space. INTEGER columns
        // get 1, JSON-converted columns get JSON whose values are the column name, and all other
        // columns get the name itself.
        insertRow(RequestsTable.columns.map { it.substringBefore(' ') }.associateWith { name ->
            when {
                // id gets its own name as text before the INTEGER rule is tried.
                name == "id" -> name
                RequestsTable.columns.contains("$name INTEGER") -> 1
                name.endsWith("customer_created_time") || name.endsWith("customer_last_updated_time") ->
                    """{"display_value":"$name","value":"$name"}"""
                name.endsWith("default_site") ->
                    """{"name":"$name","id":"$name","region":{"name":"$name","id":"$name"},"deleted":true}"""
                name.endsWith("contact_info") || name.endsWith("udf_fields") || name == "resources" -> """{"k":"$name"}"""
                // && binds tighter than ||, so the email_ columns other than email_id, plus tags
                // and attachments, are filled as JSON string arrays.
                name.startsWith("email_") && name != "email_id" || name == "tags" || name == "attachments" -> """["$name"]"""
                else -> name
            }
        })
        // Both queries are checked; the single one looks up the id value "id", which is what the
        // row was given.
        for (request in dao.getRequests().call() + dao.getRequest("id").call()) {
            val leaves = ArrayList<Pair<String, Any?>>()
            leaves(request, "", leaves)
            val textColumns = RequestsTable.columns.filter { " TEXT" in it }.map { it.substringBefore(' ') }
            // The string leaves are exactly the TEXT column names, so no column is dropped or read
            // twice.
            assertEquals(textColumns.toSet(), leaves.mapNotNull { it.second as? String }.toSet())
            // Each leaf must be true, for an INTEGER 1 read as a flag, or a string that its field
            // path starts with. This ties every value to the column whose name prefixes the path.
            // A null leaf fails the check as well, because no path starts with "null".
            leaves.forEach { (path, value) -> assertTrue("$path = $value", value == true || path.startsWith("$value")) }
        }
    }

    @Test
    fun embeddedObjectIsNullOnlyWhenAllItsColumnsAreNull() {
        // Only one column each is set for the requester's department site, the creator's customer
        // and the approval status.
        insertRequest(
            "1", "VPN down", "requester_department_site_name" to "HQ", "created_by_customer_id" to "c1",
            "approval_status_id" to "4"
        )
        insertRequest("2", "Printer jam")
        for (query in listOf(dao.getRequests(), dao.getRequest("1"), dao.getRequest("2"))) {
            val requests = query.call().associateBy { it.id }
            // run applies only to request 1 and let only to request 2, because each single query
            // returns just one of the two.
            requests["1"]?.run {
                val site = requester!!.department!!.site!!
                assertEquals("HQ", site.name)
                // An embedded object with no non-NULL column, here the site's customer, comes back
                // null while its parent object still exists.
                assertNull(site.customer)
                assertNull(requester!!.name)
                assertNull(requester!!.reportingTo)
                assertNull(requester!!.contactInfo)
                assertEquals("c1", createdBy!!.customer!!.id)
                assertNull(createdBy!!.customer!!.createdTime)
                assertNull(createdBy!!.customer!!.defaultSite)
                // approval_status_id alone is enough to build the status object, with its name
                // left null.
                assertEquals(null to "4", approvalStatus!!.name to approvalStatus!!.id)
                assertNull(createdTime)
                assertNull(udfFields)
                assertNull(emailCc)
            }
            requests["2"]?.let { request ->
                assertNotNull(request.displayKey)
                // insertRequest sets display_id_value, so displayKey is built. Apart from it, with
                // only id, subject and display id set, every field that is neither a String nor a
                // primitive is null.
                Request::class.java.declaredFields
                    .filter { it.type != String::class.java && !it.type.isPrimitive && it.name != "displayKey" }
                    .forEach { field ->
                        field.isAccessible = true
                        assertNull(field.name, field.get(request))
                    }
            }
        }
    }

    private fun insertRequest(id: String, subject: String, vararg columns: Pair<String, Any>) =
        insertRequest(dao, id, subject, *columns)

    private fun insertRow(values: Map<String, Any>) = insertRow(dao, values)

    /** The tree's leaves (text, flags; the converted lists, maps and JSON by their values), each with its JSON path. */
    private fun leaves(value: Any?, path: String, out: MutableList<Pair<String, Any?>>) {
        when (value) {
            // Strings, flags and nulls are leaves. Converted JSON contributes its value under k,
            // and lists and maps contribute their elements, all at the same path.
            null, is String, is Boolean -> out.add(path to value)
            is JsonElement -> out.add(path to value.asJsonObject.get("k").asString)
            is List<*> -> value.forEach { leaves(it, path, out) }
            is Map<*, *> -> value.values.forEach { leaves(it, path, out) }
            else -> value.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
                field.isAccessible = true
                // The path part for each field is its SerializedName value, joined to the parent
                // path with an underscore, so paths take the same shape as the column names.
                val name = field.getAnnotation(SerializedName::class.java).value
                leaves(field.get(value), if (path.isEmpty()) name else "${path}_$name", out)
            }
        }
    }

    companion object {
        /** The app's database, kept from earlier tests as the singleton it is, with its requests table emptied. */
        fun cachedRequestsDao(): RequestsDao_Impl {
            val database = DatabaseManager.getInstance(RuntimeEnvironment.getApplication())!!
            // Deletes the rows directly so that each test starts with an empty table.
            database.openHelper.writableDatabase.execSQL("DELETE FROM ${RequestsTable.NAME}")
            return database.requestListDao()
        }

        /** Writes a cached request: its id, subject and display id, and the given columns; all others NULL. */
        fun insertRequest(dao: RequestsDao_Impl, id: String, subject: String, vararg columns: Pair<String, Any>) =
            insertRow(dao, mapOf("id" to id, "subject" to subject, "display_id_value" to "#$id") + columns)

        fun insertRow(dao: RequestsDao_Impl, values: Map<String, Any>) {
            // selectList holds the column names in table order, separated by comma and space, so
            // an index here is the column's position in the VALUES list.
            val names = RequestsTable.selectList.split(", ")
            val row = arrayOfNulls<Any>(names.size)
            // An unknown column name fails check() with the name as its message; columns missing
            // from values stay NULL.
            values.forEach { (name, value) -> row[names.indexOf(name).also { check(it >= 0) { name } }] = value }
            // Binds every value by position; the DAO's __db is the same database the queries read
            // from.
            dao.__db.openHelper.writableDatabase.execSQL(
                "INSERT INTO ${RequestsTable.NAME} VALUES (${names.joinToString(", ") { "?" }})", row
            )
        }
    }
}
