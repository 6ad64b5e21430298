/*
 * Bundles several single-method interface implementations and chooses behaviour from the index
 * field. Secondary constructors that take an event fix index at 6, 8, 9, 10 or 11, all values for
 * which b does nothing, and the (index, argument) constructor keeps only index. One branch of
 * apply_2 builds a second instance with index 15 to map elements, so indices 14 and 15 work as a
 * pair. Other members look up an optional decoder class by reflection, build arrays, report the
 * target SDK and decode channel replies.
 */
package app.pigeon

import android.content.Context
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.lang.reflect.Constructor
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import m5.N0_2
import m5.a1_2

@Suppress("unused", "unchecked")
class WebViewPigeonHandler(@JvmField val index: Int) :
    r.a_2,
    E1.g_2.a_2,
    d4.e_2.a_2,
    J3.e_2,
    q1.r_2,
    O0.m_2.a_2,
    A3.c_2,
    Y4.b_2.d_2,
    q1.k_2.a_2.a_3 {

    constructor(index: Int, argument: Any?) : this(index)

    constructor(index: Int, position: Long, event: T0.b_2.a_2) : this(9)

    constructor(event: T0.b_2.a_2, value: Int, first: Int) : this(8)

    constructor(event: T0.b_2.a_2, value: Int, first: Long, second: Long) : this(11)

    override fun a(): Constructor<*>? {
        // The reflective isAvailable result is compared with true, so false or null falls through
        // to null. Only a true result leads to a lookup of the FlacExtractor constructor that
        // takes an int.
        if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                .invoke(null)
        ) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(q1.n_2::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    override fun c(): Array<q1.n_2> = when (index) {
        5 -> arrayOf<q1.n_2>(L1.c_2())
        else -> arrayOf<q1.n_2>(X1.y_2())
    }

    /**
     * Any index other than 0, 14 and 15 expects a List and returns whether it contains true.
     */
    override fun apply_2(value: Any?): Any? = when (index) {
        // Index 0 ignores its input and returns null.
        0 -> {
            val obj: List<*> = value as List<*>
            val instance: D.U_2.c_2 = D.U_2.A
            null
        }
        14 -> {
            // Passes each element through an index-15 instance, whose branch below returns the
            // item's c field.
            val timeline: i1.w_2 = value as i1.w_2
            B3.y_2.t(B3.F_2.b(timeline.q().b, WebViewPigeonHandler(15)))
        }
        15 -> {
            val item: L0.B_2 = value as L0.B_2
            item.c
        }
        else -> (value as List<*>).contains(true)
    }

    constructor(event: T0.b_2.a_2, value: Int) : this(10)

    /**
     * Returns false whatever the five arguments are.
     */
    override fun e(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean = false

    override fun b(value: Any?) {
        // Indices 6 to 11 do nothing; any other index expects a U0.g_2.e_2 and calls its a().
        when (index) {
            6 -> {}
            7 -> {}
            8 -> {}
            9 -> {}
            10 -> {}
            11 -> {}
            else -> (value as U0.g_2.e_2).a()
        }
    }

    constructor(event: T0.b_2.a_2, text: String) : this(6)

    /**
     * The container is not consulted, and every call returns the same K3.p_2.INSTANCE.
     */
    override fun i(container: J3.w_2): Any? {
        val executors: J3.q_2<ScheduledExecutorService> = ExecutorsRegistrar.a
        return K3.p_2.INSTANCE
    }

    /**
     * Gives an empty string when applicationInfo is null; otherwise it gives the target SDK level
     * as decimal text.
     */
    override fun d(context: Context): String = context.applicationInfo?.targetSdkVersion?.toString() ?: ""

    override fun h(reply: Any?) {
        when (index) {
            // Index 16 names onShowCustomView in its connection error, and every other index names
            // onReceivedRequestError. Both read a list of two or more items as code, message and
            // details, and a shorter list as success.
            16 -> {
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code: String = reply[0] as String
                        val message: String = reply[1] as String
                        val details: String? = reply[2] as String?
                        Result.failure<Unit>(m5.a_2(code, message, details))
                        N0_2.b_2.h
                    } else {
                        Result.success(Unit)
                        N0_2.b_2.h
                    }
                } else {
                    G3.h_2.k(
                        "channel-error",
                        "Unable to establish connection on channel: \'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowCustomView\'.",
                        "",
                    )
                    N0_2.b_2.h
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
                        "Unable to establish connection on channel: \'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError\'.",
                        "",
                    )
                    a1_2.a_2.c
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            // Applies O0.H_2.G to each argument in the order given.
            O0.H_2.G(first)
            O0.H_2.G(second)
            O0.H_2.G(third)
            O0.H_2.G(fourth)
            O0.H_2.G(fifth)
        }

        @JvmStatic
        fun newClassMap(type: Class<*>?, value: r3.a_2): HashMap<Class<*>?, r3.a_2> {
            // Creates a HashMap with one entry; HashMap accepts a null type as the key.
            val map: HashMap<Class<*>?, r3.a_2> = HashMap()
            map.put(type, value)
            return map
        }
    }
}
