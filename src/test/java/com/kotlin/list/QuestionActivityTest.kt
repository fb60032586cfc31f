/*
 * Robolectric tests for QuestionActivity that get its Intent by tapping a game in a real
 * MainActivity pointed at the loopback address, so the extras have exactly the shape MainActivity
 * sends. A local ServerSocket plays the PC, and awaitToast waits for the toast the background send
 * posts.
 */
package com.kotlin.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class QuestionActivityTest {

    /** Points MainActivity at this machine through its IP dialog, taps a game and starts what it asked for. */
    private fun openGame(position: Int): QuestionActivity {
        val main = startMain()
        setIp(main, "127.0.0.1")
        return Robolectric.buildActivity(QuestionActivity::class.java, tapGame(main, position)).setup().get()
    }

    private fun rows(activity: QuestionActivity) = activity.findViewById<RecyclerView>(R.id.myRecyclerAnswers)

    private fun tapCheat(activity: QuestionActivity, position: Int) =
        rows(activity).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * send posts its toast from another thread through runOnUiThread, so this sleeps and idles the
     * main looper until a toast appears or ten seconds pass.
     */
    private fun awaitToast(): String {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idleMain()
        }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun showsTheGameNameAndItsCheatsInOrder() {
        val activity = openGame(4)
        assertEquals("Half-Life 2", activity.title.toString())
        val shown = rowsShown(rows(activity)) {
            it.findViewById<TextView>(R.id.description).text.toString() to
                it.findViewById<TextView>(R.id.code).text.toString()
        }
        // Every row must match the Question's answers, in the same order.
        assertEquals(activity.intent.question().answers.map { it.description to it.code }, shown)
        assertEquals("3rd Person View OFF" to "~pm_thirdperson 0:~", shown.first())
    }

    @Test
    fun tappingACheatSendsItsCodeToThePc() {
        // The listener is bound before the tap so the app's connect finds it; the timeout makes
        // accept fail after ten seconds instead of hanging.
        ServerSocket(QuestionActivity.PORT, 1, InetAddress.getByName("127.0.0.1")).use { pc ->
            pc.soTimeout = 10_000
            tapCheat(openGame(2), 0)
            // readLine drops the newline that send appends, so the line equals the bare code.
            val line = pc.accept().use { it.getInputStream().bufferedReader(Charsets.UTF_8).readLine() }
            assertEquals("\$hesoyam", line)
        }
        assertEquals("Sent: \$hesoyam", awaitToast())
    }

    @Test
    fun sendingToNothingTellsTheUserAndStaysUp() {
        val activity = openGame(3)
        // This test opens no socket on the port, so connect is expected to fail and send reports
        // the IOException in a toast.
        tapCheat(activity, 0)
        assertTrue(awaitToast().startsWith("Sending failed"))
        // The failure is caught inside send, so the activity stays open.
        assertFalse(activity.isFinishing)
    }
}
