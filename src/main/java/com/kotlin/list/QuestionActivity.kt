package com.kotlin.list

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Lists one game's cheats. MainActivity starts it with the Question in the Bundle extra "bundle"
 * under "question", and the PC's ip in the extra "ip". Tapping a cheat sends its code to the
 * program on the PC.
 */
class QuestionActivity : AppCompatActivity() {

    companion object {
        /** The TCP port the program on the PC listens on. */
        const val PORT = 7777
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)
        @Suppress("DEPRECATION")
        val question = intent.getBundleExtra("bundle")!!.getSerializable("question") as Question
        val ip = intent.getStringExtra("ip")!!
        title = question.name

        val adapter = AnswerAdapter(question.answers, object : AnswerAdapter.Callback {
            override fun onItemClicked(item: Answer) {
                send(ip, item.code)
            }
        })
        findViewById<RecyclerView>(R.id.myRecyclerAnswers).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.myRecyclerAnswers).adapter = adapter
    }

    /**
     * Sends the code as one line of UTF-8 text, off the main thread, then tells the user on the
     * main thread whether it was sent.
     */
    private fun send(ip: String, code: String) {
        thread {
            val message = try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(ip, PORT), 3000)
                    socket.getOutputStream().write("$code\n".toByteArray(Charsets.UTF_8))
                }
                "Sent: $code"
            } catch (e: IOException) {
                "Sending failed: ${e.message}"
            }
            runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
