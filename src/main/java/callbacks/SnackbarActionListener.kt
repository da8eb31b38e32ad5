package callbacks

import android.view.View
import com.calvodex.sdp.ondemand.baseactivity.DashboardActivity

/**
 * The action of the dashboard's snackbar: views the item [id] among [ids]; [code] (13 or 14) says which snackbar it
 * came from.
 */
class SnackbarActionListener(
    private val activity: DashboardActivity,
    private val id: String,
    private val ids: MutableList<String>,
    private val code: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        TODO("#4")
    }
}
