package com.selrelio.app.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in for Google's map (Play services, which draws Google maps, is not on this host, so
 * getMapAsync never called back): registered for every run in robolectric.properties. Each
 * SupportMapFragment hands its callback one GoogleMap that keeps what the app gives it: its
 * markers (options, icon, visibility), its camera (moves and animations through
 * CameraUpdateFactory, bounds fitted to the fragment's size), a Web-Mercator projection of that
 * camera, and its listeners, which it calls as the real map does (map loaded once drawn; camera
 * move started, move and idle after each move; an animation's callback when it ends). What the
 * app never reads (UI settings, style, padding) is taken and dropped.
 */
public final class GoogleMapStandIn {

    private GoogleMapStandIn() {
    }

    /** What the map a fragment handed out holds now: its markers' options, in the order they were added. */
    public static List<MarkerOptions> markers(SupportMapFragment fragment) {
        List<MarkerOptions> found = new ArrayList<>();
        GoogleMap map = ((Fragment) Shadow.extract(fragment)).map;
        if (map != null) {
            for (Marker marker : ((Map) Shadow.extract(map)).markers) found.add(((Pin) Shadow.extract(marker)).options);
        }
        return found;
    }

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** An object of a Play services class made on the given remote peer (its constructor's one argument). */
    @SuppressWarnings("unchecked")
    private static <T> T on(Class<T> type, Object peer) {
        try {
            Constructor<?> c = constructor(type);
            c.setAccessible(true);
            return (T) c.newInstance(peer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The constructor taking the remote peer (the only one with one interface argument). */
    private static Constructor<?> constructor(Class<?> type) {
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInterface()) return c;
        }
        throw new IllegalStateException("no peer constructor in " + type);
    }

    /** An object of a Play services class whose remote peer does nothing (its state is in the shadows here). */
    private static <T> T peerless(Class<T> type) {
        Class<?> peer = constructor(type).getParameterTypes()[0];
        return on(type, Proxy.newProxyInstance(peer.getClassLoader(), new Class<?>[]{peer}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            // Equality of two models is asked of their peers: the same peer, the same model.
            if (r == boolean.class) return args != null && args.length == 1 && proxy == args[0];
            if (r == int.class) return System.identityHashCode(proxy);
            if (r == float.class) return 0f;
            return null;
        }));
    }

    /** A camera update: the position it leads to from where the camera is, on a map of the given size. */
    interface Move {
        CameraPosition from(CameraPosition camera, int width, int height);
    }

    private static CameraUpdate update(Move move) {
        return on(CameraUpdate.class, ObjectWrapper.wrap(move));
    }

    private static double worldSize(double zoom) {
        return 256 * Resources.getSystem().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double x(double lon, double zoom) {
        return (lon + 180) / 360 * worldSize(zoom);
    }

    private static double y(double lat, double zoom) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldSize(zoom);
    }

    private static LatLng at(double x, double y, double zoom) {
        double n = Math.PI - 2 * Math.PI * y / worldSize(zoom);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / worldSize(zoom) * 360 - 180);
    }

    private static CameraPosition fit(CameraPosition camera, LatLngBounds bounds, int width, int height, int padding) {
        double spanX = Math.max(x(bounds.northeast.longitude, 0) - x(bounds.southwest.longitude, 0), 1e-9);
        double spanY = Math.max(y(bounds.southwest.latitude, 0) - y(bounds.northeast.latitude, 0), 1e-9);
        double scale = Math.min(Math.max(width - 2 * padding, 1) / spanX, Math.max(height - 2 * padding, 1) / spanY);
        float zoom = (float) Math.max(2, Math.min(21, Math.log(scale) / Math.log(2)));
        return new CameraPosition(bounds.getCenter(), zoom, camera.tilt, camera.bearing);
    }

    /** The map fragment: its map is handed over once it is ready, on the main thread. */
    @Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
    public static class Fragment {
        @RealObject
        private SupportMapFragment real;
        private GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                map = peerless(GoogleMap.class);
                ((Map) Shadow.extract(map)).view = real;
            }
            later(() -> callback.onMapReady(map));
        }
    }

    /** The map: markers, camera, projection and listeners. */
    @Implements(value = GoogleMap.class, isInAndroidSdk = false)
    public static class Map {
        private SupportMapFragment view;
        private final List<Marker> markers = new ArrayList<>();
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
        private GoogleMap.OnCameraIdleListener idle;
        private GoogleMap.OnCameraMoveListener moving;
        private GoogleMap.OnCameraMoveStartedListener started;

        private int width() {
            View v = view == null ? null : view.getView();
            return v != null && v.getWidth() > 0 ? v.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        private int height() {
            View v = view == null ? null : view.getView();
            return v != null && v.getHeight() > 0 ? v.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = peerless(Marker.class);
            ((Pin) Shadow.extract(marker)).options = options;
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected void clear() {
            markers.clear();
        }

        @Implementation
        protected CameraPosition getCameraPosition() {
            return camera;
        }

        private void move(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            Move move = (Move) ObjectWrapper.unwrap(update.zza());
            camera = move.from(camera, width(), height());
            later(() -> {
                if (started != null) started.onCameraMoveStarted(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
                if (moving != null) moving.onCameraMove();
                if (callback != null) callback.onFinish();
                if (idle != null) idle.onCameraIdle();
            });
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            move(update, null);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update) {
            move(update, null);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
            move(update, callback);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, int ms, GoogleMap.CancelableCallback callback) {
            move(update, callback);
        }

        @Implementation
        protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            idle = listener;
        }

        @Implementation
        protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
            moving = listener;
        }

        @Implementation
        protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
            started = listener;
        }

        /** The map is drawn as soon as it is asked: the callback comes once, after the call. */
        @Implementation
        protected void setOnMapLoadedCallback(GoogleMap.OnMapLoadedCallback callback) {
            if (callback != null) later(callback::onMapLoaded);
        }

        @Implementation
        protected UiSettings getUiSettings() {
            return peerless(UiSettings.class);
        }

        /** Screen points of the camera now: the target in the middle of the map's view. */
        @Implementation
        protected Projection getProjection() {
            CameraPosition c = camera;
            int w = width();
            int h = height();
            double cx = x(c.target.longitude, c.zoom) - w / 2.0;
            double cy = y(c.target.latitude, c.zoom) - h / 2.0;
            IProjectionDelegate delegate = (IProjectionDelegate) Proxy.newProxyInstance(IProjectionDelegate.class.getClassLoader(),
                    new Class<?>[]{IProjectionDelegate.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "toScreenLocation":
                                LatLng l = (LatLng) args[0];
                                return ObjectWrapper.wrap(new Point((int) Math.round(x(l.longitude, c.zoom) - cx),
                                        (int) Math.round(y(l.latitude, c.zoom) - cy)));
                            case "fromScreenLocation":
                                Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                                return at(p.x + cx, p.y + cy, c.zoom);
                            case "getVisibleRegion":
                                LatLng nearLeft = at(cx, cy + h, c.zoom);
                                LatLng nearRight = at(cx + w, cy + h, c.zoom);
                                LatLng farLeft = at(cx, cy, c.zoom);
                                LatLng farRight = at(cx + w, cy, c.zoom);
                                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
                            default:
                                return null;
                        }
                    });
            return on(Projection.class, delegate);
        }
    }

    /** A marker keeps its options; what the app changes is set on them. */
    @Implements(value = Marker.class, isInAndroidSdk = false)
    public static class Pin {
        private MarkerOptions options = new MarkerOptions();

        @Implementation
        protected LatLng getPosition() {
            return options.getPosition();
        }

        @Implementation
        protected void setPosition(LatLng position) {
            options.position(position);
        }

        @Implementation
        protected String getTitle() {
            return options.getTitle();
        }

        @Implementation
        protected void setIcon(BitmapDescriptor icon) {
            options.icon(icon);
        }

        @Implementation
        protected void setAnchor(float u, float v) {
            options.anchor(u, v);
        }

        @Implementation
        protected void setVisible(boolean visible) {
            options.visible(visible);
        }

        @Implementation
        protected boolean isVisible() {
            return options.isVisible();
        }
    }

    /** Camera updates: each is the move it makes, worked out when the map takes it. */
    @Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
    public static class Camera {
        @Implementation
        protected static CameraUpdate newCameraPosition(CameraPosition position) {
            return update((camera, w, h) -> position);
        }

        @Implementation
        protected static CameraUpdate newLatLng(LatLng target) {
            return update((camera, w, h) -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            return update((camera, w, h) -> new CameraPosition(target, zoom, camera.tilt, camera.bearing));
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
            return update((camera, w, h) -> fit(camera, bounds, w, h, padding));
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
            return update((camera, w, h) -> fit(camera, bounds, width, height, padding));
        }
    }

    /** Marker images: a descriptor holds the bitmap or resource it was made from. */
    @Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
    public static class Icons {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap bitmap) {
            return new BitmapDescriptor(ObjectWrapper.wrap(bitmap));
        }

        @Implementation
        protected static BitmapDescriptor fromResource(int id) {
            return new BitmapDescriptor(ObjectWrapper.wrap(id));
        }
    }
}
