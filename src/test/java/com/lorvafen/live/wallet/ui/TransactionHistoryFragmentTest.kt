package com.lorvafen.live.wallet.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.WalletRoutes
import com.Lorvafen.smart.R
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The transaction history screen: its pager loads the player's transactions from the stand-in and lists them. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryFragmentTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun listsTheTransactionsTheBackendKeeps() {
        WalletRoutes.record(backend.state(), "42", 25.0, "Credit", "Deposit", "Success")
        Thread.sleep(5)
        WalletRoutes.record(backend.state(), "42", 10.0, "Debit", "Withdrawal (upi)", "Pending")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TransactionHistoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.binding.list
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("Withdrawal (upi)", first.findViewById<TextView>(R.id.txt_reason).text.toString())
        assertEquals("Pending", first.findViewById<TextView>(R.id.txt_status).text.toString())
    }
}
