// A stand-in for Google Maps' renderer (it needs Play services, which Robolectric lacks): records markers, draws nothing.
// MapsInitializer succeeds as on a device with Play services, and each MapView hands maps-compose a map whose
// delegate records what the app's code asks of it (markers with the icons maps-compose renders from the app's
// composables, listeners, the camera) and answers like a map that has drawn itself.
package com.torririx.app.jobs.deals

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torririx.app.Screen
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/** An interface's instance answering [answer], else false/0/null, or a like stand-in for an interface type. */
@Suppress("UNCHECKED_CAST")
private fun <T> standIn(type: Class<T>, answer: (Method, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, a ->
        val args = a ?: emptyArray()
        when (m.name) {
            "equals" -> self === args[0]
            "hashCode" -> System.identityHashCode(self)
            "toString" -> type.simpleName
            else -> answer(m, args) ?: when (m.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                Long::class.javaPrimitiveType -> 0L
                else -> if (m.returnType.isInterface) standIn(m.returnType) else null
            }
        }
    } as T

private fun CameraPosition.with(target: LatLng = this.target, zoom: Float = this.zoom) = CameraPosition(target, zoom, tilt, bearing)

/** What maps-compose drew into a marker's icon: the bitmap, and the texts its composable showed. */
class MarkerIcon(val bitmap: Bitmap?, val texts: List<String>)

/** The texts shown by the composable being drawn into the next icon. */
private var drawing: List<String> = emptyList()

/** Google Play services' side of MapsInitializer: the SDK's factories of camera updates and icons now work. */
@Implements(MapsInitializer::class)
class MapsSdkStandIn {
    companion object {
        @JvmStatic @Implementation
        fun initialize(context: Context): Int = initialize(context, null, null)

        @JvmStatic @Implementation
        fun initialize(context: Context, renderer: MapsInitializer.Renderer?, callback: OnMapsSdkInitializedCallback?): Int {
            // a camera update is the change it makes to the camera
            CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate::class.java) { m, a ->
                ObjectWrapper.wrap(when (m.name) {
                    "newCameraPosition" -> { _: CameraPosition -> a[0] as CameraPosition }
                    "newLatLng" -> { c: CameraPosition -> c.with(target = a[0] as LatLng) }
                    "newLatLngZoom" -> { c: CameraPosition -> c.with(a[0] as LatLng, a[1] as Float) }
                    "zoomTo" -> { c: CameraPosition -> c.with(zoom = a[0] as Float) }
                    else -> { c: CameraPosition -> c }
                })
            })
            BitmapDescriptorFactory::class.java.methods.single { it.name == "zza" }.let { setFactory ->
                setFactory.invoke(null, standIn(setFactory.parameterTypes[0]) { _, a ->
                    ObjectWrapper.wrap((a.firstOrNull() as? Bitmap).let { MarkerIcon(it, if (it != null) drawing else emptyList()) })
                })
            }
            callback?.onMapsSdkInitialized(MapsInitializer.Renderer.LATEST)
            return 0
        }
    }
}

/** One marker the app put on the map, as it last set it. */
class MapMarker(o: MarkerOptions) {
    var position: LatLng = o.position
    var title: String? = o.title
    var icon: MarkerIcon? = o.icon?.zza()?.let { ObjectWrapper.unwrap(it) as MarkerIcon }
    var tag: IObjectWrapper? = null
    lateinit var delegate: Any
    val texts get() = icon?.texts.orEmpty()
}

/** The map a MapView gives the app: its camera and markers, and the listeners the app set on it. */
class StandInMap(private val view: MapView) {
    var camera = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
    val markers = mutableListOf<MapMarker>()
    private val listeners = mutableMapOf<String, Any?>()
    private val main = Handler(Looper.getMainLooper())

