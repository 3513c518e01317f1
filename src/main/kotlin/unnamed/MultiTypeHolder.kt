/*
 * Holds one value and an integer kind, and serves as the implementation behind many unrelated
 * interfaces, each of whose methods casts value to the one type that method expects. The
 * constructors decide what value is: a map, a lazily built remote config, a table codec, a window
 * insets controller chosen by API level, an ad message handler assembled from providers, or the
 * constructor argument itself. Remote config data flows from the kind 8 Lazy through
 * getConfigStore into fetchAndStoreConfig, which copies selected keys into app preferences. The
 * list-update methods walk the attached and cached view holders of an UpdatingRecyclerView, adjust
 * positions or flags, then schedule layout. A caller must build the holder with the value its
 * method needs, because a mismatch fails with ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.RemoteException
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ImageView

import com.google.android.gms.internal.ads.zzdnv
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.briletia.magnifyingglass.templates.ZoomClass
import com.briletia.magnifyingglass.ui.activities.PreviewActivity

import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

/**
 * kind is fixed at construction, while value can be replaced later, as forNetwork does when
 * registration fails. Only get, a_3, o and the kind-only constructor branch on kind; every other
 * method relies on its cast alone.
 */
class MultiTypeHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : j8, kk0, FutureOutcomeListener, BlockMixer, PartList, CombinedPartBuilder, FileSupplier, ValueDeliverer, RequestForwarder, FrameIndexMapper, sd4, b44, ZoomClass.OnPinchListener {

    companion object {
        /**
         * Static slot that starts null; being a var, any code can replace it, and no locking is
         * applied to the field itself.
         */
        @JvmField
        var instance: MultiTypeHolder? = null

        /**
         * One object shared by every holder and usable as a monitor; it is created once when the
         * class initializes.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Built once at class initialization with 26 and a zero byte, so every kind-only holder
         * that reaches the else branch shares this same table inside its own TableCodec.
         */
        @JvmField
        val DEFAULT_TABLE = FilledCodecTable(26, 0.toByte())

        /**
         * Returns a kind 0 holder whose value starts null, because the Boolean constructor
         * discards its flag, and hands that holder to a DefaultNetworkCallback built with 1. If no
         * ConnectivityManager is available, the holder is returned without any callback.
         */
        @JvmStatic
        fun forNetwork(
            context: Context,
        ): MultiTypeHolder {
            // getSystemService may return null, so the cast is to the nullable type and the null
            // case skips registration instead of throwing.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val holder = MultiTypeHolder(0, false)
            if (connectivityManager != null) {
                try {
                    // Registration can throw a RuntimeException, for example a SecurityException
                    // when the network-state permission is missing. The catch below handles it, so
                    // construction still returns a holder.
                    connectivityManager.registerDefaultNetworkCallback(
                        DefaultNetworkCallback(
                            1,
                            holder
                        )
                    )
                } catch (e: RuntimeException) {
                    // value is cleared while holding the MultiTypeHolder class monitor, so the
                    // write is ordered with any other code that synchronizes on that same class
                    // object.
                    synchronized(MultiTypeHolder::class.java) {
                        holder.value = null
                    }
                }
            }
            // The holder is returned on every path, including a failed registration, so callers
            // must cope with a null value.
            return holder
        }
    }

    /**
     * Chooses value by kind alone: kinds 5, 7 and 8 get their own values, and every other kind, 0
     * included, gets a TableCodec. The primary constructor has already run with value null, so
     * each branch assigns value once.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> {
                value = vh0.X
            }

            7 -> {
                // A concurrent map with an initial capacity of 16, so it can be read and written
                // from several threads without external locking.
                value = ConcurrentHashMap<Any, Any>(16)
            }

            8 -> {
                // getConfigStore depends on this layout: value is a Lazy whose own value is a FirebaseRemoteConfig.
                // Only kind 8 builds it.
                val value1 = RemoteConfigInitializer(4)
                // kotlin.lazy in its default synchronized mode runs the initializer at most once,
                // on the first getConfigStore call, and gives every later caller the same
                // FirebaseRemoteConfig.
                value = lazy(value1)
            }

            else -> {
                // Static reads kept for class initialization
                val marker = mj6.a
                // TableCodec receives the tables in this order: DefaultCodecTable.w0 first, then DEFAULT_TABLE.
                val tables = arrayOf<CodecTable>(DefaultCodecTable.w0, DEFAULT_TABLE)
                // The codec gets 14 and both tables. Each holder built here has its own
                // TableCodec, but all of them share the static DEFAULT_TABLE inside it.
                val table = TableCodec(14, tables)
                val charset: Charset = Charsets.UTF_8
                value = table
            }
        }
    }

    /**
     * The flag is discarded, so this constructor always leaves value null; forNetwork's holder
     * starts empty for this reason.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The middle argument is ignored, and only held becomes value.
     */
    constructor(kind: Int, ignored: Any?, held: Any?) : this(kind, held)

    /**
     * Kind 1: builds a SignalCollectorComponent from the three inputs and stores the
     * SignalCollector obtained by calling c() on its m field, cast to DoubleCheck first. onTouch,
     * getStringWithTimeout and getStringWithTimeoutForView expect this value. The cast here allows
     * null, and those methods would then fail at their own non-null cast.
     */
    constructor(
        context: Context,
        bestResolution: BestResolution,
        geometryType: GeometryType
    ) : this(
        1,
        null
    ) {
        val miner = SignalCollectorComponent(bestResolution, context, geometryType)
        value = (miner.m as DoubleCheck).c() as SignalCollector?
    }

