/*
 * Replaces Mapbox's native peers with in-memory state held in Robolectric shadows, so MapView can
 * run in tests and they can read what it would draw. Renderer posts the surface-created callback
 * as it is built and drops all GL work. Map keeps a Web-Mercator camera in fields that the jump,
 * ease, fly, set and fit methods write and the pixel conversions read. It also keeps the list of
 * sources a style holds, emptied whenever a new style URL or JSON is set. Callbacks the native
 * side would make are posted to the main looper, so a test must idle it to see style-loaded or
 * camera-changed events.
 */
package com.selrelio.app.mapbox;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.GLSurfaceViewMapRenderer;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.MapboxGLSurfaceView;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for Mapbox's native renderer only (its libmapbox-gl does not load on this host):
 * registered for every test in robolectric.properties, with com.mapbox.mapboxsdk instrumented, so
 * that Mapbox's own Java classes (Mapbox, MapView, MapboxMap, Style, the annotation plugin) run and
 * only the native peers are replaced. The GL surface reports itself created at once; the map's
 * native peer keeps a plain Web-Mercator camera (move, fly, fit bounds, pixels), answers every
 * style as loaded, numbers the classic annotations, and keeps the sources a style holds; a GeoJSON
 * source keeps its id and the features it was last handed, which is what a test reads as what the
 * map draws; a layer keeps its visibility. Everything else native does nothing.
 */
public final class MapboxRendererStandIn {

    /**
     * Holds only static helpers and shadow classes, so it is not instantiated.
     */
    private MapboxRendererStandIn() {
    }

    /** The GeoJSON sources the map's style holds now, by the id given to each. */
    public static List<GeoJsonSource> sources(MapView mapView) {
        // Reads MapView's private nativeMapView field by reflection and takes its Map shadow, then
        // keeps the GeoJSON sources in the order they were added.
        Map map = Shadow.extract(ReflectionHelpers.getField(mapView, "nativeMapView"));
        List<GeoJsonSource> found = new ArrayList<>();
        for (Source source : map.sources) {
            if (source instanceof GeoJsonSource) found.add((GeoJsonSource) source);
        }
        return found;
    }

    /** The features a GeoJSON source was last handed (its pins, lines). */
    public static List<Feature> features(GeoJsonSource source) {
        FeatureCollection features = ((GeoJson) Shadow.extract(source)).features;
        // A source never handed features, or a collection with no feature list, gives an empty
        // list rather than null.
        return features == null || features.features() == null ? new ArrayList<>() : features.features();
    }

    /** The renderer: no GL thread; the surface is created as soon as the renderer is set up. */
    @Implements(value = GLSurfaceViewMapRenderer.class, isInAndroidSdk = false)
    public static class Renderer {
        @RealObject
        private GLSurfaceViewMapRenderer real;

        @Implementation
        protected void __constructor__(android.content.Context context, MapboxGLSurfaceView view, String font) {
            // Posted rather than called, so construction finishes first and onSurfaceCreated runs,
            // with null GL arguments, when the main looper is idled.
            new Handler(Looper.getMainLooper()).post(() -> real.onSurfaceCreated(null, null));
        }

        @Implementation
        protected void onStart() {
        }

        @Implementation
        protected void onStop() {
        }

        @Implementation
        protected void requestRender() {
        }

        /**
         * Runnables meant for the GL thread are dropped, so nothing the renderer would run there
         * happens.
         */
        @Implementation
        protected void queueEvent(Runnable runnable) {
        }
    }

    /** The map's native peer: a camera, the style's sources and the classic annotations' ids. */
    @Implements(className = "com.mapbox.mapboxsdk.maps.NativeMapView", isInAndroidSdk = false)
    public static class Map {
        /**
         * World width in pixels at zoom 0; at zoom z it is TILE times 2^z, for example 2048 at
         * zoom 2.
         */
        private static final double TILE = 512;

        /**
         * The NativeMapView this shadow belongs to, typed Object because the class is named by
         * string; later invokes its callbacks by reflection.
         */
        @RealObject
        private Object real;
        private double lat;
        private double lon;
        private double zoom;
        private double bearing;
        private double tilt;
        /**
         * Zoom limits that move and the bounds fit clamp to, 0 to 25.5 until the setters change
         * them.
         */
        private double minZoom = 0;
        private double maxZoom = 25.5;
        /**
         * View size in pixels until nativeResizeView runs; the pixel conversions and the bounds
         * fit read it.
         */
        private double width = 512;
        private double height = 512;
        /**
         * Annotation ids start at 1 and only grow, so markers, lines and polygons get distinct ids
         * across all adds.
         */
        private long nextId = 1;
        private String styleUrl;
        private String styleJson;
        /**
         * Package-private so sources() can read it.
         */
        final List<Source> sources = new ArrayList<>();

