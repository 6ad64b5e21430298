/*
 * Adapts a pair of stored objects to several callback interfaces: each method casts first and
 * second to the types it expects and passes the work on to them. One instance serves one role, and
 * calling a method whose casts don't fit the constructor arguments throws ClassCastException. The
 * roles are an authentication result gate, a picture capture request, a conversion of billing
 * product details into platform result objects, a renderer format switch, an observer hand-off and
 * a channel reply decoder. Apart from the two constructor fields, no method keeps state of its
 * own.
 */
package app.bridge

import A.q_2
import D.D0_2
import K.W_2
import K.m0_2
import T.p_2
import g5.C_2
import g5.F_2
import g5.G_2
import g5.J_2
import g5.K_2
import g5.L_2
import g5.M_2
import g5.U_2
import g5.X_2
import g5.c0_2
import g5.d0_2
import g5.u_2
import java.util.ArrayList

// Consolidated callback/lambda bridge
class CallbackBridge(@JvmField val first: Any?, @JvmField val second: Any?) :
    m0_2.a_2,
    D0_2.e_2,
    N.a_2,
    Y4.b_2.d_2 {

    fun onAuthResult(result: io.flutter.plugins.localauth.e_2.c_2) {
        val handler: io.flutter.plugins.localauth.d_2 = first as io.flutter.plugins.localauth.d_2
        val callback: io.flutter.plugins.localauth.f_2 = second as io.flutter.plugins.localauth.f_2
        // compareAndSet turns the flag from true to false atomically. Only the first result after
        // the flag was set to true reaches the callback, and any later or concurrent result sees
        // false and is dropped.
        if (handler.o.compareAndSet(true, false)) {
            callback.a(result)
        }
    }

    override fun apply(input: Any?): F3.b_2<*> {
        val camera: X.j_2 = first as X.j_2
        val configs: ArrayList<*> = second as ArrayList<*>
        val controller: q_2 = camera.c

        // Both settings come only from the first config, with 100 as the quality and 0 as the
        // rotation when the key has no value; the !! throws NullPointerException if the lookup
        // still yields null.
        val quality: Int = (configs[0] as W_2).b.h(W_2.j, 100)!!
        val rotation: Int = (configs[0] as W_2).b.h(W_2.i, 0)!!

        val pipeline: p_2? = (controller.n as X.d_2).u

        // A missing pipeline is not thrown but returned as a failed result carrying the Exception,
        // so the caller gets the error through the same return path as a success.
        if (pipeline != null) {
            return N.i_2.d(c0.b_2.a(T.d_2(pipeline.a, quality, rotation)))
        } else {
            return N.l_2.a_2<Any?>(
                java.lang.Exception(
                    "Failed to take picture: pipeline is not ready.",
                ),
            )
        }
    }

    fun onProductDetails(
        billingResult: com.android.billingclient.api.a_2,
        response: R.b_2,
    ) {
        val service: u_2 = first as u_2
        val callback: g5.j_2 = second as g5.j_2

        // Each detail is cached in service.r under its product id before conversion. A repeated id
        // overwrites the earlier entry, and a null list leaves the cache untouched.
        val details: List<v2.e_2>? = response.b as List<v2.e_2>?
        if (details != null) {
            for (detail in details) {
                service.r.put(detail.c, detail)
            }
        }

        // The billing result is converted even when there are no details, so the callback still
        // receives a status.
        val platformResult: C_2 = d0_2.a(billingResult)
        val products: List<K_2> =
            if (details != null) {
                details.map { detail ->

                    // Core
                    val description: String = detail.g
                    val name: String = detail.f
                    val productId: String = detail.c

                    // Product type
                    val type: String = detail.d
                    // Unknown type strings fall back to INAPP, so only "subs" yields SUBS.
                    val productType: M_2 =
                        when (type) {
                            "inapp" -> M_2.INAPP
                            "subs" -> M_2.SUBS
                            else -> M_2.INAPP
                        }

                    val title: String = detail.e

                    // One-time purchase offer, may be null
                    val oneTimePurchaseOffer: G_2? =
                        detail.a()?.let { offer ->
                            G_2(offer.b, offer.a, offer.c)
                        }

                    // mapNotNull drops null entries in detail.k instead of producing empty offers.
                    val oneTimePurchaseOffers: List<G_2>? =
                        detail.k?.mapNotNull { item ->
                            (item as v2.e_2.b_2?)?.let {
                                G_2(it.b, it.a, it.c)
                            }
                        }

                    // Subscription plans
                    val subscriptionOffers: List<g5.W_2>? =
                        detail.j?.map { item ->
                            val offer = item as v2.e_2.e_3
                            val basePlanId: String = offer.a
                            val offerId: String? = offer.b
                            val offerToken: String = offer.c
                            val offerTags = offer.e

                            // Pricing phases
                            val pricingPhases: List<J_2> =
                                offer.d.a.map { element ->
                                    val phase = element as v2.e_2.c_2

                                    // Codes 1 to 3 map one to one; any other code, such as 0 or 4,
                                    // is treated as NON_RECURRING.
                                    val recurrenceMode: U_2 =
                                        when (phase.f) {
                                            1 -> U_2.INFINITE_RECURRING
                                            2 -> U_2.FINITE_RECURRING
                                            3 -> U_2.NON_RECURRING
                                            else -> U_2.NON_RECURRING
                                        }

                                    val billingPeriod: String = phase.d
                                    val formattedPrice: String = phase.a
                                    val currencyCode: String = phase.c
                                    J_2(phase.e, recurrenceMode, phase.b, billingPeriod, formattedPrice, currencyCode)
                                }

                            val installmentPlan: F_2? =
                                offer.f?.let { plan ->
                                    F_2(plan.a, plan.b)
                                }

                            g5.W_2(basePlanId, offerId, offerToken, offerTags, pricingPhases, installmentPlan)
                        }

                    K_2(
                        description,
                        name,
                        productId,
                        productType,
                        title,
                        oneTimePurchaseOffer,
                        oneTimePurchaseOffers,
                        subscriptionOffers,
                    )
                }
            } else {
                // With no details the product list is empty rather than null, and the status and
                // unfetched ids are still sent.
                emptyList()
            }

        // Products listed in response.c are reported by id only; a null list becomes empty.
        val unfetchedProducts: List<X_2> =
            (response.c as List<v2.h_2>?)?.map { product ->
                val productId: String = product.b
                X_2(productId)
            } ?: emptyList()

        c0_2.a(
            L_2(platformResult, products, unfetchedProducts),
            callback,
        )
    }

    override fun c(info: D0_2.d_2) {
        val effect: T.g_2 = first as T.g_2
        val request: D0_2 = second as D0_2

        var format: V.d_2.e_2 = V.d_2.e_2.DEFAULT
        // YUV is chosen only when both checks pass; otherwise the format stays DEFAULT.
        if (request.c.a() && info.e()) {
            format = V.d_2.e_2.YUV
        }

        val renderer: T.i_2 = effect.m
        V.d_2.d(renderer.a, true)
        V.d_2.c(renderer.c)
        // renderer.k runs only when the format actually changes, so repeated calls with the same
        // format skip it.
        if (renderer.l !== format) {
            renderer.l = format
            renderer.k(renderer.m)
        }
    }

    override fun f(source: m0_2) {
        val value: J.u_2 = first as J.u_2
        val observer: m0_2.a_2 = second as m0_2.a_2

        // The source argument is ignored, and the stored value is passed to the stored observer.
        observer.f(value)
    }

    override fun h(reply: Any?) {
        val callback: G5.l_2 = (first as O5.e_2).n as G5.l_2
        val channelName: String = second as String
        // A list of two or more items is an error made of code, message and optional details. A
        // shorter list, including an empty one, is a success. Any non-list reply, such as null,
        // means the channel could not be reached.
        if (reply is List<*>) {
            if (reply.size > 1) {
                val code: String = reply[0] as String
                val message: String = reply[1] as String
                val details: String? = reply[2] as String?
                callback.b(c0_2(Result.failure<Unit>(g5.c_2(code, message, details))))
                return
            }
            callback.b(c0_2(Result.success(Unit)))
            return
        }
        // The channel name is quoted in the message; for example, channel foo gives "Unable to
        // establish connection on channel: 'foo'."
        val message: String = J2.v_2.j("Unable to establish connection on channel: '", channelName, "'.")
        callback.b(c0_2(Result.failure<Unit>(g5.c_2("channel-error", message, ""))))
    }
}
