package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.R
import com.calvodex.sdp.ondemand.apiservice.ApiService
import com.calvodex.sdp.ondemand.apiservice.PaginationNetworkState
import com.calvodex.sdp.ondemand.apiservice.Status
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.requests.addrequest.model.SDPObjectFaFr
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.ResponseBody
import java.util.Optional

/**
 * Searches one form field's pick list on the server and pages through the results. Typed queries go in through
 * [search]; [loadNextPage] appends the next page of the last query.
 */
class PickListPaginationViewModel(
    /** The path of the field's values under the API, e.g. /requesters. */
    val pickListPath: String,
    /** The form field that the list belongs to; for "requester" a typed name may be offered as a new requester. */
    val fieldKey: String?,
) : BaseViewModel() {

    val lazyApiService: Lazy<ApiService> = lazy { getApiService() }

    /** The values that the list shows. */
    val pickListItems = MutableLiveData<List<SDPObjectFaFr>>()

    val networkState = MutableLiveData<PaginationNetworkState>()

    /** Whether a search has loaded values that a next page can be added to. */
    var isDataLoaded = false

    private var query = ""
    private var page = 1

    @Volatile
    private var hasMoreRows = false
    private var isPageLoading = false
    private val queries = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(
            queries
                .filter { PickListSearchFunction(this, 0).invoke(it) as Boolean }
                .doOnNext {
                    query = it
                    page = 1
                }
                .switchMapSingle { PickListSearchFunction(this, 1).invoke(it) as Single<*> }
                .subscribe()
        )
    }

    /** Loads page 1 of the values matching [query]. */
    fun search(query: String) {
        queries.onNext(query)
    }

    /** Appends the next page of the last query's values, when the server has more and no page is loading. */
    fun loadNextPage() {
        if (!isDataLoaded || !hasMoreRows || isPageLoading) return
        val nextPage = page + 1
        val searched = query
        isPageLoading = true
        @Suppress("UNCHECKED_CAST")
        disposables.add(
            getToken()
                .flatMap { PickListPageFunction(this, buildInputData(searched, nextPage), 0).invoke(it) as Single<Optional<ResponseBody>> }
                .map { PickListPageFunction(this, searched, 2).invoke(it) as List<SDPObjectFaFr> }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    isPageLoading = false
                    page = nextPage
                    pickListItems.value = pickListItems.value.orEmpty() + items
                }, { error ->
                    isPageLoading = false
                    RxFunctionAdapter(this, 24).apply(error)
                })
        )
    }

    /**
     * Without network, shows the no-network state in [networkState] and returns true. [postValue] posts the state to
     * the main thread instead of setting it at once.
     */
    fun isNetworkUnAvailableErrorThrown(
        networkState: MutableLiveData<PaginationNetworkState>,
        postValue: Boolean
    ): Boolean {
        if (appDelegate.isNetworkAvailable()) {
            return false
        }
        val state = PaginationNetworkState(
            Status.NO_NETWORK, getString(R.string.res_0x7f140660_app_network_error_desc), R.drawable.ic_no_network
        )
        if (postValue) networkState.postValue(state) else networkState.value = state
        return true
    }

    /** The input_data of a search for names containing [query] (all values when it is empty), asking for [page]. */
    fun buildInputData(query: String, page: Int): String {
        val listInfo = JsonObject().apply {
            addProperty("row_count", ROW_COUNT)
            addProperty("start_index", (page - 1) * ROW_COUNT + 1)
            if (query.isNotEmpty()) {
                add("search_criteria", JsonObject().apply {
                    addProperty("field", "name")
                    addProperty("condition", "contains")
                    addProperty("value", query)
                })
            }
        }
        return JsonObject().apply { add("list_info", listInfo) }.toString()
    }

    /** Loads the values that [inputData] asks for; the answer arrives on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun fetchPickListData(inputData: String): Single<Optional<ResponseBody>> =
        getToken()
            .flatMap { PickListPageFunction(this, inputData, 0).invoke(it) as Single<Optional<ResponseBody>> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Reads the server's answer, noting whether it has more rows; an empty answer gives null. */
    fun parseResponse(response: Optional<ResponseBody>): JsonObject? {
        val body = response.orElse(null) ?: return null
        val json = body.use { JsonParser.parseString(it.string()) }
        if (!json.isJsonObject) return null
        val result = json.asJsonObject
        hasMoreRows = result.getAsJsonObject("list_info")?.get("has_more_rows")?.takeIf { it.isJsonPrimitive }
            ?.asBoolean == true
        return result
    }

    /**
     * The values in the list that [result] holds (its first array) whose names contain [query], ignoring case; all
     * of them when the query is null or empty.
     */
    fun mapSearchResults(query: String?, result: JsonObject?): List<SDPObjectFaFr> {
        val values = result?.entrySet()?.firstOrNull { it.value.isJsonArray }?.value?.asJsonArray ?: return emptyList()
        return values.filter { it.isJsonObject }.map { it.asJsonObject }.map { value ->
            SDPObjectFaFr.of(value.stringOrNull("id"), value.stringOrNull("name"))
        }.filter { query.isNullOrEmpty() || it.name?.contains(query, ignoreCase = true) == true }
    }

    private fun JsonObject.stringOrNull(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val ROW_COUNT = 25
    }
}