        /** As the native side calls back: on the main thread, after the call that caused it. */
        private void later(String method, ReflectionHelpers.ClassParameter<?>... args) {
            // Posting defers the callback until the main looper is idled, so the call that caused
            // it has returned first; the named method is invoked on the real NativeMapView with
            // the given typed arguments.
            new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(real, method, args));
        }

        /**
         * Longitude -180 to 180 maps linearly onto 0 to the world width, for example longitude 0
         * at zoom 0 gives 256.
         */
        private static double x(double lon, double zoom) {
            return (lon + 180) / 360 * TILE * Math.pow(2, zoom);
        }

        /**
         * Mercator y measured from the top: latitude 0 gives half the world height, 256 at zoom 0,
         * and latitudes further north give smaller y.
         */
        private static double y(double lat, double zoom) {
            double r = Math.toRadians(lat);
            return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * TILE * Math.pow(2, zoom);
        }

        private static double lonOf(double x, double zoom) {
            return x / (TILE * Math.pow(2, zoom)) * 360 - 180;
        }

        /**
         * Inverse of y: n runs from π at the top to -π at the bottom, and atan(sinh n) turns it
         * back into latitude.
         */
        private static double latOf(double y, double zoom) {
            double n = Math.PI - 2 * Math.PI * y / (TILE * Math.pow(2, zoom));
            return Math.toDegrees(Math.atan(Math.sinh(n)));
        }

        /**
         * NaN marks a part the caller leaves alone, which lets nativeSetLatLng and nativeSetZoom
         * change one part only; zoom is clamped, so 30 becomes 25.5 with the default limits.
         */
        private void move(double lat, double lon, double zoom, double bearing, double tilt) {
            if (!Double.isNaN(lat)) this.lat = lat;
            if (!Double.isNaN(lon)) this.lon = lon;
            if (!Double.isNaN(zoom)) this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
            if (!Double.isNaN(bearing)) this.bearing = bearing;
            if (!Double.isNaN(tilt)) this.tilt = tilt;
        }

