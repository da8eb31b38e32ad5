package callbacks

import android.content.Intent
import android.view.View
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity
import com.calvodex.sdp.ondemand.requests.addrequest.view.AddRequestActivity

/**
 * The action of the dashboard's snackbar: views the item [id] among [ids]; [code] (13 or 14) says which snackbar it
 * came from. Both open the request details of [id], with [ids] to page through.
 */
class SnackbarActionListener(
    private val activity: DashboardActivity,
    private val id: String,
    private val ids: MutableList<String>,
    private val code: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(
            Intent(AddRequestActivity.ACTION_REQUEST_DETAILS).setPackage(activity.packageName)
                .putExtra(AddRequestActivity.REQUEST_ID, id)
                .putStringArrayListExtra(REQUEST_IDS, ArrayList(ids))
        )
    }

    companion object {
        const val REQUEST_IDS = "request_ids"
    }
}