    val delegate: IGoogleMapDelegate = standIn(IGoogleMapDelegate::class.java) { m, a ->
        when {
            m.name == "getCameraPosition" -> camera
            m.name == "addMarker" -> MapMarker(a[0] as MarkerOptions).also { it.delegate = markerDelegate(m.returnType, it); markers += it }.delegate
            m.name == "clear" -> markers.clear()
            m.name == "moveCamera" || m.name.startsWith("animateCamera") -> {
                @Suppress("UNCHECKED_CAST")
                move(ObjectWrapper.unwrap(a[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition, GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION)
                a.drop(1).lastOrNull()?.let { done -> main.post { m.parameterTypes.last().getMethod("zzc").invoke(done) } }   // its onFinish
            }
            m.name.startsWith("setOn") -> {
                listeners[m.name] = a[0]
                if (m.name == "setOnMapLoadedCallback") main.post { fire(m.name) }   // drawn at once
                Unit
            }
            else -> null
        }
    }

    // The SDK's Marker calls these (javap -c Marker): zzj getPosition, zzk getId, zzm getTitle, zzi getTag, zzo remove,
    // zzt setIcon, zzw setPosition, zzA setTitle, zzz setTag, zzE equals, zzg hashCode.
    private fun markerDelegate(type: Class<*>, mk: MapMarker): Any = standIn(type) { m, a ->
        when (m.name) {
            "zzj" -> mk.position
            "zzk" -> "m${System.identityHashCode(mk)}"
            "zzm" -> mk.title
            "zzi" -> mk.tag
            "zzo" -> markers.remove(mk)
            "zzt" -> { mk.icon = ObjectWrapper.unwrap(a[0] as IObjectWrapper) as MarkerIcon; null }
            "zzw" -> { mk.position = a[0] as LatLng; null }
            "zzA" -> { mk.title = a[0] as String?; null }
            "zzz" -> { mk.tag = a[0] as IObjectWrapper; null }
            "zzE" -> a[0] === mk.delegate
            "zzg" -> System.identityHashCode(mk)
            else -> null
        }
    }

    /** Calls the listener the app set with [setter], as the map does. */
    private fun fire(setter: String, vararg args: Any?) {
        val listener = listeners[setter] ?: return
        IGoogleMapDelegate::class.java.methods.first { it.name == setter }.parameterTypes[0].declaredMethods.single().invoke(listener, *args)
    }

    private fun move(change: (CameraPosition) -> CameraPosition, reason: Int) {
        camera = change(camera)
        main.post {
            fire("setOnCameraMoveStartedListener", reason)
            fire("setOnCameraMoveListener")
            fire("setOnCameraIdleListener")
        }
    }

    /** The user pinches the map to [zoom]. */
    fun zoomTo(zoom: Float) = move({ it.with(zoom = zoom) }, GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)

    /** The user taps [marker]. */
    fun tap(marker: MapMarker) = fire("setOnMarkerClickListener", marker.delegate)

    /** maps-compose draws each marker's composable in a ComposeView it adds to the app's view for a moment: note its texts. */
    fun watchIcons() {
        val root = generateSequence<View>(view) { it.parent as? View }.firstOrNull { it is RootForTest } as? ViewGroup ?: return
        root.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                drawing = ((child as? AbstractComposeView)?.getChildAt(0) as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
                    .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }
}

/** MapView without Play services: its map is a [StandInMap], its lifecycle calls have nothing to do. */
@Implements(MapView::class)
class MapViewStandIn : ShadowViewGroup() {
    @RealObject private lateinit var view: MapView
    val map by lazy { StandInMap(view) }

    @Implementation fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { map.watchIcons(); callback.onMapReady(GoogleMap(map.delegate)) }
    }
    @Implementation fun onCreate(state: Bundle?) {}
    @Implementation fun onStart() {}
    @Implementation fun onResume() {}
    @Implementation fun onPause() {}
    @Implementation fun onStop() {}
    @Implementation fun onDestroy() {}
    @Implementation fun onLowMemory() {}
    @Implementation fun onSaveInstanceState(state: Bundle) {}
}

/** The map on the screen. */
fun Screen.map(): StandInMap {
    fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return Shadow.extract<MapViewStandIn>(find(activity.window.decorView)!!).map
}