        @Implementation
        protected void nativeResizeView(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Implementation
        protected void nativeSetStyleUrl(String url) {
            styleUrl = url;
            // A new style drops the sources the old one held, then reports style and map loaded,
            // in that order, on the next main-looper pass.
            sources.clear();
            later("onDidFinishLoadingStyle");
            later("onDidFinishLoadingMap");
        }

        @Implementation
        protected String nativeGetStyleUrl() {
            return styleUrl;
        }

        @Implementation
        protected void nativeSetStyleJson(String json) {
            styleJson = json;
            sources.clear();
            later("onDidFinishLoadingStyle");
            later("onDidFinishLoadingMap");
        }

        @Implementation
        protected String nativeGetStyleJson() {
            return styleJson;
        }

        @Implementation
        protected void nativeJumpTo(double bearing, double lat, double lon, double tilt, double zoom, double[] padding) {
            // A jump stores the camera with no camera-change callback, unlike ease and fly;
            // padding is ignored here and in those two.
            move(lat, lon, zoom, bearing, tilt);
        }

        @Implementation
        protected void nativeEaseTo(double bearing, double lat, double lon, long duration, double tilt, double zoom,
                                    double[] padding, boolean easing) {
            move(lat, lon, zoom, bearing, tilt);
            // The callback is queued after the camera is stored, so a listener reading the camera
            // sees the new position; duration and easing are ignored.
            later("onCameraDidChange", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }

        @Implementation
        protected void nativeFlyTo(double bearing, double lat, double lon, long duration, double tilt, double zoom,
                                   double[] padding) {
            move(lat, lon, zoom, bearing, tilt);
            later("onCameraDidChange", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }

        @Implementation
        protected void nativeSetLatLng(double lat, double lon, double[] padding, long duration) {
            // Duration and padding are ignored: the move is immediate and sends no callback, and
            // the same holds for nativeSetZoom, whose focal point is ignored too.
            move(lat, lon, Double.NaN, Double.NaN, Double.NaN);
        }

        @Implementation
        protected LatLng nativeGetLatLng() {
            return new LatLng(lat, lon);
        }

        @Implementation
        protected void nativeSetZoom(double zoom, double x, double y, long duration) {
            move(Double.NaN, Double.NaN, zoom, Double.NaN, Double.NaN);
        }

        @Implementation
        protected double nativeGetZoom() {
            return zoom;
        }

        @Implementation
        protected void nativeSetMinZoom(double zoom) {
            minZoom = zoom;
        }

        @Implementation
        protected double nativeGetMinZoom() {
            return minZoom;
        }

        @Implementation
        protected void nativeSetMaxZoom(double zoom) {
            maxZoom = zoom;
        }

        @Implementation
        protected double nativeGetMaxZoom() {
            return maxZoom;
        }

        @Implementation
        protected double nativeGetMaxPitch() {
            // Fixed maximum pitch; nativeSetPitch does not clamp to it.
            return 60;
        }

        @Implementation
        protected void nativeSetBearing(double bearing, long duration) {
            // Bearing and pitch setters store the value directly, without clamping and without a
            // callback.
            this.bearing = bearing;
        }

        @Implementation
        protected double nativeGetBearing() {
            return bearing;
        }

        @Implementation
        protected void nativeSetPitch(double pitch, long duration) {
            tilt = pitch;
        }

        @Implementation
        protected double nativeGetPitch() {
            return tilt;
        }

        @Implementation
        protected CameraPosition nativeGetCameraPosition() {
            // Padding is reported as zeros because padding arguments are never kept.
            return new CameraPosition.Builder().target(new LatLng(lat, lon)).zoom(zoom).bearing(bearing).tilt(tilt)
                    .padding(new double[]{0, 0, 0, 0}).build();
        }

        @Implementation
        protected CameraPosition nativeGetCameraForLatLngBounds(LatLngBounds bounds, double top, double left,
                                                               double bottom, double right, double bearing, double tilt) {
            // Spans are in zoom-0 pixels and floored at 1e-9, so a single-point bound does not
            // divide by zero; the usable view is floored at 1 pixel.
            double spanX = Math.max(x(bounds.getLonEast(), 0) - x(bounds.getLonWest(), 0), 1e-9);
            double spanY = Math.max(y(bounds.getLatSouth(), 0) - y(bounds.getLatNorth(), 0), 1e-9);
            // The tighter of the two ratios wins and its base-2 log is the zoom. Example: a 512 by
            // 512 view with no padding and bounds 90 degrees wide gives spanX 128 and a ratio of
            // 4, so zoom 2 if the height ratio is not smaller.
            double fit = Math.min(Math.max(width - left - right, 1) / spanX, Math.max(height - top - bottom, 1) / spanY);
            double z = Math.max(minZoom, Math.min(maxZoom, Math.log(fit) / Math.log(2)));
            // The centre latitude is taken midway in Mercator y rather than in degrees, matching
            // the projected midpoint; the longitude is a plain average. Bearing and tilt are
            // passed through unchanged.
            LatLng center = new LatLng(latOf((y(bounds.getLatNorth(), 0) + y(bounds.getLatSouth(), 0)) / 2, 0),
                    (bounds.getLonEast() + bounds.getLonWest()) / 2);
            return new CameraPosition.Builder().target(center).zoom(z).bearing(bearing).tilt(tilt).build();
        }

        @Implementation
        protected PointF nativePixelForLatLng(double lat, double lon) {
            // A point's world pixel minus the camera's, shifted so the camera target sits at the
            // view centre; the target itself gives (256, 256) with the default size.
            return new PointF((float) (x(lon, zoom) - x(this.lon, zoom) + width / 2),
                    (float) (y(lat, zoom) - y(this.lat, zoom) + height / 2));
        }

        @Implementation
        protected LatLng nativeLatLngForPixel(float px, float py) {
            // Inverse of nativePixelForLatLng: the offset from the view centre is added to the
            // camera's world pixel and then unprojected.
            return new LatLng(latOf(py - height / 2 + y(lat, zoom), zoom), lonOf(px - width / 2 + x(lon, zoom), zoom));
        }

        @Implementation
        protected void nativePixelsForLatLngs(double[] input, double[] output, float pixelRatio) {
            // Input holds latitude and longitude pairs in turn, and output gets x and y pairs
            // scaled by pixelRatio; the i + 1 bound skips a trailing odd value.
            for (int i = 0; i + 1 < input.length; i += 2) {
                PointF p = nativePixelForLatLng(input[i], input[i + 1]);
                output[i] = p.x * pixelRatio;
                output[i + 1] = p.y * pixelRatio;
            }
        }

        @Implementation
        protected void nativeLatLngsForPixels(double[] input, double[] output, float pixelRatio) {
            for (int i = 0; i + 1 < input.length; i += 2) {
                // Pixels are divided by pixelRatio before unprojecting, undoing the scaling of
                // nativePixelsForLatLngs.
                LatLng l = nativeLatLngForPixel((float) (input[i] / pixelRatio), (float) (input[i + 1] / pixelRatio));
                output[i] = l.getLatitude();
                output[i + 1] = l.getLongitude();
            }
        }

        @Implementation
        protected double nativeGetMetersPerPixelAtLatitude(double lat, double zoom) {
            // Equatorial circumference in metres over the world width in pixels, scaled by the
            // cosine of latitude; latitude 0 at zoom 0 gives about 78271.5 metres per pixel.
            return 40075016.686 * Math.cos(Math.toRadians(lat)) / (TILE * Math.pow(2, zoom));
        }

        private long[] ids(int count) {
            long[] ids = new long[count];
            // Hands out count consecutive ids, so adding 2 markers and then 1 polyline gives 1, 2
            // and then 3.
            for (int i = 0; i < count; i++) ids[i] = nextId++;
            return ids;
        }

        @Implementation
        protected long[] nativeAddMarkers(Marker[] markers) {
            return ids(markers.length);
        }

        @Implementation
        protected long[] nativeAddPolylines(Polyline[] lines) {
            return ids(lines.length);
        }

        @Implementation
        protected long[] nativeAddPolygons(Polygon[] polygons) {
            return ids(polygons.length);
        }

        @Implementation
        protected long[] nativeQueryPointAnnotations(android.graphics.RectF rect) {
            // Hit queries report no annotations or features at any point or box.
            return new long[0];
        }

        @Implementation
        protected long[] nativeQueryShapeAnnotations(android.graphics.RectF rect) {
            return new long[0];
        }

        @Implementation
        protected Feature[] nativeQueryRenderedFeaturesForPoint(float x, float y, String[] layers, Object[] filter) {
            return new Feature[0];
        }

        @Implementation
        protected Feature[] nativeQueryRenderedFeaturesForBox(float l, float t, float r, float b, String[] layers,
                                                              Object[] filter) {
            return new Feature[0];
        }

        @Implementation
        protected void nativeAddSource(Source source, long pointer) {
            // Adding the same source twice lists it twice; removal takes out the first match and
            // reports whether one was found.
            sources.add(source);
        }

        @Implementation
        protected boolean nativeRemoveSource(Source source, long pointer) {
            return sources.remove(source);
        }

        @Implementation
        protected Source[] nativeGetSources() {
            // Returns a fresh array, so the caller cannot change the kept list through it.
            return sources.toArray(new Source[0]);
        }

        @Implementation
        protected Source nativeGetSource(String id) {
            // Linear search by id where the first match wins, with null when no source has that
            // id.
            for (Source source : sources) {
                if (id.equals(source.getId())) return source;
            }
            return null;
        }

        @Implementation
        protected com.mapbox.mapboxsdk.style.layers.Layer[] nativeGetLayers() {
            // No layers are listed, so none can be found through this peer.
            return new com.mapbox.mapboxsdk.style.layers.Layer[0];
        }

        @Implementation
        protected boolean nativeIsFullyLoaded() {
            // The map answers fully loaded whenever it is asked.
            return true;
        }
    }

    /** A style layer keeps its visibility (visible until set). */
    @Implements(value = com.mapbox.mapboxsdk.style.layers.Layer.class, isInAndroidSdk = false)
    public static class Lyr {
        /**
         * Starts as the string "visible"; layout properties other than visibility are ignored.
         */
        private Object visibility = "visible";

        @Implementation
        protected void nativeSetLayoutProperty(String name, Object value) {
            if ("visibility".equals(name)) visibility = value;
        }

        @Implementation
        protected Object nativeGetVisibility() {
            return visibility;
        }
    }

    /** A style source keeps the id it was made with. */
    @Implements(value = Source.class, isInAndroidSdk = false)
    public static class Src {
        /**
         * Package-private so GeoJson can set it; it stays null for a source whose initialize this
         * shadow never sees.
         */
        String id;

        @Implementation
        protected String nativeGetId() {
            return id;
        }
    }

    /** A GeoJSON source keeps its id and what it was last handed. */
    @Implements(value = GeoJsonSource.class, isInAndroidSdk = false)
    public static class GeoJson extends Src {
        FeatureCollection features;

        @Implementation
        protected void initialize(String id, Object options) {
            // Keeps the id as the source is initialised; the options are ignored.
            this.id = id;
        }

        @Implementation
        protected void nativeSetGeoJsonString(String json) {
            // Each setter replaces what the source held rather than merging; a JSON string is
            // parsed into a collection, and a single feature or bare geometry is wrapped as a
            // one-feature collection.
            features = FeatureCollection.fromJson(json);
        }

        @Implementation
        protected void nativeSetFeatureCollection(FeatureCollection collection) {
            features = collection;
        }

        @Implementation
        protected void nativeSetFeature(Feature feature) {
            features = FeatureCollection.fromFeature(feature);
        }

        @Implementation
        protected void nativeSetGeometry(Geometry geometry) {
            features = FeatureCollection.fromFeature(Feature.fromGeometry(geometry));
        }
    }
}
