package com.calvodex.sdp.ondemand.requests.addrequest.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvodex.sdp.ondemand.apiservice.NetworkState
import com.calvodex.sdp.ondemand.base.BaseViewModel
import com.calvodex.sdp.ondemand.requests.addrequest.model.FormRuleAction
import com.calvodex.sdp.ondemand.requests.addrequest.model.FormRulesResponse
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * Runs a request template's form rules (FAFR): each action's value goes out through the three events, which the form
 * observes to set a field's value, refresh the field, or refresh the whole form.
 */
class RequestFafrViewModel : BaseViewModel() {

    /** A form rule action whose value is to be set on its field. */
    val valueUpdatedEvent = MutableLiveData<Any?>()

    /** A form rule action whose field is to be shown again. */
    val fieldRefreshEvent = MutableLiveData<Any?>()

    /** A form rule action after which the whole form is to be shown again. */
    val fullRefreshEvent = MutableLiveData<Any?>()

    val networkState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    /** Loads the form rules of the template [templateId] and runs their actions. */
    fun loadFormRules(templateId: String) {
        if (isNetworkUnAvailableErrorThrown(networkState)) return
        networkState.value = NetworkState.LOADING
        disposables.add(
            getToken()
                .flatMap { getApiService().getFormRules(portalName, templateId, it) }
                .map { Gson().fromJson(it, FormRulesResponse::class.java).actions.orEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ actions ->
                    runActions(actions)
                    networkState.value = NetworkState.LOADED
                }, { error ->
                    val (code, message) = getError(error)
                    updateError(networkState, code, message)
                })
        )
    }

    /** Runs each action with its value (the action itself, so the form knows its field) and kind. */
    fun runActions(actions: List<FormRuleAction>) {
        actions.forEach { action ->
            val valueRef = Ref.ObjectRef<Any?>()
            valueRef.element = action
            RequestFafrEventAction(this, valueRef, action.kind).invoke()
        }
    }
}
