/*
 * Implements many single-method interfaces in one class, and the index field chooses the branch a
 * shared method takes. Several secondary constructors discard their arguments and fix index at 8,
 * 9, 10 or 13, and the (index, argument) constructor keeps only index. The methods cover executor
 * lookup, executor shutdown, value mapping, channel reply decoding, codec name ranking and a view
 * focus check, while the companion holds small string and list helpers.
 */
package app.pigeon

import K.P0_2
import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import android.view.View
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import m5.a1_2

@Suppress("unused", "unchecked")
class WebViewEventDispatcher(@JvmField val index: Int) :
    J3.e_2,
    r.a_2,
    A3.c_2,
    Q2.m_2.a_2,
    O0.m_2.a_2,
    q1.r_2,
    b1.u_2.d_2,
    y3.a_2,
    j1.d_2.c_2,
    O0.g_2,
    Y4.b_2.d_2,
    n5.b_2.b_3,
    w.A_2.f_2.a_2 {

    constructor(index: Int, argument: Any?) : this(index)

    constructor(event: T0.b_2.a_2, argument: Any?, index: Int) : this(index)

    constructor(event: T0.b_2.a_2, flag: Boolean) : this(8)

    constructor(event: T0.b_2.a_2, text: String, first: Long, second: Long) : this(9)

    constructor(event: T0.b_2.a_2, data: L0.n_2, extra: S0.f_2) : this(13)

    constructor(event: T0.b_2.a_2, value: Int) : this(10)

    override fun c(): Array<q1.n_2> = arrayOf<q1.n_2>(X1.e_2(0))

    /**
     * Index 1 returns the shared scheduled executor; every other index delegates to
     * TransportRegistrar.b.
     */
    override fun i(container: J3.w_2): Any? = when (index) {
        1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        else -> TransportRegistrar.b(container)
    }

    override fun a(result: TotalCaptureResult): Boolean = w.A_2.b(result, false)

    /**
     * The cast is unchecked, so a value that is not an ExecutorService throws ClassCastException.
     */
    override fun accept(value: Any?) {
        (value as ExecutorService).shutdown()
    }

    /**
     * Index 3 returns the input unchanged and index 5 reads a time. Any other index expects a
     * Cursor and answers whether it has at least one row, so an empty cursor gives false.
     */
    override fun apply_2(value: Any?): Any? = when (index) {
        3 -> value
        5 -> {
            val input: N1.c_2 = value as N1.c_2
            val time: Long = input.b
            // That one sentinel value is reported as 0L; all other times pass through unchanged.
            if (time == -9223372036854775807L) 0L else time
        }
        else -> (value as Cursor).count > 0
    }

    override fun h(reply: Any?) {
        when (index) {
            // Index 24 and every other index decode the reply the same way and differ only in the
            // channel named in the connection error. A list of two or more items is read as code,
            // message and details, a shorter list as success, and a non-list as channel-error.
            24 -> {
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code: String = reply[0] as String
                        val message: String = reply[1] as String
                        val details: String? = reply[2] as String?
                        Result.failure<Unit>(m5.a_2(code, message, details))
                        a1_2.a_2.c
                    } else {
                        Result.success(Unit)
                        a1_2.a_2.c
                    }
                } else {
                    G3.h_2.k(
                        "channel-error",
                        "Unable to establish connection on channel: \'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest\'.",
                        "",
                    )
                    a1_2.a_2.c
                }
            }
            else -> {
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code: String = reply[0] as String
                        val message: String = reply[1] as String
                        val details: String? = reply[2] as String?
                        Result.failure<Unit>(m5.a_2(code, message, details))
                        a1_2.a_2.c
                    } else {
                        Result.success(Unit)
                        a1_2.a_2.c
                    }
                } else {
                    G3.h_2.k(
                        "channel-error",
                        "Unable to establish connection on channel: \'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged\'.",
                        "",
                    )
                    a1_2.a_2.c
                }
            }
        }
    }

    override fun b(value: Any?) {
        when (index) {
            7 -> {}
            8, 9, 10, 11, 12, 13, 14 -> {}
            else -> {}
        }
    }

    override fun d(obj: Any?): Int {
        val name: String = (obj as b1.p_2).a
        // Names that begin with OMX.google or c2.android score 1 and all others score 0; for
        // example, c2.android.aac.decoder gives 1 and OMX.other.decoder gives 0.
        return if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) 0 else 1
    }

    override fun f(view: View): Boolean = view.hasFocus()

    override fun e(task: y3.i_2?): Any? = 403

    companion object {
        @JvmStatic
        fun dispatchListener(builder: L0.n_2.a_2, output: q1.M_2) {
            output.e(L0.n_2(builder))
        }

        /**
         * Builds prefix, then value, then suffix; for example, ("a", "b", 5) gives "a5b".
         */
        @JvmStatic
        fun concatWithInt(prefix: String, suffix: String, value: Int): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        /**
         * The order is prefix, first, separator, second; for example, (1, 2, "x", "-") gives
         * "x1-2".
         */
        @JvmStatic
        fun concatWithInts(first: Int, second: Int, prefix: String, separator: String): String =
            StringBuilder(prefix).append(first).append(separator).append(second).toString()

        @JvmStatic
        fun addAndCreate(list: ArrayList<P0_2>, item: P0_2): P0_2 {
            // The returned P0_2 is a new instance, not the one just added to the list.
            list.add(item)
            return P0_2()
        }

        @JvmStatic
        fun sendError(error: m5.a_2, name: String, value: Any?) {
            // The error is wrapped in a failed Result before it is passed on with the name and
            // value.
            m5.m_2.l(name, value, Result.failure<Any?>(error))
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String, second: String): String {
            // Returns the builder's whole contents, so any text already in it comes before first
            // and second.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }
    }
}
