/*
 * Robolectric tests that drive MainActivity as a user would: they start it, open the IP dialog
 * from the options menu, type through an input connection, press dialog buttons and tap game rows,
 * then check the Intent it starts. The helpers above the class are shared with
 * QuestionActivityTest, which builds its Intent through setIp and tapGame. Each helper that causes
 * posted work ends by idling the main looper, so callers can assert as soon as it returns.
 */
package com.kotlin.list

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * setup() takes the activity through create, start and resume and makes it visible, so the list
 * already has laid-out rows to tap.
 */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * Runs every task queued on the main looper, such as showing a dialog or a runOnUiThread block, so
 * their effects are visible to the next assertion.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Opens the options menu's IP item as the action bar would, and returns the dialog it shows. */
fun openIpDialog(activity: MainActivity): AlertDialog {
    // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill, because no action
    // bar is clicked here.
    val menu = PopupMenu(activity, View(activity)).menu
    activity.onCreateOptionsMenu(menu)
    activity.onOptionsItemSelected(menu.findItem(R.id.action_ip))
    idleMain()
    return ShadowDialog.getLatestDialog() as AlertDialog
}

/**
 * Searches the view tree depth first and returns the first EditText it meets, or null when there
 * is none; callers force the result with !!.
 */
fun ipField(view: View): EditText? = when (view) {
    is EditText -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { ipField(view.getChildAt(it)) }
    else -> null
}

/** Replaces the field's text through its input connection, as a keyboard does, then presses a button. */
fun typeAndPress(dialog: AlertDialog, text: String, button: Int) {
    val field = ipField(dialog.window!!.decorView)!!
    field.requestFocus()
    // Selecting all first makes commitText replace the old text rather than insert at the cursor,
    // and the 1 puts the cursor after the new text.
    field.selectAll()
    field.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
    dialog.getButton(button).performClick()
    idleMain()
}

fun setIp(activity: MainActivity, ip: String) = typeAndPress(openIpDialog(activity), ip, DialogInterface.BUTTON_POSITIVE)

/** Taps a game row and returns the Intent that MainActivity started. */
fun tapGame(activity: MainActivity, position: Int): Intent {
    activity.findViewById<RecyclerView>(R.id.myRecyclerQuestions)
        .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    // nextStartedActivity takes the Intent off Robolectric's queue, so a second call after a
    // single tap returns null.
    return shadowOf(activity).nextStartedActivity
}

/** Binds every row of the list through its adapter, as scrolling would, and reads each with [read]. */
fun <T> rowsShown(recycler: RecyclerView, read: (View) -> T): List<T> {
    val adapter = recycler.adapter!!
    // Each position gets a fresh holder of view type 0, so rows beyond the laid-out ones are read
    // too.
    return (0 until adapter.itemCount).map { position ->
        val holder = adapter.createViewHolder(recycler, 0)
        adapter.bindViewHolder(holder, position)
        read(holder.itemView)
    }
}

/**
 * Reads the Question back from the extras in the same shape QuestionActivity reads it.
 */
@Suppress("DEPRECATION")
fun Intent.question() = getBundleExtra("bundle")!!.getSerializable("question") as Question

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsOneRowPerGameInOrderAndAsksForAnAd() {
        val activity = startMain()
        val recycler = activity.findViewById<RecyclerView>(R.id.myRecyclerQuestions)
        val names = rowsShown(recycler) { it.findViewById<TextView>(R.id.name).text.toString() }
        assertEquals(listOf("Grand Theft Auto III", "Grand Theft Auto - Vice City",
            "Grand Theft Auto - San Andreas", "Grand Theft Auto V", "Half-Life 2", "Portal"), names)
        // Beyond what the adapter binds, this checks that the RecyclerView really laid out its
        // first row.
        assertNotNull(recycler.findViewHolderForAdapterPosition(0))
        assertNotNull(activity.findViewById<AdView>(R.id.adView))
        // The shown AdView.loadAd logs one line under the tag Ads, so exactly one entry means
        // exactly one ad request.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size)
    }

    @Test
    fun tappingAGameStartsQuestionActivityWithItsQuestionAndTheIp() {
        val intent = tapGame(startMain(), 2)
        assertEquals(QuestionActivity::class.java.name, intent.component!!.className)
        assertEquals("Grand Theft Auto - San Andreas", intent.question().name)
        assertEquals(Answer("Health Armor \$250k", "\$hesoyam"), intent.question().answers[0])
        // No IP was saved in this test, so the Intent carries the IP the activity starts with.
        assertEquals("192.168.1.10", intent.getStringExtra("ip"))
    }

    @Test
    fun ipDialogShowsTheIpAndSaveStoresWhatWasTyped() {
        val activity = startMain()
        val dialog = openIpDialog(activity)
        assertEquals("Enter IP your PC",
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        val field = ipField(dialog.window!!.decorView)!!
        assertEquals("192.168.1.10", field.text.toString())
        // The number class with the decimal flag lets a keyboard offer digits and a dot.
        assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, field.inputType)
        typeAndPress(dialog, "127.0.0.1", DialogInterface.BUTTON_POSITIVE)
        assertEquals("127.0.0.1", tapGame(activity, 0).getStringExtra("ip"))
    }

    @Test
    fun ipDialogCancelKeepsTheOldIp() {
        val activity = startMain()
        // Saving a different IP first shows that cancel keeps the last saved value, not just the
        // starting one.
        setIp(activity, "127.0.0.1")
        typeAndPress(openIpDialog(activity), "10.0.0.2", DialogInterface.BUTTON_NEGATIVE)
        assertEquals("127.0.0.1", tapGame(activity, 0).getStringExtra("ip"))
    }

    @Test
    fun infoOpensTheHelpPage() {
        val activity = startMain()
        // The neutral button of the IP dialog opens the help page through a view Intent.
        openIpDialog(activity).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idleMain()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://vendor.example/rc%20cheats/index.html"), intent.data)
    }
}