    /**
     * Kind 15 for the given view. The window constructor also uses this constructor to build its
     * compat argument.
     */
    constructor(it: View) : this(15, null) {
        // From API 30 the InsetsControllerViewApi30 path also records the view in g0. Below 30, InsetsControllerView receives the view
        // only through its constructor.
        value = if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerViewApi30(11, it).apply { g0 = it }
        } else {
            InsetsControllerView(11, it)
        }
    }

    /**
     * Kind 17: the nested kind 15 holder for view is built first, so its own API check runs before
     * the outer branch picks a controller. For example, on API 33 the result is
     * InsetsControllerApi30OrLegacy with 1, and on API 24 it is the same class with 0.
     */
    constructor(
        window: Window,
        view: View
    ) : this(17, null) {
        val windowInsetsControllerCompat = MultiTypeHolder(view)
        // InsetsControllerApi30OrLegacy serves two ranges, APIs 30 to 34 with 1 and below 26 with 0. InsetsControllerApi26 covers 26 to 29.
        // Only the trailing number separates the two InsetsControllerApi30OrLegacy uses.
        value = if (Build.VERSION.SDK_INT >= 35) {
            InsetsControllerApi35(
                window,
                windowInsetsControllerCompat,
                1
            )
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30OrLegacy(
                window,
                windowInsetsControllerCompat,
                1
            )
        } else if (Build.VERSION.SDK_INT >= 26) {
            InsetsControllerApi26(
                window,
                windowInsetsControllerCompat,
                0
            )
        } else {
            InsetsControllerApi30OrLegacy(
                window,
                windowInsetsControllerCompat,
                0
            )
        }
    }

    /**
     * Kind 25: wires providers for an ad web view. context, webView and gmsgHandler are wrapped by
     * InstanceFactory.a, and each provider built here passes through DoubleCheck.a before use. As
     * a result, value ends up holding that wrapper around AdMessageHandlerProvider rather than a
     * handler object. UrlOverrideProvider must be built first because it is one of
     * AdMessageHandlerProvider's arguments.
     */
    constructor(
        webViewStorage: AdWebViewComponent,
        context: Context,
        gmsgHandler: String,
        webView: AdWebView,
    ) : this(25, null) {
        val context1 = InstanceFactory.a(context)
        val service = InstanceFactory.a(webView)
        val channel = InstanceFactory.a(gmsgHandler)
        // gestureMapper is read once from webViewStorage.m and is passed both to
        // GestureWorkerProvider and directly to AdMessageHandlerProvider.
        val gestureMapper = webViewStorage.m
        // worker and adWebViewWeak are passed to both UrlOverrideProvider and AdMessageHandlerProvider, so both are built on the same
        // two objects.
        val worker = DoubleCheck.a(GestureWorkerProvider(gestureMapper, 27))
        val scheduleKey = webViewStorage.J0
        val adWebViewWeak = DoubleCheck.a(uu4(scheduleKey, 11))
        val overrideUrl = DoubleCheck.a(
            UrlOverrideProvider(
                context1,
                webViewStorage.c,
                webViewStorage.I,
                worker,
                adWebViewWeak,
                19
            )
        )
        value = DoubleCheck.a(
            AdMessageHandlerProvider(
                context1,
                service,
                channel,
                overrideUrl,
                worker,
                adWebViewWeak,
                webViewStorage.h,
                webViewStorage.J,
                gestureMapper
            )
        )
    }

    /**
     * Kind 21 keeps the RemoteAdView as value, then tries to get a Context from it through w2()
     * and ObjectWrapper.f1. If that works, it passes a ContextHolder wrapped in ObjectWrapper back
     * to the view through C. A NullPointerException or RemoteException in either step is only
     * logged with an empty message, so construction still completes with value set.
     */
    constructor(it: RemoteAdView) : this(21, it) {
        var context: Context? = null
        try {
            context = ObjectWrapper.f1(it.w2()) as Context?
        } catch (e: NullPointerException) {
            AdsErrorLog.g("", e)
        } catch (e: RemoteException) {
            AdsErrorLog.g("", e)
        }
        // With no context, C is never called.
        if (context != null) {
            val contextHolder = ContextHolder(context)
            try {
                (value as RemoteAdView).C(ObjectWrapper(contextHolder))
            } catch (e: RemoteException) {
                AdsErrorLog.g("", e)
            }
        }
    }

    /**
     * Kind 22; a_3 later calls into this StoppableOwner through its d field.
     */
    constructor(it: StoppableOwner) : this(22, it)

    /**
     * Valid only for a kind 8 holder, since any other value fails the Lazy cast with
     * ClassCastException. The first call runs the initializer, and later calls return the same
     * FirebaseRemoteConfig.
     */
    fun getConfigStore(): FirebaseRemoteConfig {
        return ((value as Lazy<*>).value as FirebaseRemoteConfig)
    }

    /**
     * Fetches remote config and copies a fixed set of keys into app preferences, each with its own
     * editor and apply. Every exception is caught and ignored, including a number parse failure or
     * the error Tasks.await raises on the main thread. Each apply runs before the next key is
     * read, so keys written before a failure stay written and later ones keep their old values.
     * Although declared suspend, the method blocks its thread inside Tasks.await.
     */
    suspend fun fetchAndStoreConfig(context: Context) {
        try {
            // Without a network, the method returns before touching Remote Config, so stored
            // preferences stay as they are.
            if (!AppPreferences.isNetworkAvailable(context)) {
                return
            }

            // Tasks.await blocks the current thread until the task completes. fetchAndActivate
            // yields true only when this call activated newly fetched values. When the fetched
            // values were already active, every preference is left untouched.
            val configStore = getConfigStore().fetchAndActivate()
            // Stored values are changed only when Tasks.await reports true for the result of fetchAndActivate().
            if (Tasks.await(configStore as Task<*>) as Boolean) {
                // toInt throws NumberFormatException for a non-numeric string, which aborts the
                // whole copy at this first key.
                val unlockFrequency = getConfigStore().getString("unlock_featureshow_session").toInt()
                val editor = AppPreferences.getPreferences(context).edit()
                editor.putInt("unlock_on_frequency", unlockFrequency)
                editor.apply()
                // The comparison with "0" ignores case: "0" stores false, and any other string,
                // such as "1", stores true.
                val showRateUsToPurchaseUser = !getConfigStore().getString("show_rateus_purchase_user")
                    .equals("0", true)
                val editor2 = AppPreferences.getPreferences(context).edit()
                editor2.putBoolean("RATEUSSHOWPURCHASEUSER", showRateUsToPurchaseUser)
                editor2.apply()
                val inAppWithOffer = getConfigStore().getBoolean("IsInAppWithOffer")
                val editor4 = AppPreferences.getPreferences(context).edit()
                editor4.putBoolean("IsInAppWithOffer", inAppWithOffer)
                editor4.apply()
                val lastDateOfOfferInApp = getConfigStore().getString("LastDateOfOfferInApp")
                // The fixed default is used when no date was saved, and the elvis operator covers
                // a null return.
                val savedLastDateOfOfferInApp =
                    AppPreferences.getPreferences(context).getString("LastDateOfOfferInApp", "12/07/2023")
                        ?: "12/07/2023"
                // A changed date resets PendingCountsOfOfferDialogOpen to 2. The new date is then
                // saved just below, so the next run with the same remote date skips this reset.
                // The comparison is exact and case-sensitive.
                if (!lastDateOfOfferInApp.equals(savedLastDateOfOfferInApp)) {
                    val pendingEditor = AppPreferences.getPreferences(context).edit()
                    pendingEditor.putInt("PendingCountsOfOfferDialogOpen", 2)
                    pendingEditor.apply()
                }
                val editor6 = AppPreferences.getPreferences(context).edit()
                editor6.putString("LastDateOfOfferInApp", lastDateOfOfferInApp)
                editor6.apply()
                val haveToShowOfferDialog = getConfigStore().getBoolean("IsHaveToShowOfferInAppDialog")
                val editor8 = AppPreferences.getPreferences(context).edit()
                editor8.putBoolean("IsHaveToShowOfferInAppDialog", haveToShowOfferDialog)
                editor8.apply()
                val nativeAdsList = getConfigStore().getString("native_ads_list")
                val editor10 = AppPreferences.getPreferences(context).edit()
                editor10.putString("NATIVEADSLIST", nativeAdsList)
                editor10.apply()
                val nativeAdsDefault = getConfigStore().getString("native_ads_defultapp")
                val editor12 = AppPreferences.getPreferences(context).edit()
                editor12.putString("NATIVEADSDFULT", nativeAdsDefault)
                editor12.apply()
                val bannerAdsList = getConfigStore().getString("banner_ads_list")
                val editor14 = AppPreferences.getPreferences(context).edit()
                editor14.putString("BANNERADSLIST", bannerAdsList)
                editor14.apply()
                val bannerAdsDefault = getConfigStore().getString("banner_ads_defultapp")
                val editor16 = AppPreferences.getPreferences(context).edit()
                editor16.putString("BANNERADSDFULT", bannerAdsDefault)
                editor16.apply()
                // Another toInt parse. A failure here stops the copy after the string keys above
                // have already been saved.
                val minForceVersionCode = getConfigStore().getString("min_force_custom_version_code").toInt()
                val editor18 = AppPreferences.getPreferences(context).edit()
                editor18.putInt("MinForceCustomVersionCode", minForceVersionCode)
                editor18.apply()
                val forceUpdateRequired = getConfigStore().getBoolean("force_custom_update_required")
                val editor20 = AppPreferences.getPreferences(context).edit()
                editor20.putBoolean("ForceCustomUpdateRequired", forceUpdateRequired)
                editor20.apply()
                // getLong is narrowed with toInt, which keeps only the low 32 bits. A value above
                // Int.MAX_VALUE therefore wraps to a different number instead of failing; the same
                // holds for the two launch counts below.
                val bannerShowFromLaunch = getConfigStore().getLong("banner_ads_show_from_launch").toInt()
                val editor22 = AppPreferences.getPreferences(context).edit()
                editor22.putInt("BannerAdsShowFromLaunch", bannerShowFromLaunch)
                editor22.apply()
                val nativeShowFromLaunch = getConfigStore().getLong("native_ads_show_from_launch").toInt()
                val editor24 = AppPreferences.getPreferences(context).edit()
                editor24.putInt("NativeAdsShowFromLaunch", nativeShowFromLaunch)
                editor24.apply()
                val interstitialShowFromLaunch =
                    getConfigStore().getLong("interstitial_ads_show_from_launch").toInt()
                val editor26 = AppPreferences.getPreferences(context).edit()
                editor26.putInt("InterstitialAdsShowFromLaunch", interstitialShowFromLaunch)
                editor26.apply()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For kind 10, value is returned as is, with no cast. For other kinds, TransportEventStore.g0
     * is read fresh on each call and passed together with the provider's context.
     */
    override fun get(): Any? {
        return when (kind) {
            10 -> {
                value
            }

            else -> {
                // A new TransportEventStore is built on every call for kinds other than 10, using the context
                // taken from the ContextProvider held in value.
                val context = (value as ContextProvider).get() as Context?
                val intValue = TransportEventStore.g0
                TransportEventStore(intValue, context, "com.google.android.datatransport.events")
            }
        }
    }

    /**
     * Kind 22 calls s() on the d field of the held StoppableOwner. Any other kind expects value to
     * be an EndableSession and calls its e(). A value that is neither fails with
     * ClassCastException.
     */
    override fun a_3() {
        when (kind) {
            22 -> {
                (value as StoppableOwner).d.s()
            }

            else -> {
                (value as EndableSession).e()
            }
        }
    }

    /**
     * Success and failure both ignore their argument and only store a status in the AtomicInteger
     * at ResultSlot.b: 1 here and -1 in J. If both are called, the number from the later call
     * remains.
     */
    override fun s(result: Any?) {
        ((value as ResultSlot).b as AtomicInteger).set(1)
    }

    override fun J(error: Throwable) {
        ((value as ResultSlot).b as AtomicInteger).set(-1)
    }

    // Mixes the state words held in kf3 in place
    override fun h(first: ByteArray?, second: ByteArray?) {
        // Both byte array arguments are ignored; all input and output is the kf3 held in value.
        // Several fields are read near the top and overwritten further down, such as b2, c2 and
        // K0, so those early reads see the values from before this call. Moving a read below its
        // field's assignment would change the result.
        val st = value as kf3
        val j1 = st.j1
        val a = st.a
        // Every step uses only and, or, xor and inv, so there is no carry between bit positions
        // and each output bit depends only on the same bit position of the inputs.
        val w0 = (j1 or a) xor st.o0
        val c0 = st.c0
        val w1 = ((st.w1 and c0) xor st.J0) or a
        val w2 = (st.K0.inv() and c0) xor st.w0 xor st.N0
        val w3 = st.O0.inv() and c0
        val w4 = a.inv()
        val w5 = (st.p1 and c0) xor st.H0
        val w6 = (c0 and st.b2) xor st.y0
        val t1 = st.t1
        val h = st.h
        val w7 = h.inv()
        val x = st.x
        val w8 = ((t1 and w7) or x) xor st.q1
        val w9 = st.F
        val w10 = w8 and w9
        val w11 = st.T
        val w12 = w11 xor h
        val w13 = st.I0 xor w12 xor st.r1
        val w14 = st.D
        val w15 = st.D1
        val w16 = w15 xor (w14 or w12)
        val w17 = w16 xor st.A xor st.v1
        val w18 = st.L
        val w19 = w17.inv() and w18
        val w20 = w16 xor st.A0
        val j0 = st.j0
        val w21 = st.d2 xor (j0 or w20)
        val w22 = w14 or h
        val w23 = w22 xor st.m1
        val w24 = j0.inv()
        val w25 = (st.L1 xor (w23 and w24)).inv() and w18
        val w26 = st.N
        val w27 = st.M0 xor (w26 and w7)
        val w28 = (w27 xor st.P0).inv() and w9
        val w29 = st.q0 xor w28
        val w30 = w26 xor h xor st.i2 xor w10 xor st.W0 xor st.G
        // G is replaced here, and the new value, kept as w30, feeds the rest of the call.
        st.G = w30
        val f2 = st.f2
        val w31 = w30 or f2
        val e0 = st.e0
        val w32 = e0 xor (w30 or e0)
        val c = st.c
        val w33 = c and w32
        val w34 = st.O
        val w35 = w30 or w34
        val w36 = st.C1
        val w37 = w36 xor w35
        val b1 = st.b1
        val w38 = b1 xor w35
        val y = st.y
        val w39 = c.inv()
        val w40 = y.inv()
        val w41 = c and (f2 xor (w30 or b1))
        val g1 = st.g1
        val w42 = w30 or g1
        val w43 = c and (w36 xor w42)
        val e1 = st.e1
        val w44 = e1 xor w30
        val w45 = w44 xor st.B1
        val w46 = (e1 xor w42) or c
        val w47 = w30.inv()
        val w48 = b1 and w47
        val w49 = y or (w32 xor ((w36 xor w48) or c))
        val w50 = w31 xor (w30 and w39)
        val w51 = w34 and w47
        val w52 = e0 xor w51 xor c
        val w53 = y or (c and w51.inv())
        val w54 = y or (e0 xor w35 xor st.X1)
        val w55 = g1 xor (e1 and w47)
        val w110 = st.i1
        val w56 = w110 xor (c or w55)
        val w57 = y or (w55 xor w41)
        val w58 = c and (w110 xor w48)
        val w59 = w110 xor w35
        val w60 = y or (w59 and w39)
        val w61 = e0 xor (c and (g1 xor w35))
        val c2 = st.c2
        val w62 = st.V1 xor (w9 and (c2 xor (j0 and w7)))
        val p = st.p
        // Y is xored with a derived word and then read back as w63, so the later steps use the
        // updated Y.
        st.Y = st.Y xor (w29 xor (w62 and p.inv()))
        val w63 = st.Y
        val v0 = st.v0
        val w64 = w63 and v0
        val w65 = v0.inv()
        val w66 = w14.inv()
        val b0 = st.b0
        val w67 = w21 xor ((st.K1 xor (h and w66 and b0 and w24)) and w18) xor st.e
        st.e = w67
        val u = st.u
        val w68 = w67 or u
        val w69 = st.K
        val w70 = w69.inv()
        val w71 = w69 and w68
        val w72 = w67 xor v0
        val w73 = w67.inv()
        val w74 = st.Z0
        val w75 = w72.inv()
        val w76 = w67 or v0
        val w77 = w74.inv()
        val w78 = w76 and w65
        val w79 = w76.inv()
        val w80 = w67 and w65
        val w81 = w80 xor (w63 and w72)
        val w82 = w78 xor (w63 and w65)
        st.b2 = w82 xor (w81 and w77)
        val w83 = w67 and v0
        val w84 = w78.inv()
        val w85 = w63 and w83
        val w86 = w83.inv()
        val w87 = (v0 and w86).inv()
        val w88 = v0 xor (w63 and w87)
        val w89 = w83 xor w63
        val w90 = w63 and w86
        val w91 = w67 and u
        val w92 = w69 and w91.inv()
        val w93 = w67 xor u
        val w94 = v0 and w73
        val w95 = w63 and w94
        val w96 = w11 and w7
        val w97 = w96 and w66
        // The trailing xor folds w's previous value into its new one, and the result is reread as
        // w98 for the steps that follow.
        st.w = st.h1 xor (b0.inv() and (w96 xor w97)) xor (j0 or (w22 xor (b0 or (w15 xor w97)))) xor w25 xor st.w
        val w98 = st.w
        val w99 = w13 xor ((w12 xor w97 xor st.r0) and w24) xor w19 xor st.q
        st.q = w99
        val w100 = w99 or w30
        val w101 = w99.inv()
        val w102 = w30 and w101
        val w103 = w30 xor w102
        val w104 = y or w103
        val w105 = y or (w30 xor w100)
        val w106 = w30 xor w99
        val w107 = st.F1 xor (w27 xor ((c2 and w7) or x)) xor st.n0 xor st.C
        st.C = w107
        val w108 = w107.inv()
        val w109 = w68 and w108
        val w111 = w69 and (w93 xor (w91 and w108))
        val w112 = u and w108
        val w113 = w93 and w108
        val w114 = w67 xor w113
        val w115 = w67 xor (w107 or w93)
        val w116 = w69 and (w68 xor w109).inv()
        val m = st.m
        val w117 = w91 xor (w107 or u) xor w71
        val w118 = (w115 xor w92).inv() and m
        val w119 = m and (w115 xor (w68 and w70))
        val w120 = w69 and (w68 xor (w107 or w68))
        val w121 = m and (w68 xor w112 xor (w69 and (w68 xor w113))).inv()
        val w122 = m and (w67 xor w112 xor (w69 and w113)).inv()
        val w123 = st.Q
        val w124 = st.J1 or w123
        val w125 = st.H1
        val w126 = w63 and w75
        val w127 = w125 xor w124
        val g0 = st.g0
        val w128 = w114 xor w111
        val w129 = w93 xor w107 xor w116
        val w130 = w93 xor w109
        val w131 = st.o1 xor (w127.inv() and g0) xor st.s1 xor st.L0 xor st.V
        st.V = w131
        val l0 = st.l0
        val w132 = l0 or w131
        val w133 = w131.inv()
        val w134 = w9 and w133
        val w135 = st.p0 xor w134
        val w136 = l0.inv()
        val w137 = w134.inv()
        val w138 = w9 and w137
        val w139 = l0 or (w138 xor w26)
        val d0 = st.d0
        val w140 = w26 and w137
        val w141 = l0 or (w134 xor w140)
        val w142 = w131 and w9
        val w143 = w26 and w142
        val w144 = w142 xor st.Q0
        val w145 = w144 and l0
        val w146 = w26 and w133
        val w147 = w131 or w9
        val w148 = d0.inv()
        val w149 = w131 xor w9
        val w150 = w9 xor (w26 and w149)
        val w151 = w26 and w147.inv()
        val w152 = w26 and w131
        val w153 = w147 xor w152
        val w154 = l0 or w153
        val b = st.b
        val w155 = l0 or (w138 xor (w26 and w149.inv()))
        val w156 = w131 and w9.inv()
        val w157 = w9 or w156
        val w158 = w26 and w157
        val w159 = w9 xor w158
        val w160 = b.inv()
        val m0 = st.m0
        val w161 = w117 xor w122
        val w162 = w130 xor w120 xor w118
        val w163 = w129 xor w121
        val w164 = w128 xor w119
        val w165 = w80 xor w85
        val w166 = w72 xor w126
        val w167 = w157 xor w146
        val w168 = w167 xor w155 xor m0 xor
            ((w143 xor w154 xor ((w142 xor w143 xor (w144 and w136)) and w148)) and w160) xor st.i
        st.i = w168
        val w169 = w168.inv()
        val w170 = w106 xor (y and w169)
        val w171 = w30 xor w168
        val w172 = w171 xor w102
        val w173 = w168 and w47
        val w174 = w173 xor w102
        val w175 = w174 and w40
        val w176 = y and w174.inv()
        val w177 = y or ((w168 and w173.inv()) xor w102)
        val w178 = w168 xor w100
        val w179 = w168 and w30
        val w180 = w179 and w101 and y
        val w181 = (w168 xor (w173 and w101)) and w40
        val w182 = w30 xor (y and (w179 xor (w99 or w171)).inv())
        val w183 = y and (w30 or w168).inv()
        val w184 = w106 xor w183
        val w185 = w168 xor w105
        val w186 = w30 and w169
        val w187 = w186 and w101
        val w188 = (w186 xor (w99 or w186)) and w40
        val w189 = w186 xor (w99 or w168)
        val w190 = w189 and y
        val w191 = w189 xor w104
        val w192 = w26 and w156.inv()
        val w193 = w135 and w136
        val k = st.k
        val w194 = w63 and w67
        val w195 = w63 and w73
        val w196 = w63 and w84
        val w197 = w63 and w79
        val w198 = w67 xor w194
        val w199 = w67 xor w195
        st.k = w134 xor w146 xor ((w157 xor w151) and w136) xor (w139 and w148) xor
            ((w150 xor w141 xor ((w192 xor w193) and w148)) or b) xor k
        val w200 = st.k
        val w201 = w149 xor w158 xor (w167 and w136) xor (d0 or (w192 xor st.d1)) xor
            (b or (w138 xor w152 xor ((w149 xor (w26 and w156)) and w136) xor ((w159 xor w193) and w148))) xor g0
        // K1 was already read when e was computed above, so that step used its old value.
        st.K1 = w201
        st.b0 = w163 xor (w201 and w164) xor b0
        val w202 = st.b0
        val w203 = w201.inv()
        st.X = w161 xor (w162 and w203) xor st.X
        val w204 = st.X
        val w205 = (w166 xor (w201 and w87)) and w77
        val w206 = (w165 xor (w201 and w76)) and w77
        val w207 = st.J
        val w208 = (w153 xor w145) and w148
        val w209 = w149 xor w140 xor w132
        val w210 = w94 xor w196
        val w211 = w72 xor w90
        val w212 = w83 xor w194
        val w213 = w72 xor w197
        val w214 = w161 xor (w201 and w162.inv()) xor w207
        st.J = w214
        st.g1 = w72 xor w95 xor (w201 and w63) xor ((w198 xor (w201 and w199)) or w74)
        st.O1 = w89 xor (w201 and w211) xor ((w76 xor w195 xor (w201 and w211.inv())) and w77)
        st.B1 = w64 xor (w201 and w88.inv()) xor ((w165 xor (w201 and w72)) and w77)
        val w215 = (w76 xor ((w72 xor w195) and w203)) and w77
        val w216 = w201 and w82
        st.e1 = ((v0 xor (w201 and w85)) or w74) xor (w210 xor (w201 and w85.inv()))
        val w217 = st.e1
        val w218 = w163 xor (w164 or w201) xor l0
        st.A0 = w218
        val w219 = w81 xor (w201 and w197.inv())
        val w220 = w209 xor ((w167 xor (w131 and l0)) and w148) xor
            ((((w131 xor w146) and w136) xor w208) and w160) xor st.i0
        st.i0 = w220
        val w221 = st.M
        val w222 = w220 or w221
        val z0 = st.z0
        val o = st.o
        val w223 = o.inv()
        val j2 = st.j2
        val w224 = w220.inv()
        val w225 = o or (j2 and w224)
        val w226 = st.E
        val w227 = w226 or (o and (w220 or z0).inv())
        val w228 = z0 xor (w220 or st.Y0)
        val w229 = w221 xor w222
        val w230 = w226.inv()
        val w231 = st.G1
        val w232 = w220 or w231
        val w233 = st.x0 xor w232
        val w234 = w98 and (z0 xor ((z0 xor w222) and w223) xor ((w233 xor st.c1) or w226)).inv()
        val w235 = st.F0 xor ((w220 xor (o and (w231 xor w232))) and w230)
        val w236 = w107 and w224
        val w237 = st.U1
        val w238 = w231 and w224
        val g = st.g
        val w239 = w235 xor (w98 and (w220 xor (g and w224 and w223) xor (w226 or (w231 xor w238)))) xor st.H
        st.H = w239
        st.d0 = w228 xor (o and (w237 xor w222).inv()) xor w227 xor w234 xor d0
        val w240 = st.d0
        st.c1 = w240 and w218
        val w241 = st.S
        val w242 = st.a1 xor w238
        val w243 = w233 xor (o and w242) xor ((z0 xor (o and w242.inv())) and w230) xor
            (w98 and (w238 xor (w229 and w230)).inv()) xor w14
        st.g2 = w243
        val w244 = w241.inv()
        // c2 and K0 get their new values here, after the reads at the top of the call have used
        // the old ones.
        st.c2 = w202 and w243
        val w245 = st.c2
        val w246 = w243.inv()
        st.U1 = w243 xor (w202 and w246)
        st.K0 = w243 xor w245
        val w247 = w107 xor w236
        val w248 = w220 or w107
        val w249 = j2 xor w220 xor w225 xor
            (w226 or (z0 xor (w220 or w237) xor ((g xor (w237 and w224)) and w223))) xor
            (w98 and (w228 xor ((g xor (z0 and w224)) and w230))) xor st.Z
        st.Z = w249
        val w250 = w249 xor w214
        val w251 = w214 or w249
        val w252 = w214.inv()
        val w253 = st.R1 xor (w125 and w123.inv())
        val w254 = st.I
        val w255 = w127 xor ((w123 or st.B0) and g0.inv()) xor (w253 or w254) xor st.s0 xor st.v
        st.v = w255
        val f = st.f
        val w256 = w255 or f
        val n = st.n
        val w257 = w18 and (n or w256)
        val w258 = n or w255
        val w259 = w256.inv() and w18
        val w260 = f.inv() and w255
        val w261 = f or w260
        val w262 = n.inv()
        val w263 = w18 and (w261 and w262)
        val w264 = st.V0 xor w255
        val w265 = w255 xor f
        val e2 = st.e2
        val w266 = w6 xor (w3 and w4)
        val w267 = w265 and w262
        val w268 = w14 or (w264 xor (w18 and w267))
        val w269 = w255 and f
        val w270 = w269 xor st.t0
        val w271 = w255.inv() and f
        val w272 = w271.inv() and f
        val w273 = w18 and (w272 xor w267).inv()
        val w274 = st.X0 xor w273
        val w275 = w272 xor (n or w265)
        val h0 = st.h0
        val w276 = w260 xor w258 xor (w18 and (w272 xor (n or w272))) xor ((w275 xor w259) and w66)
        val k0 = st.k0
        val w277 = w265 xor e2 xor w257 xor (w14 or (w270 xor w273))
        val w278 = w277 xor (h0 and w276) xor k0
        st.k0 = w278
        val w279 = (w275 xor (w269 and w18.inv())) and w66
        val w280 = w266 xor (st.f1 or w278) xor j0
        st.j0 = w280
        // The fields assigned from f1 through S1 are all combinations of three new words: j0
        // (w280), g2 (w243) and b0 (w202).
        val w281 = w280 or w243
        st.f1 = w281
        st.Q0 = (w281 and w246) xor w245
        st.a1 = w281 xor w245
        val w282 = w202 and w281.inv()
        st.O0 = w281 xor w282
        st.s0 = w202 and w281
        val w283 = st.s0
        val w284 = w280 xor w243
        st.H1 = w202 and w284
        st.t0 = w281 xor (w202 and w284.inv())
        st.p1 = w284 xor w283
        st.Q = w284 xor w202
        val w285 = w280 and w243
        val w286 = w243 and w285.inv()
        st.R0 = w285 xor (w202 and w286.inv())
        st.X0 = w286 xor (w202 and w285)
        st.G1 = w285 xor w245
        val w287 = w280 and w246
        st.C1 = w285 xor (w202 and w287)
        st.o0 = w287 xor w202
        st.g0 = w287 xor w282
        val w288 = w280.inv()
        st.k1 = w285 xor (w202 and w288)
        st.S1 = w285 xor (w202 and w280)
        val w289 = w2 xor (st.E1 or w278)
        st.j = st.j xor w289
        val w290 = w249 and w252
        val w291 = w172 xor w190
        val w292 = w186 xor w175
        val w293 = w186 xor w176
        val w294 = w168 xor w188
        val w295 = w178 xor w183
        val w296 = w174 xor w181
        val w297 = w172 xor w177
        val w298 = w278.inv()
        st.j1 = w5 xor w1 xor (w0 and w298) xor h0
        // Q1 and T0 are read here, before the assignments a few steps down replace them. r0, h2
        // and T0 then all receive the same word.
        val w299 = st.Q1 and w298
        st.l = st.T0 xor w299 xor st.l
        val w300 = w185 xor (w278 or (w186 xor w187 xor w180)) xor (a and (w184 xor (w103 and w298))) xor st.u0
        st.u0 = w300
        val w301 = w204 and w300.inv()
        st.r0 = w301
        st.h2 = w301
        st.h1 = w204 xor (w239 and w300)
        st.Q1 = w239 and w301
        st.T0 = w301
        st.q1 = (w300 xor w301) and w239
        st.I1 = (a and ((w293 and w298) xor w295)) xor ((w182 and w298) xor w291) xor n
        val w302 = w170 xor (w278 or w296) xor (a and (w292 xor (w297 and w298)).inv()) xor w9
        st.F = w302
        st.m1 = w218.inv() and w302
        st.m0 = st.m1.inv() and w302
        st.V1 = w218 and w302
        st.W1 = w240 and st.V1
        val w303 = w280 xor w302
        st.w1 = w280 and w302
        val w304 = w302.inv()
        val w305 = w280 and w304
        st.E1 = w305
        val w306 = w302 and w288
        st.y0 = w302 or w280
        val w307 = st.y0
        st.A = w304 and w218
        st.z1 = st.A or w302
        st.a2 = w218 xor w302
        val w308 = st.B xor ((a and (w292 xor (w278 and w191)).inv()) xor (w170 xor (w294 and w278)))
        st.B = w308
        val w309 = w308.inv()
        val w310 = w249 and w309
        val w311 = w310 and w252
        val w312 = w214 or w310
        val w313 = w310 or w308
        val w314 = w313 and w252
        val w315 = w214 or w308
        val w316 = w308 and w249 and w252
        val w317 = w308 and w252
        st.u1 = w308 and w317.inv()
        val w318 = st.u1
        val w319 = w249 or w308
        val w320 = w249 xor w308
        val w321 = w320 xor w214
        val w322 = w320 and w252
        val w323 = w249 xor w322
        val w324 = w249 xor (w214 or w320)
        st.d2 = w214 xor w308
        val w325 = st.d2
        val w326 = w214 and w309
        st.s1 = w326 or w308
        val w327 = st.s1
        val w328 = w308 and w249.inv()
        val w329 = w214 or w328
        val w330 = w328 and w252
        val w331 = w328 xor w214
        val w332 = w308 and w214
        val w333 = w328.inv()
        val w334 = w277 xor (w276 or h0) xor st.a0
        st.a0 = w334
        val w335 = w334 and w108
        st.D = w335
        val w336 = w335 and w244
        val w337 = (w334 xor w236) and w241
        val w338 = w107 or w334
        val w339 = w338 and w244
        val w340 = w338 xor w236
        val w341 = w220 or w338
        val w342 = w241 or (w107 xor w341)
        val w343 = w338 and w108
        val w344 = (w343 xor w248) and w244
        val w345 = w334 xor w107
        val w346 = w220 or w345
        val w347 = g and (w338 xor (w241 and (w343 xor w236).inv())).inv()
        val w348 = w345 and w224
        val w349 = w345 xor w220
        st.x = w349 xor w342 xor (g and w342) xor
            ((w346 xor (g and (w334 xor w346 xor w241).inv())) and w70) xor x
        val w350 = st.x
        val w351 = w308 and w333
        val w352 = w351 xor w315
        val w353 = w351 xor w316
        val w354 = w319 xor w329
        val w355 = w328 xor w322
        val w356 = w220 and w244
        // The fields from y2 through P1 combine the new x (w350) with the new j0 and F and with
        // words derived from those two.
        st.y2 = w280 xor (w350 and w305.inv())
        val w357 = w350 and w305
        st.v2 = w302 xor w357
        st.u2 = w357
        st.A2 = w280 xor w357
        st.B2 = (w350 and w303) xor w305
        val w358 = w350 and w306.inv()
        st.C2 = w302 xor w358
        st.D2 = (w350 and w280) xor w306
        val w359 = w350 and w288
        st.E2 = w359
        st.F2 = w280 xor w359
        st.G2 = w358 xor w303
        st.H2 = w303 xor w359
        st.I2 = w307 xor w350
        st.P1 = (w350 and w303.inv()) xor w306
        val w360 = w334 and w107
        val w361 = w338 xor (w220 or w360)
        val w362 = w107 and w360.inv()
        st.t2 = w362 xor w339
        val w363 = st.t2
        val w364 = w328 xor w329
        val w365 = w320 xor w317
        val w366 = w319 xor w312
        val w367 = w313 xor w314
        val w368 = w310 xor w290
        val w369 = w241 or (w220 or w362)
        val w370 = w69 or (w337 xor (g and (w349 xor w344)))
        st.N0 = w335 xor (w360 and w224)
        val w371 = (((g and (st.N0 xor w336)) xor w363) or w69) xor
            ((g and ((w335 xor (w334 and w224)) and w241).inv()) xor (w340 xor w344)) xor f
        st.f = w371
        // The fields from s2 through S0 combine the new f (w371) with words derived from the new
        // B, Z and J.
        st.s2 = (w371 and w352) xor w331
        st.V0 = w311 xor (w355.inv() and w371)
        st.F1 = w353 xor (w323.inv() and w371)
        st.n2 = w316 xor (w371 and w330)
        st.d1 = w325 xor (w371 and w365)
        val w372 = w371.inv()
        st.t1 = w365 xor (w353 and w372)
        st.k2 = w367 xor (w354 and w372)
        st.E0 = (w371 and w333) xor w310
        st.o1 = w355 xor (w371 and w329)
        st.z0 = w365 xor (w250 and w372)
        st.r2 = w324 xor ((w351 xor w317).inv() and w371)
        st.H0 = w321 xor (w371 and w251)
        st.o2 = w366 xor (w331.inv() and w371)
        st.r1 = w368 xor (w310.inv() and w371)
        st.S0 = w364 xor (w371 and w367)
        val w373 = w107 and w334.inv()
        val w374 = w373 and w224
        st.d = w360 xor w341 xor w241 xor (g and (w247 xor ((w373 xor w348) and w244)).inv()) xor
            ((w362 xor w374 xor w347) or w69) xor st.d
        val w375 = st.d
        val w376 = w361 xor w356 xor (g and (w360 xor w374 xor w369).inv()) xor w370 xor st.r
        st.r = w376
        val w377 = w239 xor w376
        val w378 = w376.inv() and w239
        val w379 = w239.inv()
        val w380 = w376 and w379
        st.l2 = w380
        val w381 = w380.inv()
        val w382 = w239 and w376
        st.z2 = w376 or w239
        val w383 = st.z2
        val w384 = w274 xor w268
        val w385 = w61 xor w54
        val w386 = w59 xor w58 xor w60
        val w387 = w52 xor w57
        val w388 = w45 xor (w56 and w40)
        val w389 = w44 xor w43 xor w53
        val w390 = w38 xor ((w38 xor (w38 and w39)) and w40)
        val w391 = w261 xor (w271 and w262) xor w263 xor w279
        val w392 = st.W xor (w384 xor (w391.inv() and h0))
        st.W = w392
        val w393 = st.t xor (w37 xor w46 xor (w50 and w40) xor (w392 and (w33 xor w49)))
        st.t = w393
        val w394 = w393.inv()
        val w395 = w214 and w394
        st.q0 = w375 and w395.inv()
        val w396 = w393 or w315
        // These assignments mix the new t (w393) with words derived from B and J.
        st.B0 = w326 xor (w317 and w394)
        val w397 = w325 xor w395
        st.J1 = w318 xor w393
        st.R1 = w325 xor (w393 or w308)
        val w398 = st.R1
        val w399 = w376 or w378
        val w400 = w376 and w381
        val w401 = w213 xor w216 xor w205
        val w402 = w393 or w214
        st.w2 = w317 xor w402
        st.D1 = w214 xor (w393 or w318)
        st.b1 = w327 xor w393
        val w403 = w326 and w394
        st.l0 = w325 xor w403
        val w404 = w332 and w394
        st.P = w315 xor w402
        st.D0 = w332 xor w403
        st.p2 = w308 xor w404
        st.n0 = w325 xor (w327 and w394)
        st.L1 = w393 or w326
        val w405 = st.L1
        st.p = w387 xor (w392 and w390.inv()) xor p
        st.L = (w392 and w385.inv()) xor w388 xor w18
        val w406 = w389 xor (w392 and w386.inv()) xor b
        st.b = w406
        val w407 = w406 and w239
        // The fields from i1 through F0 are built from the new b (w406), H (w239) and r (w376).
        st.i1 = w377 xor w407
        val w408 = w379 and w406
        st.W0 = w399 xor w408
        st.X1 = w406 and w399
        val w409 = st.X1
        st.f2 = w383.inv() and w406
        st.I0 = (w406 and w377) xor w380
        st.M0 = w407
        st.p0 = w378 xor w408
        st.C0 = (w406 and w380) xor w380
        val w410 = w381 and w406
        st.N1 = w382 xor w410
        val w411 = w378.inv() and w406
        st.q2 = w380 xor w411
        st.v1 = w382 xor w411
        st.L0 = w378 xor w409
        st.m2 = w400 xor w407
        st.x2 = w408
        st.x0 = (w406 and w377.inv()) xor w382
        st.F0 = w377 xor w410
        val w412 = w384 xor (w391 and h0.inv()) xor w254
        st.I = w412
        st.h = (w412 or w401) xor (w219 xor w215) xor h
        val w413 = st.U0
        val w414 = w412.inv()
        val w415 = w413 and w414
        val w416 = st.A1
        st.Z1 = w416 xor w415
        val w417 = st.Y1 and w414
        val y1 = st.y1
        val s = st.s
        val w418 = (y1 xor w417).inv() and s
        st.e2 = (w416 xor (w412 or w416)).inv() and s
        val w419 = w212 xor (w201 and w210) xor w206
        val l11 = st.l1
        st.Y0 = w417 xor l11
        val w420 = w200 and ((w412 or l11) xor y1 xor st.n1)
        st.J0 = w415 xor l11
        val w421 = w413 xor w412
        st.x1 = st.x1 xor w421
        st.h0 = w421 xor (s and w412)
        val w422 = e0 and w414
        st.U0 = w422
        st.M1 = w200 and (st.M1 xor w422).inv()
        st.l1 = w422 and s
        st.w0 = w422 xor w418
        // n1 reads the w0 assigned just above, so these two lines cannot swap.
        st.n1 = c and (st.w0 xor w420)
        val w423 = w217 xor (w412 or w419) xor st.f0
        st.f0 = w423
        st.i2 = w423 or w396
        st.n = w397 xor w423
        st.P0 = w398 xor w423
        st.j2 = (w404 and w423.inv()) xor w405
    }

    /**
     * Returns the held ArrayList itself, not a copy, so later changes to that list are seen by
     * anyone holding the result.
     */
    override fun o1(): List<*> {
        return value as ArrayList<*>
    }

    /**
     * True only for a one-element list whose element reports c() as true. An empty list gives
     * false, and so does a list of two ready parts.
     */
    override fun p1(): Boolean {
        val list = value as ArrayList<*>
        return list.size == 1 && (list[0] as ListPart).c()
    }

    /**
     * Chooses the combination by the first element alone, and an empty list throws
     * IndexOutOfBoundsException. For example, [readyPart, pendingPart] gives ReadyCombination
     * because only index 0 is checked.
     */
    override fun h1(): CombinedListPart {
        val list = value as ArrayList<*>
        return if ((list[0] as ListPart).c()) ReadyCombination(1, list) else PendingCombination(list)
    }

    /**
     * Returns value cast to File?, so a null value yields null, while a non-File value throws.
     */
    override fun a(): File? {
        return value as File?
    }

    /**
     * Delivers the held value to target in a form chosen by kind. Kind 26 turns the zzdnv's
     * message into an error built by AdErrorFactory.R with code 12, falling back to "Internal show
     * error." when the message is null. Kind 27 passes the held wy4 to T0, and every other kind
     * passes an AdState to h0.
     */
    override fun o(target: Any?) {
        when (kind) {
            26 -> {
                val message = (value as zzdnv).message
                (target as AdShowErrorListener).c(
                    AdErrorFactory.R(
                        12,
                        message ?: "Internal show error.", null
                    )
                )
            }

            27 -> (target as AdEventReceiver).T0(value as wy4)
            else -> (target as AdStateReceiver).h0(value as AdState)
        }
    }

    /**
     * Needs a holder whose value is a SignalCollector. The receiver is fetched from f at each
     * call, so a receiver that appears later is used on the next event.
     */
    fun onTouch(event: MotionEvent) {
        val arrow = (value as SignalCollector).b
        // When f yields no TouchEventReceiver, code 54 is reported on e and the event is dropped.
        val gateway = arrow.f.get() as TouchEventReceiver?
        if (gateway == null) {
            arrow.e.b(54)
            return
        }
        gateway.d(event)
    }

    /**
     * op.a selects one of four r0 calls, each given op.b and op.c. Codes are matched exactly, so a
     * value other than 1, 2, 4 or 8, even a combination such as 3, does nothing.
     */
    fun dispatchUpdate(op: UpdateOp) {
        val recyclerView: RecyclerViewBase = value as UpdatingRecyclerView
        when (op.a) {
            1 -> recyclerView.r0.Y(op.b, op.c)
            2 -> recyclerView.r0.b0(op.b, op.c)
            4 -> recyclerView.r0.c0(op.b, op.c)
            8 -> recyclerView.r0.a0(op.b, op.c)
        }
    }

    /**
     * Scans attached children in index order for a holder whose c equals position and whose g() is
     * false. The first such holder whose a is not in k0.g0 is returned at once. A match whose a is
     * in g0 is remembered, but the final check turns it into null. Example: matches at children 0
     * (a in g0) and 2 (a not in g0) give child 2, while child 0 alone gives null. Each contains is
     * a linear scan of g0.
     */
    fun findViewHolderForPosition(position: Int): RecyclerViewHolder? {
        val recyclerView: RecyclerViewBase = value as UpdatingRecyclerView
        val count = recyclerView.k0.M()
        var vh: RecyclerViewHolder? = null
        for (index in 0 until count) {
            val candidate = RecyclerViewBase.G(recyclerView.k0.L(index))
            if (candidate != null && !candidate.g() && candidate.c == position) {
                if (!(recyclerView.k0.g0 as ArrayList<Any?>).contains(candidate.a)) {
                    vh = candidate
                    // If we find an exact match, return it immediately
                    break
                }
                vh = candidate
            }
        }
        return if (vh == null || (recyclerView.k0.g0 as ArrayList<Any?>).contains(vh.a)) null else vh
    }

    /**
     * Passes an offset through k to every attached and cached holder whose c lies in the closed
     * range between the two positions. The holder at fromPosition gets toPosition - fromPosition;
     * the others get -1 when moving forward and 1 when moving back. Example: moving from 2 to 5
     * gives 3 to the holder at 2 and -1 to those at 3, 4 and 5. Moving from 5 to 2 gives -3 and 1.
     * Equal positions give the single matching holder 0.
     */
    fun moveItems(fromPosition: Int, toPosition: Int) {
        val recyclerView: RecyclerViewBase = value as UpdatingRecyclerView
        val count = recyclerView.k0.M()
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        if (fromPosition < toPosition) {
            start = fromPosition
            end = toPosition
            inBetweenOffset = -1
        } else {
            start = toPosition
            end = fromPosition
            inBetweenOffset = 1
        }

        // Attached holders are reached through k0. Each one given an offset also sets h1.f, while
        // the cached holders below do not.
        for (i in 0 until count) {
            val holder = RecyclerViewBase.G(recyclerView.k0.L(i))
            if (holder != null) {
                val p = holder.c
                if (p in start..end) {
                    if (p == fromPosition) {
                        holder.k(toPosition - fromPosition, false)
                    } else {
                        holder.k(inBetweenOffset, false)
                    }
                    recyclerView.h1.f = true
                }
            }
        }
        // The cached list in h0.f gets the same range and offsets, recomputed here. Null entries
        // are skipped.
        val cached = recyclerView.h0.f as ArrayList<*>
        val cachedStart: Int
        val cachedEnd: Int
        val cachedOffset: Int
        if (fromPosition < toPosition) {
            cachedStart = fromPosition
            cachedEnd = toPosition
            cachedOffset = -1
        } else {
            cachedStart = toPosition
            cachedEnd = fromPosition
            cachedOffset = 1
        }
        val size = cached.size
        for (i in 0 until size) {
            val holder = cached[i] as RecyclerViewHolder?
            if (holder != null) {
                val p = holder.c
                if (p in cachedStart..cachedEnd) {
                    if (p == fromPosition) {
                        holder.k(toPosition - fromPosition, false)
                    } else {
                        holder.k(cachedOffset, false)
                    }
                }
            }
        }
        // Layout is requested and k1 is set only after both lists carry their new offsets.
        recyclerView.requestLayout()
        recyclerView.k1 = true
    }

    // Kind 27 (the preview screen's pinch listener): the first pinch hides the pinch help.
    override fun onPinch() = hideHelpImage()

    /**
     * Expects value to be a PreviewActivity. Hiding the image and saving the preference sit in
     * separate try blocks, so a failure in the first still lets isHaveToShowPinchImageHelp be
     * saved as false. Failures in either block are discarded without a log.
     */
    fun hideHelpImage() {
        val context = value as PreviewActivity
        try {
            // visibility is written only when it is not already GONE, so repeated pinches leave
            // the view untouched.
            if ((context.binding.pinchHelpImage as ImageView).visibility != View.GONE) {
                (context.binding.pinchHelpImage as ImageView).visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        try {
            val editor = AppPreferences.getPreferences(context).edit()
            editor.putBoolean("isHaveToShowPinchImageHelp", false)
            editor.apply()
        } catch (e: Exception) {
        }
    }

    /**
     * Passes request.b() to the held RemoteRequestHandler. A RemoteException is logged with an
     * empty message and dropped, while other exceptions propagate.
     */
    override fun i(request: ParcelRequest) {
        try {
            (value as RemoteRequestHandler).a(request.b())
        } catch (e: RemoteException) {
            AdsErrorLog.g("", e)
        }
    }

    /**
     * Maps value1 to an index from 0 to j - 1: it multiplies by e, divides by 1,000,000 with
     * truncation, then clamps. Example: value1 = 2,500,000 and e = 30 give 75,000,000 / 1,000,000
     * = 75, which becomes 59 when j is 60. Multiplying before dividing keeps the fraction. When j
     * is 0, min gives -1, which max lifts back to 0. A very large product wraps around in Long
     * before the division.
     */
    override fun c(value1: Long): Long {
        val fz = value as FrameIndex
        // Static read kept for class initialization
        val marker = iz4.a
        val scaled = value1 * fz.e
        val frameCount = fz.j
        return max(0L, min(scaled / 1000000L, frameCount - 1L))
    }

    /**
     * A listener whose b is true is left in place, and nothing is locked. Otherwise, removal
     * happens while holding the h0 list's monitor, so it is serialized with other code that locks
     * the same list. Removing an absent listener changes nothing.
     */
    fun removeListener(listener: cp) {
        if (listener.b) return
        val owner = value as ListenerOwner
        synchronized(owner.h0 as ArrayList<*>) {
            (owner.h0 as ArrayList<Any?>).remove(listener)
        }
    }

    /**
     * Runs a ContextSignalJob for the held SignalCollector and waits for its String with a
     * timeout. The object from d.a(3) gets a() before the job, b with the failure on error paths,
     * and c() in finally on every path, followed by e.c(). Results: the job's string on success,
     * "17" after a timeout outside the cached window, "3" after the job failed, and an empty
     * string after interruption.
     */
    fun getStringWithTimeout(context: Context): String? {
        val select = value as SignalCollector
        val a = select.e
        val b = select.d
        val yieldStatement = select.i
        // The cached window applies when j is set and no more than k milliseconds have passed
        // since i. Example: i = 1,000, now = 1,500 and k = 1,000 give 500 <= 1,000, so the wait
        // uses h and a timeout is answered from g.
        val strategyModule = select.j && System.currentTimeMillis() - yieldStatement <= select.k
        val timerId = b.a(3)
        try {
            timerId.a()
            val key = select.a
            // The e field of select.a is read while holding that object's monitor. A null there
            // throws NullPointerException, which the Throwable handler reports through b and
            // rethrows.
            val opaque = synchronized(key) {
                key.e ?: throw NullPointerException()
            }
            val setDestructured = SignalJobSubmitter.A(
                opaque,
                ContextSignalJob(15, select, context),
                DirectExecutor.INSTANCE
            )
            val A = if (strategyModule) select.h else select.f
            return setDestructured.get(A, TimeUnit.MILLISECONDS) as String?
        } catch (e: TimeoutException) {
            // Inside the window, a timeout is answered by the TimeSignal from g, given the start
            // time i, and 56 is not reported.
            if (strategyModule) {
                return (select.g.c() as TimeSignal).a(yieldStatement)
            }
            b.b(56)
            return Integer.toString(17)
        } catch (e: ExecutionException) {
            // The underlying cause is reported when present; otherwise the ExecutionException
            // itself is reported.
            val cause = e.cause
            timerId.b(cause ?: e)
            return Integer.toString(3)
        } catch (e: InterruptedException) {
            // The interrupt flag is restored so callers further up the stack still see the
            // interruption.
            Thread.currentThread().interrupt()
            timerId.b(e)
            return ""
        } catch (e: Throwable) {
            timerId.b(e)
            throw e
        } finally {
            timerId.c()
            a.c()
        }
    }

    /**
     * Same flow as getStringWithTimeout, but for a ViewSignalJob carrying inputStr and view. The
     * tracking object comes from d.a(5), and the wait always uses f. A timeout reports 58 on d and
     * returns "17", with no cached fallback.
     */
    fun getStringWithTimeoutForView(context: Context, inputStr: String, view: View): String? {
        val select = value as SignalCollector
        val a = select.e
        val timerId = select.d
        val negatePattern = timerId.a(5)
        try {
            negatePattern.a()
            val key = select.a
            val opaque = synchronized(key) {
                key.e ?: throw NullPointerException()
            }
            val setDestructured = SignalJobSubmitter.A(
                opaque,
                ViewSignalJob(select, context, inputStr, view, 8),
                DirectExecutor.INSTANCE
            )
            return setDestructured.get(select.f, TimeUnit.MILLISECONDS) as String?
        } catch (e: TimeoutException) {
            timerId.b(58)
            return Integer.toString(17)
        } catch (e: ExecutionException) {
            val handler = e
            val cause = handler.cause
            negatePattern.b(cause ?: handler)
            return Integer.toString(3)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            negatePattern.b(e)
            return ""
        } catch (e: Throwable) {
            negatePattern.b(e)
            throw e
        } finally {
            negatePattern.c()
            a.c()
        }
    }

    /**
     * Every attached holder with n() false and c at or after positionStart, and every cached
     * holder with c at or after positionStart, is passed itemCount through k; cached holders skip
     * the n() check. Example: positionStart 4 and itemCount 2 give 2 to the holders at 4 and 7 and
     * nothing to the one at 3. Attached matches also set h1.f, and then layout is requested and k1
     * is set.
     */
    fun markRangeUpdated(positionStart: Int, itemCount: Int) {
        val recyclerView: RecyclerViewBase = value as UpdatingRecyclerView
        val count = recyclerView.k0.M()
        for (i in 0 until count) {
            val viewHolder = RecyclerViewBase.G(recyclerView.k0.L(i))
            if (viewHolder != null && !viewHolder.n() && viewHolder.c >= positionStart) {
                viewHolder.k(itemCount, false)
                recyclerView.h1.f = true
            }
        }
        val cached = recyclerView.h0.f as ArrayList<*>
        val size = cached.size
        for (i in 0 until size) {
            val viewHolder = cached[i] as RecyclerViewHolder?
            if (viewHolder != null && viewHolder.c >= positionStart) {
                viewHolder.k(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.k1 = true
    }

    /**
     * Covers the half-open range from positionStart to positionStart + itemCount. For example,
     * start 3 with count 2 touches 3 and 4 but not 5, and a count of 0 touches nothing. Attached
     * holders with n() false get a(2) and a(1024), and their layout params' c is set. Cached
     * holders in range get a(2) and are then passed by index to the recycler's f. Only l1_2 is set
     * at the end, with no requestLayout.
     */
    fun markRangeChanged(positionStart: Int, itemCount: Int) {
        val recyclerView: RecyclerViewBase = value as UpdatingRecyclerView
        val count = recyclerView.k0.M()
        val positionEnd = itemCount + positionStart
        for (i in 0 until count) {
            val v = recyclerView.k0.L(i)
            val viewHolder = RecyclerViewBase.G(v)
            if (viewHolder != null && !viewHolder.n()) {
                val position = viewHolder.c
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.a(2)
                    viewHolder.a(1024)
                    (v.layoutParams as RecyclerLayoutParams).c = true
                }
            }
        }
        val recycler = recyclerView.h0
        val cached = recycler.f as ArrayList<*>
        // Walking from the end keeps the indices still to be visited below i, so if f(i) drops
        // entry i from the list, the remaining entries stay where they are.
        for (i in cached.size - 1 downTo 0) {
            val viewHolder = cached[i] as RecyclerViewHolder?
            if (viewHolder != null) {
                val position = viewHolder.c
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.a(2)
                    recycler.f(i)
                }
            }
        }
        recyclerView.l1_2 = true
    }
}
